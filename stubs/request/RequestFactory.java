// The code's name for Firebase Auth's request factory (type only); Firebase and Play services are not served.
package request;

public class RequestFactory {}
