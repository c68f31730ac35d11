// Stand-in name for Play services' OnConnectionFailedListener (not served); only a type here.
package se;

public interface h_2 {
}
