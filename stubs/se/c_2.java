// Stand-in name for Play services' ConnectionCallbacks (not served); only a type here.
package se;

public interface c_2 {
}
