/*
 * Supplies the "Type" request parameter for an account, with MobileAccountType as the shared
 * variant whose value is "mobile".
 */
package login.model;

import app.params.ParameterHolder;

import org.jetbrains.annotations.NotNull;

public abstract class AccountType implements ParameterHolder.ParameterEntry {

    @NotNull
    public final String key;

    /**
     * Subclasses pass null here; the marker is never read, and every subclass gets the same key.
     */
    public AccountType(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.key = "Type";
    }

    @Override
    @NotNull
    public String getKey() {
        return this.key;
    }

    public static final class MobileAccountType extends AccountType {

        public static final AccountType.MobileAccountType instance = new AccountType.MobileAccountType();

        public MobileAccountType() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "mobile";
        }
    }

}
