// The code's name for Firebase Auth's provider registry (type only); Firebase and Play services are not served.
package registry;

public class ProviderRegistry {}
