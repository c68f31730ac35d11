/*
 * Runs on demand to hide the soft keyboard for the fragment's activity and then show a
 * CustomDialogFragment for a login error. The constructor captures the fragment, error type,
 * success flag and API action. run packs these values into the dialog's argument bundle under
 * fixed keys, makes the fragment the dialog's result listener, and shows the dialog through the
 * fragment's parent fragment manager.
 */
package app.errordialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

import app.login4.LoginErrorType;
import app.login4.LoginMethod;

import login.dialog.CustomDialogFragment;

public final class ShowErrorDialog implements Runnable {

  public final LoginBaseFragment fragment;
  public final LoginErrorType dialogType;
  public final boolean isSuccess;
  public final LoginMethod apiAction;

  public ShowErrorDialog(LoginBaseFragment fragment,
                            LoginErrorType dialogType,
                            boolean isSuccess,
                            LoginMethod apiAction) {
    this.fragment = fragment;
    this.dialogType = dialogType;
    this.isSuccess = isSuccess;
    this.apiAction = apiAction;
  }

  @Override public final void run() {
    Activity activity = fragment.requireActivity();
    // The instanceof check also covers a null return.
    Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    InputMethodManager inputMethodManager;
    if (systemService instanceof InputMethodManager) {
      inputMethodManager = (InputMethodManager) systemService;
    } else {
      inputMethodManager = null;
    }
    // 收起鍵盤
    if (inputMethodManager != null) {
      // The window token comes from the focused view, so the keyboard is hidden only when some
      // view has focus; with no focus this step does nothing.
      View currentFocus = activity.getCurrentFocus();
      if (currentFocus != null) {
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }

    CustomDialogFragment dialog = new CustomDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("loginLibrary_dialogTypeKey", dialogType.code);
    bundle.putBoolean("loginLibrary_isSuccessKey", isSuccess);
    // A null apiAction still writes the key, but with a null value, so the dialog can read it and
    // get null instead of an enum name.
    bundle.putString("loginLibrary_apiAction", apiAction != null ? apiAction.name() : null);
    dialog.setArguments(bundle);
    // Setting the fragment as listener sends the dialog's result back to the same fragment that
    // raised the error.
    dialog.resultListener = fragment;
    dialog.showDialog(fragment.getParentFragmentManager(), "Error_CustomDialog", true);
  }
}
