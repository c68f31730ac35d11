// The code's name for Play services SafetyNet's client (type only); Firebase and Play services are not served.
package safetynet;

public class SafetyNetClient {}
