// The code's name for Firebase Auth's user record (details, enabled, reCAPTCHA state).
package account;

import auth.RecaptchaState;

public class UserRecord {
    public UserDetails details;
    public Boolean enabled;
    public RecaptchaState recaptchaState;
}
