/*
 * Models the "For" request parameter as a set of purposes. Each nested subclass is a stateless
 * singleton that shares the key set by the base constructor and differs only in the value it
 * returns: "forgot_password", "general_bind" or "registry". Callers use the instance fields rather
 * than creating new objects.
 */
package login.model;

import app.params.ParameterHolder;

import org.jetbrains.annotations.NotNull;

public abstract class LoginPurpose implements ParameterHolder.ParameterEntry {

    @NotNull
    public final String key;

    /**
     * The marker argument is unused; the key is set here once, so every purpose reports "For".
     */
    public LoginPurpose(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.key = "For";
    }

    @Override
    @NotNull
    public String getKey() {
        return this.key;
    }

    public static final class ForgotPasswordPurpose extends LoginPurpose {

        /**
         * One shared object is enough because the class holds no state beyond the inherited key.
         */
        public static final LoginPurpose.ForgotPasswordPurpose instance = new LoginPurpose.ForgotPasswordPurpose();

        public ForgotPasswordPurpose() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "forgot_password";
        }
    }

    public static final class GeneralBindPurpose extends LoginPurpose {

        public static final LoginPurpose.GeneralBindPurpose instance = new LoginPurpose.GeneralBindPurpose();

        public GeneralBindPurpose() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "general_bind";
        }
    }


    public static final class RegistryPurpose extends LoginPurpose {

        public static final LoginPurpose.RegistryPurpose instance = new LoginPurpose.RegistryPurpose();

        public RegistryPurpose() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "registry";
        }
    }
}
