// Stand-in name for Volley's Network inside Play services ads (type only).
package ads.config;

public interface fn1 {}
