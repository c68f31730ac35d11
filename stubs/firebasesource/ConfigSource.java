// Stand-in name for Firebase Dynamic Links' FirebaseDynamicLinks as FirebaseSourceDefinition calls it (the zi.a_2 stand-in).
package firebasesource;

public class ConfigSource extends zi.a_2 {}
