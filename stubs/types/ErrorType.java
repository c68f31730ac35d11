// Stand-in for kotlin-reflect's ErrorType: a type that could not be resolved.
package types;

public class ErrorType extends KotlinType {
}
