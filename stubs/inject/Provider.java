// The code's name for javax.inject.Provider as the Firebase Auth copy uses it (get).
package inject;

public interface Provider<T> {
    T get();
}
