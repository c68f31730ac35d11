// Stand-in for the typed key base class the app.keys classes extend (a library's Key<T>; no members are used).
package core;

public abstract class Key<T> {
}
