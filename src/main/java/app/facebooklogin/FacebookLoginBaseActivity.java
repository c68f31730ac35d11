/*
 * Starts a Facebook login on every setAuthListener call and routes the outcome back to the
 * caller's functions. The caller's onSuccess and onError are wrapped in a FacebookLoginCallback
 * registered on the CallbackManagerImpl held by callbackRegistry; stored login state is then
 * cleared, permissions checked, and a LoginClient.Request with a fresh nonce is built, logged and
 * sent to FacebookActivity for a result. onActivityResult hands each result to that same callback
 * manager, so callbackRegistry is the state both halves share.
 */
package app.facebooklogin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.FacebookActivity;
import com.facebook.login.p_2;
import com.facebook.login.r_2;
import com.facebook.login.LoginTargetApp;

import do_.n_2;

import ec.g0_2;
import ec.m_2;
import ec.z_2;

import app.login3.CallbackHolder;
import app.login3.FacebookLoginCallback;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;

import api.AuthListenerRegistry;

import f.NavigationHost;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import sc.x_2;

/**
 * Facebook Login implementation base activity
 */
public abstract class FacebookLoginBaseActivity extends NavigationHost implements AuthListenerRegistry {

    /**
     * Created with the activity and never replaced, so setAuthListener registers on the same
     * callback manager that onActivityResult later feeds.
     */
    public final CallbackHolder callbackRegistry = new CallbackHolder();

