package app.lottery.api;

import app.apilog2.ApiLog2;
import app.apilog2.ApiLogError;
import app.apilog2.ApiLogRequest;
import app.apilog2.ApiLogResponse;
import app.async.Resumable;
import app.core.ApiResult;
import app.core.EmptyResponse;

import java.util.List;

/** Lottery API contract. */
public interface LotteryApi {
  /**
   * Each call takes a Resumable last, which receives the ApiResult. The Object return is not the
   * result itself.
   */
  Object submitClaim(int number,
      Resumable<? super ApiResult<? extends List<ApiLog2>>> continuation);

  Object fetchPrizeDetail(int id,
      Resumable<? super ApiResult<EmptyResponse>> continuation);

  /**
   * Three strings come first, then the request, response and error logs.
   */
  Object fetchWinningList(String token, String second, String third,
      ApiLogRequest request, ApiLogResponse response, ApiLogError error,
      Resumable<? super ApiResult<ApiLog2>> continuation);
}
