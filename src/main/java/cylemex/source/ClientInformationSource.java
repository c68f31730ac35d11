package cylemex.source;

import app.lottery.api.PeriodApi;

/**
 * Where the logging client keeps the client information (platform, versions, device, app id).
 */
public interface ClientInformationSource extends PeriodApi {
}
