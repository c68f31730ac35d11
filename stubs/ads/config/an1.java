// Stand-in name for Volley's Cache inside Play services ads (type only).
package ads.config;

public interface an1 {}
