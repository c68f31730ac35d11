package app.network;

import app.report.ReportBatch;

import cl.j_2;
import cl.q_2;

import gl.d_2;

public interface ApiService {
  /**
   * The result is delivered through the continuation parameter.
   */
  public abstract Object fetchResult(ReportBatch body, d_2<? super j_2<q_2>> continuation);
}
