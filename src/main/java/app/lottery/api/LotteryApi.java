/*
 * Declares three coroutine-style calls for API log records: fetch a given number of logs, delete
 * one by id, and create one from a token, two strings, a request, a response and an error. Each
 * call hands its outcome to the Continuation wrapped in a Result.
 */
package app.lottery.api;

import app.apilog2.ApiLog2;
import app.apilog2.ApiLogError;
import app.apilog2.ApiLogRequest;
import app.apilog2.ApiLogResponse;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;

import java.util.List;

/** Lottery API contract. */
public interface LotteryApi {
  Object getLogsBySize(int number,
      Continuation<? super Result<? extends List<ApiLog2>>> continuation);

  Object deleteLogs(int id,
      Continuation<? super Result<Unit>> continuation);

  Object createApiLog(String token, String second, String third,
      ApiLogRequest request, ApiLogResponse response, ApiLogError error,
      Continuation<? super Result<ApiLog2>> continuation);
}
