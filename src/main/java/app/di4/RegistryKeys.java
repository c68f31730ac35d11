/*
 * Holds the two string qualifiers that FactoryModuleDefinition uses to separate email and
 * cellphone registration bindings of the same view-model types.
 */
package app.di4;

import org.koin.core.qualifier.StringQualifier;
import util.ListUtils;

public final class RegistryKeys {
   public static final RegistryKeys NONE;
   public static final StringQualifier registryEmailKey;
   public static final StringQualifier registryCellphoneKey;

   static {
      NONE = null;
      registryEmailKey = ListUtils.named("registry_email");
      registryCellphoneKey = ListUtils.named("registry_cellphone");
   }
}
