// Stand-in name for Dagger's InstanceFactory inside Play services ads (a provider of one given instance).
package ads.config;

public final class jm1<T> implements qm1<T> {
    public final T instance;

    public jm1(T instance) {
        this.instance = instance;
    }
}
