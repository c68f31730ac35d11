/*
 * Analytics event whose name depends on the constructor used: the no-argument form is an invoice
 * click, and the String form is a personal review click carrying a "from" parameter.
 */
package app.invoice.analytics;

import app.params.ParameterHolder;

import kotlin.Pair;

public final class InvoiceClickEvent extends ParameterHolder {
  // 0: invoice click, 1: personal review click
  public final int kind;

  public InvoiceClickEvent() {
    kind = 0;
  }

  public InvoiceClickEvent(String from) {
    kind = 1;
    setParametersFromPairs(
      new Pair<>("from", from)
    );
  }

  @Override
  public String getName() {
    switch (kind) {
      case 0:
        return "invoice_click";
      default:
        return "personal_review_click";
    }
  }
}
