package app.lottery.api;

import app.async.Resumable;
import app.clientinfo.ClientInfo;
import app.clientinfo.Platform2;
import app.core.ApiResult;

/** Lottery period API. */
public interface PeriodApi {
  Object fetchLatestPeriod(Resumable<? super ApiResult<ClientInfo>> continuation);

  /**
   * Both calls deliver ClientInfo. This one takes five strings, then a count.
   */
  Object fetchPeriodRecords(Platform2 platform, String first, String second,
      String third, String fourth, String fifth, int count,
      Resumable<? super ApiResult<ClientInfo>> continuation);
}
