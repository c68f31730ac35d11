package com.privovio.bananainvoice.ui.widget;

/** The carrier widget in its Medium size. */
public final class MediumCarrierWidget extends CarrierWidget {
}
