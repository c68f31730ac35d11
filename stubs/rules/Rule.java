// Stand-in for a Play services rules-engine internal (not served): a rule (apply).
package rules;

import script.EvalContext;

import java.util.List;

public interface Rule {
    Value apply(EvalContext context, List<Value> arguments);
}
