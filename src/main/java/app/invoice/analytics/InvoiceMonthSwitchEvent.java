/*
 * Analytics event named by its constructor: the no-argument form reports an invoice month switch,
 * and the String form reports a personal review suggestion tagged with a "from" parameter.
 */
package app.invoice.analytics;

import app.params.ParameterHolder;

import kotlin.Pair;

public final class InvoiceMonthSwitchEvent extends ParameterHolder {
  // 0: invoice month switch, 1: personal review suggestion
  public final int kind;

  public InvoiceMonthSwitchEvent() {
    kind = 0;
  }

  public InvoiceMonthSwitchEvent(String from) {
    kind = 1;
    setParametersFromPairs(
      new Pair<>("from", from)
    );
  }

  @Override
  public String getName() {
    switch (kind) {
      case 0:
        return "invoice_month_switch";
      default:
        return "personal_review_suggest";
    }
  }
}
