/*
 * Declares two coroutine-style calls that each deliver a Result of ClientInfo. One takes no input.
 * The other takes a Platform2, five strings and a count.
 */
package app.lottery.api;

import kotlin.coroutines.Continuation;
import app.clientinfo.ClientInfo;
import app.clientinfo.Platform2;
import kotlin.Result;

/** Lottery period API. */
public interface PeriodApi {
  Object fetchLatestPeriod(Continuation<? super Result<ClientInfo>> continuation);

  Object fetchPeriodRecords(Platform2 platform, String first, String second,
      String third, String fourth, String fifth, int count,
      Continuation<? super Result<ClientInfo>> continuation);
}
