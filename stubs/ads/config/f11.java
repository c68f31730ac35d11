// Stand-in name for a Play services ads Dagger factory the code passes as a provider (type only).
package ads.config;

public final class f11 implements qm1<Object> {}
