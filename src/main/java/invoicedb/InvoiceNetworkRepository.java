/*
 * Wraps the remote invoice API and the user preferences. fetchInvoices passes its arguments and
 * the caller's continuation straight to the API call and returns what it returns.
 * shouldShowMofBusyDialog compares a saved timestamp in milliseconds with the bounds of the
 * current local day.
 */
package invoicedb;

import app.support.ParameterChecks;
import com.privovio.bananainvoice.model.network.model.response.ResponseInvoices;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import java.util.Calendar;
import app.api.BananaInvoiceApi;
import app.prefs2.UserPrefs;

public final class InvoiceNetworkRepository extends InvoiceNetworkCalls {

    public final BananaInvoiceApi networkInterface;
    public final UserPrefs sharedPreferences;

    public InvoiceNetworkRepository(BananaInvoiceApi networkInterface, UserPrefs sharedPreferences) {
        ParameterChecks.requireParameter(networkInterface, "networkInterface");
        ParameterChecks.requireParameter(sharedPreferences, "sharedPreferences");
        this.networkInterface = networkInterface;
        this.sharedPreferences = sharedPreferences;
    }

    public final Object fetchInvoices(String accessToken, int year, int reissueOption, boolean isRefresh, int durable, int count, Continuation<? super Response<ResponseInvoices>> continuation) {
        return this.networkInterface.getInvoices(accessToken, year, reissueOption, isRefresh, durable, count, continuation);
    }

    public final boolean shouldShowMofBusyDialog() {
        // getInstance uses the default time zone and locale, so "today" is the device's local day.
        // Every field below the date is zeroed to reach its first millisecond.
        Calendar tempDate = Calendar.getInstance();
        tempDate.set(Calendar.HOUR_OF_DAY, 0);
        tempDate.set(Calendar.MINUTE, 0);
        tempDate.set(Calendar.SECOND, 0);
        tempDate.set(Calendar.MILLISECOND, 0);
        long todayStartTime = tempDate.getTimeInMillis();
        // When the key is absent, the default of 1 ms lies before today's start, so the method
        // returns true.
        long lastTime = this.sharedPreferences.preferences.getLong("last_show_mof_busy", 1L);
        // The result is false only when lastTime falls in [todayStart, todayStart + 86,400,000). A
        // time stored an hour after midnight gives false, while one from yesterday or later than
        // today gives true.
        return lastTime < todayStartTime || lastTime >= todayStartTime + (1000 * 60 * 60 * 24);
    }
}
