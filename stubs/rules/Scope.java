// Stand-in for a Play services rules-engine internal (not served): a variable scope (clone = snapshot).
package rules;

public class Scope implements Cloneable {
    @Override
    public Scope clone() {
        try {
            return (Scope) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