    /**
     * Runs synchronously and returns once FacebookActivity is launched; the outcome arrives later
     * through onActivityResult, while setup failures are thrown to the caller.
     */
    @Override
    public void setAuthListener(kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess,
                                kotlin.jvm.functions.Function3<? super Boolean, ? super LoginErrorType, ? super LoginMethod, kotlin.Unit> onError) {

        // 拿取登入類別實體
        CallbackHolder callbackRegistry = this.callbackRegistry;

        Objects.requireNonNull(callbackRegistry);

        r_2 loginManager = r_2.a();
        com.facebook.CallbackManager callbackManager = callbackRegistry.callbackManager;
        // Method references adapt the Kotlin functions to the parameter types of the
        // FacebookLoginCallback constructor.
        FacebookLoginCallback callback = new FacebookLoginCallback(onSuccess::invoke, onError::invoke);

        // 登入流程
        Objects.requireNonNull(loginManager);

        // 拿取callbackManager
        com.facebook.internal.CallbackManagerImpl callbackManagerImpl;
        // registerCallback is called on the concrete CallbackManagerImpl, so any other
        // CallbackManager stops the login here with m_2, before stored state is cleared.
        if ((callbackManager instanceof com.facebook.internal.CallbackManagerImpl)) {
            callbackManagerImpl = (com.facebook.internal.CallbackManagerImpl) callbackManager;
        } else {
            throw new m_2("Unexpected CallbackManager, please use the provided Factory.");
        }

        int activityResultRequestCode = androidx.camera.core.g_2.k(1);
        bd.d_2 loginResultWithFallback = new bd.d_2(loginManager, callback);

        Objects.requireNonNull(callbackManagerImpl);

        // The handler is keyed by the request code from g_2.k(1); without it onActivityResult has
        // nowhere to deliver the outcome.
        callbackManagerImpl.registerCallback(activityResultRequestCode, loginResultWithFallback);

        // Clear any previous login state
        r_2 loginManager1 = r_2.a();

        Objects.requireNonNull(loginManager1);

        ec.a_2.I.d(null);

        ec.e_2.a(null);

        z_2.b_2 profileCompanion = z_2.C;
        z_2.b_2.b(null);

        // apply changes the in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor editor = loginManager1.a.edit();
        editor.putBoolean("express_login_allowed", false);
        editor.apply();

        r_2 loginManager2 = r_2.a();

        Collection permissions = x1.e_2.m(new String[]{"public_profile", "email"});

        Objects.requireNonNull(loginManager2);

        // The loop ends only when the iterator is exhausted; the first permission for which r_2.b
        // is true aborts with an m_2 naming it, and nothing after this runs.
        Iterator it = permissions.iterator();
        do {
            if (!it.hasNext()) break;

            String permission = (String) it.next();

            if (r_2.b(permission)) {
                throw new m_2(String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization", permission));
            }

        } while (true);


        String nonce = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(nonce, "UUID.randomUUID().toString()");

        // The nonce must be non-empty and contain no spaces
        {
            // A failing nonce throws before any event is logged or activity started; a UUID
            // string, such as 36 hex digits and hyphens, passes.
            boolean isValidNonce = nonce.length() != 0 && n_2.O(nonce, ' ', 0, false, 6) < 0;
            if (!isValidNonce) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        HashSet permissionSets = new HashSet(permissions);
        // The copy gains openid, so the two requested permissions become {public_profile, email,
        // openid}, passed on only through an unmodifiable view.
        permissionSets.add("openid");
        Set unmodifiablePermissions = Collections.unmodifiableSet(permissionSets);

        Intrinsics.checkNotNullExpressionValue(unmodifiablePermissions, "Collections.unmodifiableSet(permissions)");

        StringBuilder msg = new StringBuilder();
        msg.append(

                "You're calling logging in Facebook with an activity supports androidx activity ");
        msg.append("result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");

        String str = msg.toString();
        String str1 = r_2.c;

        Log.w(str1, str);

        // NATIVE_WITH_FALLBACK, the FRIENDS audience, the Facebook target app and the nonce above;
        // the second random UUID is separate from the nonce.
        com.facebook.login.LoginClient.Request request = new com.facebook.login.LoginClient.Request(com.facebook.login.LoginBehavior.NATIVE_WITH_FALLBACK, Collections.unmodifiableSet(
                (Set) new HashSet<>(unmodifiablePermissions)), com.facebook.login.DefaultAudience.FRIENDS,
                "rerequest", ec.q_2.c(),
                UUID.randomUUID().toString(),
                LoginTargetApp.FACEBOOK,
                nonce);

        request.setRerequest(ec.a_2.b());

        request.setShouldSkipAccountDeduplication(false);

        request.setFamilyLogin(false);

        request.setResetMessengerState(false);

        request.setMessengerPageId(null);

        x_2.f(this, "activity");

        p_2 logger = r_2.a_2.a(this);

        // The start event is logged only when a_2.a returns a p_2 and xc.a_2.b(logger) is false; a
        // Throwable thrown inside is caught and passed to xc.a_2.a.
        if (logger != null) {
            // Family login was set false above, so this picks fb_mobile_login_start.
            String str12 = request.isFamilyLogin() ? "foa_mobile_login_start" : "fb_mobile_login_start";

            if (!xc.a_2.b(logger)) {

                try {
                    Bundle params = p_2.b(request.getAuthId());

                    try {
                        JSONObject extras = new JSONObject();
                        extras.put("login_behavior", "NATIVE_WITH_FALLBACK");
                        // The same n_2.i() code is later passed to startActivityForResult.
                        extras.put("request_code", com.facebook.login.n_2.i());
                        extras.put("permissions", TextUtils.join(",", request.getPermissions()));

                        extras.put("default_audience", request.getDefaultAudience().toString());

                        extras.put("isReauthorize", request.isRerequest());

                        String str14 = logger.c;
                        if (str14 != null) {
                            extras.put("facebookVersion", str14);
                        }

                        LoginTargetApp messengerPageId = request.getLoginTargetApp();
                        if (messengerPageId != null) {
                            extras.put("target_app", messengerPageId.toString());
                        }

                        // Skipped when building the JSON throws, so the event can still go out
                        // without extras.
                        params.putString("6_extras", extras.toString());
                    } catch (JSONException e) {
                        // ignored
                    }

                    fc.r_2 eventLogger = logger.a;
                    java.util.Set<com.facebook.LoggingBehavior> loggingBehaviors = com.facebook.FacebookSdk.getLoggingBehaviors();

                    Objects.requireNonNull(eventLogger);

                    if (g0_2.c()) {
                        eventLogger.a.f(str12, null, params);
                    }


                } catch (Throwable th) {
                    xc.a_2.a(th, logger);
                }
            }
        }


        // Activity startActivityForResult mechanism
        int actualRequestCode = androidx.camera.core.g_2.k(1);

        com.facebook.login.q_2 callbackAdapter = new com.facebook.login.q_2(loginManager2);

        Map<Integer, sc.d_2.a_2> staticCallbacks = sc.d_2.b;
        synchronized (sc.d_2.class) {
            synchronized (sc.d_2.c) {
                // Put-if-absent under both locks: an existing handler for this code stays and this
                // adapter is dropped.
                if (!staticCallbacks.containsKey(Integer.valueOf(actualRequestCode))) {
                    staticCallbacks.put(Integer.valueOf(actualRequestCode), callbackAdapter);
                }

            }
        }


        Intent intent = new Intent();
        intent.setClass(ec.q_2.b(), FacebookActivity.class);
        intent.setAction(androidx.camera.core.g_2.l(request.getLoginBehavior()));
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", bundle2);

        // A null resolve skips the launch and goes straight to the failure path.
        boolean started = ec.q_2.b().getPackageManager().resolveActivity(intent, 0) != null;

        if (started) {
            try {
                int invokeActionCode = com.facebook.login.n_2.i();
                startActivityForResult(intent, invokeActionCode);

            } catch (ActivityNotFoundException unused) {
                // A failed launch is handled like a failed resolve.
                started = false;
            }
        }

        if (!started) {
            StringBuilder msg1 = new StringBuilder();
            msg1.append("Log in attempt failed: FacebookActivity could not be started. ");
            msg1.append("Please make sure you added FacebookActivity to the AndroidManifest.");
            m_2 error = new m_2(msg1.toString());
            // The failure goes to loginManager2.c as ERROR with the request, then the same m_2 is
            // thrown to the caller.
            loginManager2.c(this, com.facebook.login.LoginClient.Result.Code.ERROR, null, error, false, request);

            throw error;
        }
    }

    // -----------------------------------------------------------------------


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The shared callback manager gets the result first and dispatches it by request code to
        // the handler registered in setAuthListener.
        callbackRegistry.callbackManager.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }
}
