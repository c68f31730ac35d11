// Stand-in for Firebase Auth's internal JSON response type (not served).
package mf;

public interface ae_2 {
}
