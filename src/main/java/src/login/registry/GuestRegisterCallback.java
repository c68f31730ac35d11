package login.registry;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;
import app.login5.LoginLibraryPrefs;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Completion handler for a sign-in started from RegistryCellphoneFragment. Any failure ends as an
 * anonymous-register error.
 */
public final class GuestRegisterCallback implements ag.d_2 {
    public final RegistryCellphoneFragment fragment;
    public final FirebaseAuth auth;
    public final LoginLibraryPrefs manager;

    public GuestRegisterCallback(RegistryCellphoneFragment fragment, FirebaseAuth auth, LoginLibraryPrefs manager) {
        this.fragment = fragment;
        this.auth = auth;
        this.manager = manager;
    }

    @Override
    public final void a(ag.i_2 signInTask) {
        RegistryCellphoneFragment fragment = this.fragment;
        FirebaseAuth auth = this.auth;
        LoginLibraryPrefs manager = this.manager;

        int initialIndex = RegistryCellphoneFragment.INITIAL_INDEX;

        pl.j_2.e(fragment, "this$0");
        pl.j_2.e(auth, "$auth");
        pl.j_2.e(manager, "$manager");
        pl.j_2.d(signInTask, "signInTask");
        // Success needs all of these: the task succeeded, a current user exists, the token task
        // succeeded and the token is non-null. Any miss falls through to the error path.
        if (signInTask.o()) {
            fi.p_2 user = auth.f;
            if (user != null) {
                String uid = user.n0();
                pl.j_2.d(uid, "user.uid");
                // The uid is saved before the token is checked, so it stays stored even when this
                // ends in an error.
                manager.setShowUidKey(uid);
                ag.i_2<fi.q_2> idTokenTask = user.i0(false);
                pl.j_2.d(idTokenTask, "user.getIdToken(false)");
                if (idTokenTask.o()) {
                    fi.q_2 result = idTokenTask.k();
                    String token = result.a;
                    if (token != null) {
                        androidx.lifecycle.n_2 viewLifecycleOwner = fragment.Z();
                        pl.j_2.d(viewLifecycleOwner, "viewLifecycleOwner");
                        androidx.appcompat.widget.m_2.k(b0.b_2.j(viewLifecycleOwner), null, 0, new CellphoneLoginStepCoroutine(fragment, token, null), 3, null);
                        return;
                    }
                }
            }
        }

        // Shared error path. The fragment is paused first, then the guest-register error is shown.
        fragment.onPause2();
        fragment.showError(LoginErrorType.ANONYMOUS_REGISTER_FAILED, LoginMethod.GUEST_REGISTER);
    }
}
