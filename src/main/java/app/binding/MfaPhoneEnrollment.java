/*
 * Holds one of several unrelated roles, picked by the constructor and recorded in kind: a holder
 * of views for three screen layouts (kinds 0 to 2), a provider that builds an InvoiceUseCase (3),
 * a callback that applies a user lookup result to an account (4), and a phone MFA enrollment
 * request written out as JSON (5). All roles share the same eight Object fields, and each method
 * casts them to the types that its role's constructor stored. A method called on an instance built
 * for another role can therefore throw ClassCastException.
 */
package app.binding;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.internal.Preconditions;

import inject.Provider;
import auth.RecaptchaState;
import config.ClientConfig;
import usecase.InvoiceUseCase;
import usecase.TokenStore;
import safetynet.SafetyNetClient;
import request.RequestFactory;
import registry.ProviderRegistry;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import account.UserLookupResponse;
import account.AutoRetrievalInfo;
import account.UserRecord;
import account.AccountRepository;
import account.ErrorCallback;
import account.RequestContext;
import account.ProviderUserInfo;
import account.UserDetails;
import account.JsonConvertible;

import org.json.JSONException;
import org.json.JSONObject;

public final class MfaPhoneEnrollment implements Provider, ErrorCallback, JsonConvertible {
   /**
    * Set once by each constructor: 0, 1 and 2 for the view holders, 3 for the provider, 4 for the
    * callback, 5 for the request and 6 for the empty instance. Only getLayout reads it.
    */
   public final int kind;
   /**
    * What each field holds depends on kind. For example, val_layout is the root layout for kinds 0
    * to 2, a Context provider for 3, the error callback for 4 and the id token for 5.
    */
   public Object val_afterLoggedIn;
   public Object val_autoPinCheck;
   public Object val_beforeLoggedIn;
   public Object val_bottomInputExist;
   public Object val_hasPinCode;
   public Object val_layout;
   public Object val_pinInputView;
   public Object val_pinTextProvider;

   /**
    * Leaves every field null, so getLayout returns null.
    */
   public MfaPhoneEnrollment() {
      this.kind = 6;
   }

   public MfaPhoneEnrollment(ConstraintLayout root, TextView titleView, Toolbar toolbar, TextView subtitleView, TextView messageView, TextView statusView, RecyclerView list) {
      super();
      this.kind = 0;
      this.val_layout = root;
      this.val_pinInputView = titleView;
      this.val_pinTextProvider = toolbar;
      this.val_afterLoggedIn = subtitleView;
      this.val_bottomInputExist = messageView;
      this.val_beforeLoggedIn = statusView;
      this.val_autoPinCheck = list;
   }

   /**
    * The view-to-field mapping differs between layouts: the RecyclerView goes to val_autoPinCheck
    * here and in kind 0, while kind 1 stores an ImageView there.
    */
   public MfaPhoneEnrollment(ConstraintLayout root, AppCompatButton button, ConstraintLayout container, CardView card, RecyclerView list, TextView firstLabel, TextView secondLabel) {
      super();
      this.kind = 2;
      this.val_layout = root;
      this.val_bottomInputExist = button;
      this.val_beforeLoggedIn = container;
      this.val_pinTextProvider = card;
      this.val_autoPinCheck = list;
      this.val_pinInputView = firstLabel;
      this.val_afterLoggedIn = secondLabel;
   }

   public MfaPhoneEnrollment(ConstraintLayout root, ConstraintLayout container, CardView card, LottieAnimationView animationView, ImageView imageView, TextView firstLabel, TextView secondLabel) {
      super();
      this.kind = 1;
      this.val_layout = root;
      this.val_bottomInputExist = container;
      this.val_beforeLoggedIn = card;
      this.val_pinTextProvider = animationView;
      this.val_autoPinCheck = imageView;
      this.val_pinInputView = firstLabel;
      this.val_afterLoggedIn = secondLabel;
   }

   /**
    * Only keeps the providers. Nothing is resolved until get runs.
    */
   public MfaPhoneEnrollment(Provider contextProvider, Provider clientConfigProvider, Provider safetyNetClientProvider, Provider tokenStoreProvider, Provider executorProvider, Provider requestFactoryProvider, Provider providerRegistryProvider) {
      super();
      this.kind = 3;
      this.val_layout = contextProvider;
      this.val_pinInputView = clientConfigProvider;
      this.val_afterLoggedIn = safetyNetClientProvider;
      this.val_bottomInputExist = tokenStoreProvider;
      this.val_beforeLoggedIn = executorProvider;
      this.val_pinTextProvider = requestFactoryProvider;
      this.val_autoPinCheck = providerRegistryProvider;
   }

   /**
    * checkNotEmpty throws IllegalArgumentException when the id token is null or empty. The
    * provider is always the literal "phone", so its check cannot fail. val_autoPinCheck stays null
    * here, so toJsonString never writes autoRetrievalInfo for instances built this way.
    */
   public MfaPhoneEnrollment(String idToken, String phoneNumber, String extra, String recaptchaToken, String safetyNetToken) {
      super();
      this.kind = 5;
      Preconditions.checkNotEmpty(idToken);
      this.val_layout = idToken;
      Preconditions.checkNotEmpty("phone");
      this.val_pinInputView = "phone";
      this.val_afterLoggedIn = phoneNumber;
      this.val_bottomInputExist = extra;
      this.val_beforeLoggedIn = recaptchaToken;
      this.val_pinTextProvider = safetyNetToken;
   }

