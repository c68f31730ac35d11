package com.privovio.bananainvoice.ui.widget;

/** The carrier widget in its LargeHorizontal size. */
public final class LargeHorizontalCarrierWidget extends CarrierWidget {
}
