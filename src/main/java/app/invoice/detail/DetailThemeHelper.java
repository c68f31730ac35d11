/*
 * Sets a container's background to a colour resource, resolved through the fragment's resources
 * against the given theme.
 */
package app.invoice.detail;

import android.content.res.Resources;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailThemeHelper {

  public static void applyColor(
    InvoiceDetailDialogFragment detailFragment, int c,
    Resources.Theme theme, ConstraintLayout container
  ) {
    int color = detailFragment.getResources().getColor(c, theme);
    container.setBackgroundColor(color);
  }
}