   public MfaPhoneEnrollment(ErrorCallback callback, String providerId, String value, Boolean enabled, RecaptchaState recaptchaState, AccountRepository repository, RequestContext requestContext) {
      super();
      this.kind = 4;
      this.val_layout = callback;
      this.val_pinInputView = providerId;
      this.val_afterLoggedIn = value;
      this.val_bottomInputExist = enabled;
      this.val_beforeLoggedIn = recaptchaState;
      this.val_pinTextProvider = repository;
      this.val_autoPinCheck = requestContext;
   }

   /**
    * Every branch returns the same cast, so the result depends only on what val_layout holds, not
    * on kind.
    */
   public ConstraintLayout getLayout() {
      switch(this.kind) {
      case 0:
         return (ConstraintLayout)this.val_layout;
      case 1:
         return (ConstraintLayout)this.val_layout;
      default:
         return (ConstraintLayout)this.val_layout;
      }
   }

   @Override
   public Object get() {
      // Each call resolves all seven providers again, in constructor argument order, and builds a
      // new InvoiceUseCase from them.
      Context context = (Context)((Provider)this.val_layout).get();
      ClientConfig clientConfig = (ClientConfig)((Provider)this.val_pinInputView).get();
      SafetyNetClient safetyNetClient = (SafetyNetClient)((Provider)this.val_afterLoggedIn).get();
      TokenStore tokenStore = (TokenStore)((Provider)this.val_bottomInputExist).get();
      Executor executor = (Executor)((Provider)this.val_beforeLoggedIn).get();
      RequestFactory requestFactory = (RequestFactory)((Provider)this.val_pinTextProvider).get();
      ProviderRegistry providerRegistry = (ProviderRegistry)((Provider)this.val_autoPinCheck).get();
      return new InvoiceUseCase(context, clientConfig, safetyNetClient, tokenStore, executor, requestFactory, providerRegistry);
   }

   /**
    * Forwards the message to the callback stored by the kind 4 constructor.
    */
   @Override
   public void onError(String message) {
      ((ErrorCallback)this.val_layout).onError(message);
   }

   @Override
   public void onSuccess(Object response) {
      // Only the first user in the response is used. A null or empty list is reported as "No
      // users." and nothing is updated.
      List users = ((UserLookupResponse)response).data.users;
      if (users != null && !users.isEmpty()) {
         UserRecord user = (UserRecord)users.get(0);
         UserDetails details = user.details;
         List providers;
         // Without details, no provider value is changed, but the flags below are still written
         // and the update still runs.
         if (details != null) {
            providers = details.providerInfos;
         } else {
            providers = null;
         }

         // Breaking out of this labelled block skips the value assignment. For providers [a, b]
         // and id "c", index reaches 2 and nothing changes. For id "b", the entry at index 1 gets
         // the new value.
         findProvider: {
            if (providers != null && !providers.isEmpty()) {
               // Without a provider id the first entry is updated.
               int index = 0;
               if (!TextUtils.isEmpty((String)this.val_pinInputView)) {
                  while(true) {
                     if (index >= providers.size()) {
                        break findProvider;
                     }

                     if (((ProviderUserInfo)providers.get(index)).providerId.equals((String)this.val_pinInputView)) {
                        break;
                     }

                     ++index;
                  }
               }

               ((ProviderUserInfo)providers.get(index)).value = (String)this.val_afterLoggedIn;
            }
         }

         // These fields are overwritten even when no provider matched. The whole record is then
         // saved through the repository with the stored request context.
         user.enabled = (Boolean)this.val_bottomInputExist;
         user.recaptchaState = (RecaptchaState)this.val_beforeLoggedIn;
         ((AccountRepository)this.val_pinTextProvider).update((RequestContext)this.val_autoPinCheck, user);
      } else {
         ((ErrorCallback)this.val_layout).onError("No users.");
      }
   }

   @Override
   public String toJsonString() throws JSONException {
      // JSONObject.put with a null value removes the key, so idToken relies on the constructor's
      // non-empty check. mfaProvider is always the constant 1.
      JSONObject request = new JSONObject();
      request.put("idToken", (String)this.val_layout);
      // Throws NullPointerException if the provider string is null. The kind 5 constructor always
      // sets it to "phone".
      Objects.requireNonNull((String)this.val_pinInputView);
      request.put("mfaProvider", 1);
      // phoneEnrollmentInfo appears only when a phone number is set. Each token is added only when
      // non-empty. For example, with recaptcha "" and safetyNet "t", the object holds only
      // phoneNumber and safetyNetToken.
      if (this.val_afterLoggedIn != null) {
         JSONObject enrollmentInfo = new JSONObject();
         enrollmentInfo.put("phoneNumber", (String)this.val_afterLoggedIn);
         if (!TextUtils.isEmpty((String)this.val_beforeLoggedIn)) {
            enrollmentInfo.put("recaptchaToken", (String)this.val_beforeLoggedIn);
         }

         if (!TextUtils.isEmpty((String)this.val_pinTextProvider)) {
            enrollmentInfo.put("safetyNetToken", (String)this.val_pinTextProvider);
         }

         AutoRetrievalInfo autoRetrievalInfo = (AutoRetrievalInfo)this.val_autoPinCheck;
         if (autoRetrievalInfo != null) {
            enrollmentInfo.put("autoRetrievalInfo", autoRetrievalInfo.toJson());
         }

         request.put("phoneEnrollmentInfo", enrollmentInfo);
      }

      return request.toString();
   }
}
