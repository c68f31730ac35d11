// Stand-in for a Play services rules-engine internal (not served): a number value.
package rules;

public class NumberValue extends Value {
    public final double value;

    public NumberValue(double value) { this.value = value; }

    @Override
    public double numberValue() { return value; }
}
