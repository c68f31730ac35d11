// Stand-in name for a Play services/ML Kit internal type the code only stores (FailureValueListener's target); not served.
package ze;

public interface e_2 {
}
