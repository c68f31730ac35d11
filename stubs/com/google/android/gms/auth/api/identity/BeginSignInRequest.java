// Stand-in for Play services' BeginSignInRequest (not served): the options the sign-in code builds.
package com.google.android.gms.auth.api.identity;

/**
 * The values are public fields here, where the real class gives them through getters such as
 * getPasswordRequestOptions and isAutoSelectEnabled.
 */
public final class BeginSignInRequest {
    public final PasswordRequestOptions passwordRequestOptions;
    public final GoogleIdTokenRequestOptions googleIdTokenRequestOptions;
    public final boolean autoSelectEnabled;

    BeginSignInRequest(PasswordRequestOptions password, GoogleIdTokenRequestOptions idToken, boolean autoSelect) {
        this.passwordRequestOptions = password;
        this.googleIdTokenRequestOptions = idToken;
        this.autoSelectEnabled = autoSelect;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Options that are never set stay null in this stub, unlike the real Builder, which starts
         * both options as built options with supported false.
         */
        private PasswordRequestOptions password;
        private GoogleIdTokenRequestOptions idToken;
        private boolean autoSelect;

        public Builder setPasswordRequestOptions(PasswordRequestOptions options) {
            password = options;
            return this;
        }

        public Builder setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions options) {
            idToken = options;
            return this;
        }

        public Builder setAutoSelectEnabled(boolean enabled) {
            autoSelect = enabled;
            return this;
        }

        public BeginSignInRequest build() {
            return new BeginSignInRequest(password, idToken, autoSelect);
        }
    }

    public static final class PasswordRequestOptions {
        public final boolean supported;

        PasswordRequestOptions(boolean supported) {
            this.supported = supported;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private boolean supported;

            public Builder setSupported(boolean supported) {
                this.supported = supported;
                return this;
            }

            public PasswordRequestOptions build() {
                return new PasswordRequestOptions(supported);
            }
        }
    }

    public static final class GoogleIdTokenRequestOptions {
        public final boolean supported;
        public final String serverClientId;
        public final boolean filterByAuthorizedAccounts;

        GoogleIdTokenRequestOptions(boolean supported, String serverClientId, boolean filter) {
            this.supported = supported;
            this.serverClientId = serverClientId;
            this.filterByAuthorizedAccounts = filter;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private boolean supported;
            private String serverClientId;
            private boolean filter;

            public Builder setSupported(boolean supported) {
                this.supported = supported;
                return this;
            }

            public Builder setServerClientId(String serverClientId) {
                this.serverClientId = serverClientId;
                return this;
            }

            public Builder setFilterByAuthorizedAccounts(boolean filter) {
                this.filter = filter;
                return this;
            }

            public GoogleIdTokenRequestOptions build() {
                return new GoogleIdTokenRequestOptions(supported, serverClientId, filter);
            }
        }
    }
}
