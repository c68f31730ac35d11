// Stand-in for a Play services rules-engine internal (not served): a value (numberValue).
package rules;

public class Value {
    public double numberValue() { return Double.NaN; }
}
