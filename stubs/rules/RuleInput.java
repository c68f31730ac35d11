// Stand-in for a Play services rules-engine internal (not served): the input value made from the state holder.
package rules;

import androidx.fragment.app.l0_2;

public class RuleInput extends Value {
    public final l0_2 state;

    public RuleInput(l0_2 state) { this.state = state; }
}
