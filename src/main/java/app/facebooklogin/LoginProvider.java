/*
 * Exposes ButtonStateStyles and CompactButtonStyles through getters named for login manager and
 * analytics.
 */
package app.facebooklogin;

import app.lottery.model.ButtonStateStyles;
import app.lottery.model.CompactButtonStyles;

public interface LoginProvider {
    ButtonStateStyles getLoginManager();
    CompactButtonStyles getLoginAnalytics();
}
