/*
 * Lists the three carrier styles, each pairing a fixed index from 0 to 2 with the drawable
 * resource shown for it.
 */
package app.carrier;

import com.privovio.bananainvoice.R;

public enum CarrierStyle {
    DEFAULT(0, R.drawable.carrier_style_img0),
    BANANA1(1, R.drawable.carrier_style_img1),
    BANANA2(2, R.drawable.carrier_style_img2);

    public final int index;
    public final int drawableResId;

    private CarrierStyle(final int index, final int drawableResId) {
        this.index = index;
        this.drawableResId = drawableResId;
    }
}
