// The code's name for Firebase Auth's reCAPTCHA state of an account (type only); Firebase and Play services are not served.
package auth;

public class RecaptchaState {}
