// Stand-in name for Dagger's DoubleCheck inside Play services ads (c = the not-yet-created sentinel).
package ads.config;

public final class hm1<T> implements qm1<T> {
    public static final Object c = new Object();

    public final qm1<T> provider;
    public Object instance = c;

    public hm1(qm1<T> provider) {
        this.provider = provider;
    }
}
