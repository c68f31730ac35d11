// Stand-in for kotlin-reflect's KotlinType (kotlin-reflect is not in the build): a type that unwraps to itself.
package types;

public abstract class KotlinType {
    public KotlinType unwrap() { return this; }
}
