// Stand-in name for the javax.inject.Provider-like type of Play services ads' Dagger code (type only); Play services ads is not served.
package ads.config;

public interface qm1<T> {}
