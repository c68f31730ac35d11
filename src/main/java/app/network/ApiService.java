/*
 * Declares one suspend-style call that sends a ReportBatch and yields a Result with no payload.
 */
package app.network;

import app.report.ReportBatch;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ApiService {
  public abstract Object fetchResult(ReportBatch body, Continuation<? super Result<Unit>> continuation);
}
