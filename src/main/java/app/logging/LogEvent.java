/*
 * Value types for the records the logging client accepts on its events channel. Initialization
 * describes the platform, app and device, and CreateApiLog describes one API call with its
 * nullable request, response and error. Both subclasses call the base constructor with a null
 * marker and keep only final fields. Each defines equals over every field, a hashCode built from
 * the same fields in the same order, and a toString naming each field, so instances behave as data
 * values.
 */
package app.logging;

import androidx.navigation.ConcatHelper;

import app.apilog2.ApiLogError;
import app.apilog2.ApiLogRequest;
import app.apilog2.ApiLogResponse;
import app.clientinfo.Platform2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.support.ParameterChecks;

import stringbuild.BuilderFinisher;
import stringhash.StringHashMixer;
import text.StringAppender;

public abstract class LogEvent {
    /**
     * Overload the nested subclasses pick with super(null); its body is empty and the marker
     * argument is not read.
     */
    public LogEvent(DefaultConstructorMarker marker) {}

    public LogEvent() {}

    public static final class Initialization extends LogEvent {
        public final Platform2 platform;
        public final String appVersion;
        public final String osVersion;
        public final String osName;
        public final String manufacturer;
        public final String modelName;
        public final int appId;

        public Initialization(Platform2 platform, String appVersion, String osVersion, String osName, String manufacturer, String modelName, int appId) {
            super(null);
            this.platform = platform;
            this.appVersion = appVersion;
            this.osVersion = osVersion;
            this.osName = osName;
            this.manufacturer = manufacturer;
            this.modelName = modelName;
            this.appId = appId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LogEvent.Initialization)) {
                return false;
            }
            LogEvent.Initialization other = (LogEvent.Initialization) o;
            // Reference fields go through ParameterChecks.areEqual one by one, returning false at
            // the first mismatch; the primitive appId is compared last with ==.
            if (!ParameterChecks.areEqual(platform, other.platform)) {
                return false;
            }
            if (!ParameterChecks.areEqual(appVersion, other.appVersion)) {
                return false;
            }
            if (!ParameterChecks.areEqual(osVersion, other.osVersion)) {
                return false;
            }
            if (!ParameterChecks.areEqual(osName, other.osName)) {
                return false;
            }
            if (!ParameterChecks.areEqual(manufacturer, other.manufacturer)) {
                return false;
            }
            if (!ParameterChecks.areEqual(modelName, other.modelName)) {
                return false;
            }
            return appId == other.appId;
        }

        @Override
        public int hashCode() {
            // Seeds with platform's hash times 31, then folds each string field in through
            // StringHashMixer in declaration order, with 31 as the third argument. appId's hash is
            // added last with no multiply. Changing the order changes every hash but not equality.
            int hash = platform.hashCode() * 31;
            int withAppVersion = StringHashMixer.mix(appVersion, hash, 31);
            int withOsVersion = StringHashMixer.mix(osVersion, withAppVersion, 31);
            int withOsName = StringHashMixer.mix(osName, withOsVersion, 31);
            int withManufacturer = StringHashMixer.mix(manufacturer, withOsName, 31);
            int withModelName = StringHashMixer.mix(modelName, withManufacturer, 31);
            return Integer.hashCode(appId) + withModelName;
        }

        @Override
        public String toString() {
            Platform2 platform = this.platform;
            String appVersion = this.appVersion;
            String osVersion = this.osVersion;
            String osName = this.osName;
            String manufacturer = this.manufacturer;
            String modelName = this.modelName;
            int appId = this.appId;
            // The text is built on one builder in three stages. The first labels are appended
            // directly, then two StringAppender calls each add a value, a label, a value and the
            // next label, and BuilderFinisher appends appId and the closing parenthesis, giving
            // Initialization(platform=..., ..., appId=N).
            StringBuilder builder = new StringBuilder();
            builder.append("Initialization(platform=");
            builder.append(platform);
            builder.append(", appVersion=");
            builder.append(appVersion);
            builder.append(", osVersion=");
            StringAppender.append(builder, osVersion, ", osName=", osName, ", manufacturer=");
            StringAppender.append(builder, manufacturer, ", modelName=", modelName, ", appId=");
            return BuilderFinisher.finish(builder, appId, ")");
        }
    }

    public static final class CreateApiLog extends LogEvent {
        public final String domain;
        public final String path;
        public final String userId;
        public final ApiLogRequest apiLogRequest;
        public final ApiLogResponse apiLogResponse;
        public final ApiLogError apiLogError;

        /**
         * userId and the three api log parts may be null, and hashCode counts a null one as 0.
         */
        public CreateApiLog(String domain, String path, String userId, ApiLogRequest apiLogRequest, ApiLogResponse apiLogResponse, ApiLogError apiLogError) {
            super(null);
            this.domain = domain;
            this.path = path;
            this.userId = userId;
            this.apiLogRequest = apiLogRequest;
            this.apiLogResponse = apiLogResponse;
            this.apiLogError = apiLogError;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LogEvent.CreateApiLog)) {
                return false;
            }
            LogEvent.CreateApiLog other = (LogEvent.CreateApiLog) o;
            if (!ParameterChecks.areEqual(domain, other.domain)) {
                return false;
            }
            if (!ParameterChecks.areEqual(path, other.path)) {
                return false;
            }
            if (!ParameterChecks.areEqual(userId, other.userId)) {
                return false;
            }
            if (!ParameterChecks.areEqual(apiLogRequest, other.apiLogRequest)) {
                return false;
            }
            if (!ParameterChecks.areEqual(apiLogResponse, other.apiLogResponse)) {
                return false;
            }
            if (!ParameterChecks.areEqual(apiLogError, other.apiLogError)) {
                return false;
            }
            // Reached only when all six fields matched.
            return true;
        }

        @Override
        public int hashCode() {
            int hash = domain.hashCode() * 31;
            int withPath = StringHashMixer.mix(path, hash, 31);
            String userId = this.userId;
            // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the
            // next field. With userId, request, response and error all null, the result is
            // withPath times 29791 (31 cubed), wrapping on int overflow like every step here.
            int withUserId = (withPath + (userId == null ? 0 : userId.hashCode())) * 31;
            ApiLogRequest apiLogRequest = this.apiLogRequest;
            int withRequest = (withUserId + (apiLogRequest == null ? 0 : apiLogRequest.hashCode())) * 31;
            ApiLogResponse apiLogResponse = this.apiLogResponse;
            int withResponse = (withRequest + (apiLogResponse == null ? 0 : apiLogResponse.hashCode())) * 31;
            ApiLogError apiLogError = this.apiLogError;
            return withResponse + (apiLogError != null ? apiLogError.hashCode() : 0);
        }

        @Override
        public String toString() {
            String domain = this.domain;
            String path = this.path;
            String userId = this.userId;
            ApiLogRequest apiLogRequest = this.apiLogRequest;
            ApiLogResponse apiLogResponse = this.apiLogResponse;
            ApiLogError apiLogError = this.apiLogError;
            // ConcatHelper starts the text with the three string fields and their labels; the
            // remaining fields, null ones included, are appended after.
            return ConcatHelper.concat("CreateApiLog(domain=", domain, ", path=", path, ", userId=").append(userId).append(", apiLogRequest=")
                    .append(apiLogRequest).append(", apiLogResponse=").append(apiLogResponse).append(", apiLogError=").append(apiLogError).append(")")
                    .toString();
        }
    }
}
