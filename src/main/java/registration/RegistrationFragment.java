package registration;

import app.errordialog.LoginBaseFragment;

/**
 * Registration page of the login library (DispatchObserver type 13): a login-library fragment whose
 * failures show the error dialog with this fragment as its result listener.
 */
public class RegistrationFragment extends LoginBaseFragment {
}
