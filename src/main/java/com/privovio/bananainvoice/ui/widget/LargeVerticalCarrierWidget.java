package com.privovio.bananainvoice.ui.widget;

/** The carrier widget in its LargeVertical size. */
public final class LargeVerticalCarrierWidget extends CarrierWidget {
}
