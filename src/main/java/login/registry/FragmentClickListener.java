/*
 * A single click listener class serves two buttons on RegistryCellphoneFragment, selected by the
 * type passed at construction. Type 0 hides the soft keyboard for whichever view has focus. Any
 * other type switches the login activity to the email registration page. The listener holds no
 * state beyond the fragment and the type.
 */
package login.registry;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

import app.login4.AuthPage;

import com.privovio.loginlibrary.view.base.LoginLibraryMainActivity;

import java.util.ArrayList;

public final class FragmentClickListener
        implements android.view.View.OnClickListener {

    /**
     * 0 selects hiding the keyboard; any other value, such as 1, goes to the default branch.
     */
    public final int type;
    public final RegistryCellphoneFragment fragment;

    public FragmentClickListener(RegistryCellphoneFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View v) {
        switch (type) {
            case 0: {
                RegistryCellphoneFragment fragment = this.fragment;

                int initialIndex = RegistryCellphoneFragment.INITIAL_INDEX;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.requireActivity();
                Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Anything that is not an InputMethodManager, including null, becomes null here,
                // so the cast below cannot fail.
                if (!(systemService instanceof InputMethodManager)) {
                    systemService = null;
                }
                InputMethodManager imm = (InputMethodManager) systemService;
                if (imm != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        // The window token comes from the focused view; with no focused view, the
                        // keyboard is left as it is.
                        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }

                return;
            }
            default: {
                RegistryCellphoneFragment fragment = this.fragment;

                int initialIndex = RegistryCellphoneFragment.INITIAL_INDEX;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kotlin.collections.EmptySet.INSTANCE, 10));
                new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kotlin.collections.EmptySet.INSTANCE, 10));
                // A non-empty back stack is passed to replaceFragment as its flag: 2 entries give
                // true, 0 entries give false.
                boolean hasBackStack = fragment.getParentFragmentManager().getBackStackEntryCount() != 0;
                LoginLibraryMainActivity loginActivity = fragment.getLoginActivity();
                // Without a LoginLibraryMainActivity host, the click does nothing.
                if (loginActivity != null) {
                    loginActivity.replaceFragment(AuthPage.REGISTRY_EMAIL, hasBackStack);
                }
                return;
            }
        }
    }
}
