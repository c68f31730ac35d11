/*
 * Completes an anonymous Firebase registration for RegistryCellphoneFragment. A successful sign-in
 * with a current user stores the uid in LoginLibraryPrefs, then reads the user's ID token. If the
 * token is already available, it launches CellphoneLoginStepCoroutine with that token in a scope
 * built from the view lifecycle owner. Any failure along the way ends in onPause2 and an
 * ANONYMOUS_REGISTER_FAILED error for GUEST_REGISTER.
 */
package login.registry;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.login5.LoginLibraryPrefs;

import com.google.firebase.auth.FirebaseAuth;

public final class GuestRegisterCallback implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult> {
    public final RegistryCellphoneFragment fragment;
    public final FirebaseAuth auth;
    public final LoginLibraryPrefs manager;

    public GuestRegisterCallback(RegistryCellphoneFragment fragment, FirebaseAuth auth, LoginLibraryPrefs manager) {
        this.fragment = fragment;
        this.auth = auth;
        this.manager = manager;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult> signInTask) {
        RegistryCellphoneFragment fragment = this.fragment;
        FirebaseAuth auth = this.auth;
        LoginLibraryPrefs manager = this.manager;

        int initialIndex = RegistryCellphoneFragment.INITIAL_INDEX;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth, "$auth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "$manager");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signInTask, "signInTask");
        if (signInTask.isSuccessful()) {
            com.google.firebase.auth.FirebaseUser user = auth.getCurrentUser();
            if (user != null) {
                String uid = user.getUid();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uid, "user.uid");
                manager.setShowUidKey(uid);
                // No listener is attached to this task. isSuccessful is checked straight away, so
                // a token still being fetched counts as a failure below.
                com.google.android.gms.tasks.Task<com.google.firebase.auth.GetTokenResult> idTokenTask = user.getIdToken(false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idTokenTask, "user.getIdToken(false)");
                if (idTokenTask.isSuccessful()) {
                    com.google.firebase.auth.GetTokenResult result = idTokenTask.getResult();
                    String token = result.getToken();
                    if (token != null) {
                        // With no view, it returns quietly instead of taking the error path;
                        // getViewLifecycleOwner would throw here.
                        if (fragment.getView() == null) {
                            return;
                        }
                        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                        kotlinx.coroutines.BuildersKt.launch(b0.b_2.j(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CellphoneLoginStepCoroutine(fragment, token, null));
                        return;
                    }
                }
            }
        }

        // Reached after a failed sign-in, a null user, an unfinished or failed token task, or a
        // null token.
        fragment.onPause2();
        fragment.showError(LoginErrorType.ANONYMOUS_REGISTER_FAILED, LoginMethod.GUEST_REGISTER);
    }
}
