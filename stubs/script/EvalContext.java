// Stand-in for a Play services rules-engine internal (not served): the evaluation context (type only).
package script;

public class EvalContext {
}
