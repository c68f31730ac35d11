// The code's name for Firebase Auth's request context (type only); Firebase and Play services are not served.
package account;

public class RequestContext {}
