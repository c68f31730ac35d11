/*
 * Pairs a carrier style with locked and selected flags, comparing all three for equality, hashing
 * the same three, and printing them.
 */
package app.carrier;

import kotlin.jvm.internal.Intrinsics;

public final class CarrierStyleModel {
    public final CarrierStyle style;
    public final boolean locked;
    public final boolean selected;

    public CarrierStyleModel(final app.carrier.CarrierStyle style, final boolean locked, final boolean selected) {
        // A null style throws here, which lets hashCode call style.hashCode() without a check.
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.locked = locked;
        this.selected = selected;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarrierStyleModel)) {
            return false;
        }
        final CarrierStyleModel carrierStyleModel = (CarrierStyleModel)o;
        return this.style == carrierStyleModel.style && this.locked == carrierStyleModel.locked && this.selected == carrierStyleModel.selected;
    }

    @Override
    public int hashCode() {
        // Flags count as 1 or 0, so a locked, unselected style hashes to (style * 31 + 1) * 31.
        return ((this.style.hashCode() * 31 + (this.locked ? 1 : 0)) * 31 + (this.selected ? 1 : 0));
    }

    @Override
    public String toString() {
        final CarrierStyle style = this.style;
        final boolean locked = this.locked;
        final boolean selected = this.selected;
        final StringBuilder sb = new StringBuilder("CarrierStyleModel(style=");
        sb.append(style);
        // The labels read isLocked and isSelected, which differ from the field names.
        sb.append(", isLocked=");
        sb.append(locked);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
