/*
 * Models the "From" request parameter, which names the sign-in route a request came from. The
 * abstract base fixes the key in its constructor. Each nested subclass is a stateless singleton
 * that only overrides getValue, giving "email", "facebook", "general", "google", "guest" or
 * "mobile". Code that needs a source passes the matching instance field as a ParameterHolder
 * entry.
 */
package login.model;

import app.params.ParameterHolder;

import org.jetbrains.annotations.NotNull;

public abstract class LoginSource implements ParameterHolder.ParameterEntry {

    @NotNull
    public final String key;

    /**
     * Subclasses call this with null; the marker is not read, and all six sources share the same
     * key.
     */
    public LoginSource(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.key = "From";
    }

    @Override
    @NotNull
    public String getKey() {
        return this.key;
    }

    public static final class EmailSource extends LoginSource {

        /**
         * Shared instance; the class holds no state, so one object serves every caller.
         */
        public static final LoginSource.EmailSource instance = new LoginSource.EmailSource();

        public EmailSource() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "email";
        }
    }


    public static final class FacebookSource extends LoginSource {

        public static final LoginSource.FacebookSource instance = new LoginSource.FacebookSource();

        public FacebookSource() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "facebook";
        }
    }

    public static final class GeneralSource extends LoginSource {

        public static final LoginSource.GeneralSource instance = new LoginSource.GeneralSource();

        public GeneralSource() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "general";
        }
    }

    public static final class GoogleSource extends LoginSource {

        public static final LoginSource.GoogleSource instance = new LoginSource.GoogleSource();

        public GoogleSource() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "google";
        }
    }

    public static final class GuestSource extends LoginSource {

        public static final LoginSource.GuestSource instance = new LoginSource.GuestSource();

        public GuestSource() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "guest";
        }
    }


    /**
     * Returns the same value as AccountType.MobileAccountType, but it is sent under the "From" key
     * instead of "Type".
     */
    public static final class MobileSource extends LoginSource {

        public static final LoginSource.MobileSource instance = new LoginSource.MobileSource();

        public MobileSource() {
            super(null);
        }

        @Override
        @NotNull
        public String getValue() {
            return "mobile";
        }
    }

}
