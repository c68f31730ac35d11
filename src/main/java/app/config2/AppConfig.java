/*
 * Groups the app status with the API, realtime and chat address sets into one value object whose
 * equality and hash come from those four parts.
 */
package app.config2;

import java.util.Objects;

public final class AppConfig {
    public final AppStatus appStatus;
    public final ApiConfig apiConfig;
    public final RealtimeConfig realtimeConfig;
    public final ChatConfig chatConfig;

    public AppConfig(
        AppStatus appStatus,
        ApiConfig apiConfig,
        RealtimeConfig realtimeConfig,
        ChatConfig chatConfig
    ) {
        this.appStatus = appStatus;
        this.apiConfig = apiConfig;
        this.realtimeConfig = realtimeConfig;
        this.chatConfig = chatConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppConfig)) return false;
        AppConfig other = (AppConfig) o;
        // Objects.equals lets two configs with the same null part compare equal, whereas hashCode
        // below calls each part directly and needs all four non-null.
        if (!Objects.equals(this.appStatus, other.appStatus)) return false;
        if (!Objects.equals(this.apiConfig, other.apiConfig)) return false;
        if (!Objects.equals(this.realtimeConfig, other.realtimeConfig)) return false;
        if (!Objects.equals(this.chatConfig, other.chatConfig)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the parts' hashes in the same order equals checks them, multiplying by 31
        // between steps, so equal configs hash alike.
        int result = appStatus.hashCode();
        result = 31 * result + apiConfig.hashCode();
        result = 31 * result + realtimeConfig.hashCode();
        result = 31 * result + chatConfig.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AppConfig(" + "appStatus=" + appStatus + ", apiConfig=" + apiConfig +
            ", realtimeConfig=" + realtimeConfig + ", chatConfig=" + chatConfig + ")";
    }
}
