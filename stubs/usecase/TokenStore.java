// The code's name for Firebase Auth's token store (type only); Firebase and Play services are not served.
package usecase;

public class TokenStore {}
