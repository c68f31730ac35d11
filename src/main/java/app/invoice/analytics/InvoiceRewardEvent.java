/*
 * Parameterless analytics event named from the caller's kind, where only 0 maps to the invoice
 * reward click.
 */
package app.invoice.analytics;

import app.params.ParameterHolder;

public final class InvoiceRewardEvent extends ParameterHolder {
  // 0: invoice reward click, otherwise: personal reward list
  public final int kind;

  public InvoiceRewardEvent(int kind) {
    this.kind = kind;
  }

  @Override
  public String getName() {
    switch (kind) {
      case 0:
        return "invoice_reward_click";
      default:
        return "personal_reward_list";
    }
  }
}
