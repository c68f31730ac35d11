// Readable name for Koin's ParametersDefinition (a Function0 of DefinitionParameters).
package functions;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;

public interface ParameterProvider extends Function0<DefinitionParameters> {
}
