/*
 * LiveData observer for VerifyCodeFragment whose kind, fixed at construction, selects one of two
 * reactions. Kind 0 receives the verification result and, on true, either opens the password step
 * when the stored isGuestLogin flag is set or returns the cellphone to the calling activity and
 * finishes it. Any other kind receives a code string, writes it into the SMS code field and
 * enables the submit button. Both branches read the fragment's binding, which is checked non-null
 * first.
 */
package app.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import databinding.RegistrationBinding;
import f.NavigationHost;
import navigation.ToolbarConfigurer;
import app.login5.LoginLibraryPrefs;
import kotlin.reflect.KClass;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.JvmClassMappingKt;
import app.support.ParameterChecks;
import extensions.ActivityExtensions;
import melvomex.RegistryPasswordFragment;

public final class RegistrationObserver implements Observer {
    public final int kind;
    public final VerifyCodeFragment owner;

    public RegistrationObserver(VerifyCodeFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                VerifyCodeFragment this$0 = this.owner;
                Boolean bool = (Boolean) obj;
                int i = VerifyCodeFragment.NO_VALUE;
                ParameterChecks.checkNotNullParameter(this$0, "this$0");
                // A null value or false returns without doing anything; only true moves on.
                if (bool != null) {
                    bool.booleanValue();
                    if (!bool.booleanValue()) {
                        return;
                    }
                    // LoginLibraryPrefs is fetched from Koin's root scope, and its isGuestLogin
                    // preference, false when absent, selects between the two routes below.
                    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    KClass kClass = JvmClassMappingKt.getKotlinClass(LoginLibraryPrefs.class);
                    if (((LoginLibraryPrefs) scope.get(kClass, null, null)).getSharedPreferences().getBoolean("isGuestLogin", false)) {
                        String countryCode = this$0.countryCode;
                        String cellphone = this$0.cellphone;
                        RegistrationBinding registrationBinding = this$0.binding;
                        ParameterChecks.checkNotNull(registrationBinding);
                        // The SMS code is read from the field at the moment of success and sent on
                        // with the country code and cellphone kept by the fragment.
                        String smsCode = ((EditText) registrationBinding.smsCode).getText().toString();
                        ParameterChecks.checkNotNullParameter(countryCode, "countryCode");
                        ParameterChecks.checkNotNullParameter(cellphone, "cellphone");
                        ParameterChecks.checkNotNullParameter(smsCode, "smsCode");
                        // The three strings are bundled as arguments under fixed keys for the next
                        // fragment.
                        RegistryPasswordFragment registryPasswordFragment = new RegistryPasswordFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("argument_country_code_key", countryCode);
                        bundle.putString("argument_cellphone", cellphone);
                        bundle.putString("argument_sms_code", smsCode);
                        registryPasswordFragment.setArguments(bundle);
                        // The back handler is cleared and isHandled set before navigating, so both
                        // already hold even if no host is found below.
                        this$0.clearBackHandler();
                        this$0.isHandled = true;
                        FragmentActivity activity = this$0.getActivity();
                        if (activity != null) {
                            ActivityExtensions.hideKeyboard$default(activity, null, 1);
                        }
                        FragmentActivity activity2 = this$0.getActivity();
                        // Navigation happens only when the host activity implements
                        // NavigationHost; otherwise no fragment is added.
                        NavigationHost navigationHost = activity2 instanceof NavigationHost ? (NavigationHost) activity2 : null;
                        if (navigationHost != null) {
                            ToolbarConfigurer.addFragment$default(navigationHost, registryPasswordFragment, "RegistryCPFull", 0, false, 12);
                            return;
                        }
                        return;
                    }
                    // Non-guest path: the result intent is set only while an activity is attached.
                    Activity activity3 = this$0.getActivity();
                    if (activity3 != null) {
                        String cellphone = this$0.cellphone;
                        ParameterChecks.checkNotNullParameter(cellphone, "cellphone");
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("visit_bind_cellphone_key", cellphone);
                        Intent resultIntent = intent.putExtra("visit_bind_result_bundle_key", bundle);
                        ParameterChecks.checkNotNullExpressionValue(resultIntent, "Intent()\n            .pu\u2026          }\n            )");
                        // The cellphone travels in a nested bundle under
                        // "visit_bind_result_bundle_key".
                        activity3.setResult(Activity.RESULT_OK, resultIntent);
                    }
                    // Finishing is checked separately, so it still runs whenever an activity is
                    // present and delivers RESULT_OK with the cellphone bundle.
                    Activity activity4 = this$0.getActivity();
                    if (activity4 != null) {
                        activity4.finish();
                    }
                }
                return;
            default:
                // Any kind other than 0 handles a code string; a null string is ignored.
                VerifyCodeFragment fragment = this.owner;
                String str = (String) obj;
                int i2 = VerifyCodeFragment.NO_VALUE;
                ParameterChecks.checkNotNullParameter(fragment, "this$0");
                if (str != null) {
                    RegistrationBinding registrationBinding2 = fragment.binding;
                    ParameterChecks.checkNotNull(registrationBinding2);
                    ((EditText) registrationBinding2.smsCode).setText(str);
                    RegistrationBinding registrationBinding3 = fragment.binding;
                    ParameterChecks.checkNotNull(registrationBinding3);
                    ((Button) registrationBinding3.submitButton).setEnabled(true);
                    return;
                }
                return;
        }
    }
}
