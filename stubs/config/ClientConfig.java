// The code's name for Firebase Auth's client configuration (type only); Firebase and Play services are not served.
package config;

public class ClientConfig {}
