/*
 * Holds an immutable, full set of button values: margins, paddings, icon, stroke, corner,
 * elevation, minimum size, text size, style and gravity, ripple colour, four ButtonColors sets,
 * and animation, clipping and resizing settings. As a Parcelable, it can cross Android parcels.
 * The writeToParcel method writes nineteen ints, then the four colour sets, then the five trailing
 * values, and CREATOR reads them back in exactly that sequence. Any colour set that reads back as
 * null is replaced by the same default built from resource ids. writeToParcel does nothing when
 * the parcel is null.
 */
package app.lottery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.privovio.bananainvoice.R;

import app.support.ParameterChecks;

public final class FullButtonStyles implements Parcelable {

    public final int marginStart;
    public final int marginTop;
    public final int marginEnd;
    public final int marginBottom;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final int iconSize;
    public final int iconTint;

    public final int strokeWidth;
    public final int cornerRadius;
    public final int elevation;
    public final int minWidth;
    public final int minHeight;

    /**
     * These values, like the other ints, are stored and parcelled as given. No conversion or range
     * check happens in this class.
     */
    public final int textSize;
    public final int textStyle;
    public final int textGravity;
    public final int rippleColor;

    /**
     * The four colour sets are independent. The constructor accepts null for each, but a parcel
     * round trip replaces any null with the default set.
     */
    public final ButtonColors enabledStyle;
    public final ButtonColors activeStyle;
    public final ButtonColors disabledStyle;
    public final ButtonColors pressedStyle;

    /**
     * animated, clipToOutline and autoResize travel as 1 or 0. animationDuration and
     * animationRepeat travel as raw ints.
     */
    public final boolean animated;
    public final int animationDuration;
    public final int animationRepeat;
    public final boolean clipToOutline;
    public final boolean autoResize;

    /**
     * Takes all twenty-eight values positionally, with no validation. The order is nineteen ints,
     * four colour sets, then animated, animationDuration, animationRepeat, clipToOutline and
     * autoResize. Adjacent int parameters can be swapped by mistake without a compile error.
     */
    public FullButtonStyles(int marginStart, int marginTop, int marginEnd, int marginBottom, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int iconSize, int iconTint, int strokeWidth, int cornerRadius, int elevation, int minWidth, int minHeight, int textSize, int textStyle, int textGravity, int rippleColor,
            ButtonColors enabledStyle,
            ButtonColors activeStyle,
            ButtonColors disabledStyle,
            ButtonColors pressedStyle, boolean animated, int animationDuration, int animationRepeat, boolean clipToOutline, boolean autoResize) {
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.iconSize = iconSize;
        this.iconTint = iconTint;

        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.minWidth = minWidth;
        this.minHeight = minHeight;

        this.textSize = textSize;
        this.textStyle = textStyle;
        this.textGravity = textGravity;
        this.rippleColor = rippleColor;

        this.enabledStyle = enabledStyle;
        this.activeStyle = activeStyle;
        this.disabledStyle = disabledStyle;
        this.pressedStyle = pressedStyle;

        this.animated = animated;
        this.animationDuration = animationDuration;
        this.animationRepeat = animationRepeat;
        this.clipToOutline = clipToOutline;
        this.autoResize = autoResize;
    }

    /**
     * Rebuilds an instance by mirroring writeToParcel's twenty-eight writes one for one. A field
     * added to one side must be added at the same position in the other.
     */
    public static final Creator<FullButtonStyles> CREATOR = new Creator() {

        public FullButtonStyles createFromParcel(Parcel source) {
            // A null source is rejected before reading. writeToParcel, by contrast, tolerates a
            // null parcel by writing nothing.
            ParameterChecks.checkParameterNotNull(source, "source");
            // Reads the nineteen leading ints in written order, margins first and rippleColor
            // last. A misplaced read would shift every later int into the wrong field.
            int marginStart = source.readInt();
            int marginTop = source.readInt();
            int marginEnd = source.readInt();
            int marginBottom = source.readInt();
            int paddingStart = source.readInt();
            int paddingTop = source.readInt();
            int paddingEnd = source.readInt();
            int paddingBottom = source.readInt();
            int iconSize = source.readInt();
            int iconTint = source.readInt();
            int strokeWidth = source.readInt();
            int cornerRadius = source.readInt();
            int elevation = source.readInt();
            int minWidth = source.readInt();
            int minHeight = source.readInt();
            int textSize = source.readInt();
            int textStyle = source.readInt();
            int textGravity = source.readInt();
            int rippleColor = source.readInt();

            // A missing style falls back to the default login button colours.
            ButtonColors enabledStyle;
            // A null read means a null enabledStyle was written. The default colours below stand
            // in for it.
            if ((enabledStyle = (ButtonColors) source.readParcelable(ButtonColors.class
                    .getClassLoader())) == null) {
                // The fallback uses ten resource ids, the last being a dimension for a border
                // width. The same ten ids are repeated for all four colour sets.
                enabledStyle = new ButtonColors(
                        R.color.loginlibrary_sendRequest_button_enable_color,
                        R.color.loginlibrary_sendRequest_button_active_color,
                        android.R.color.transparent, R.color.loginlibrary_generalTextColor,
                        R.color.loginlibrary_generalTextColor,
                        R.color.loginlibrary_sendRequest_button_unable_color,
                        android.R.color.transparent,
                        android.R.color.transparent,
                        R.color.loginlibrary_sendRequest_button_unable_color,
                        R.dimen.loginlibrary_sendRequest_button_unable_borderWidth);
            }

            // Read second, after enabledStyle, matching the write order. It is defaulted on its
            // own, so one null set does not affect the others.
            ButtonColors activeStyle;
            if ((activeStyle = (ButtonColors) source.readParcelable(ButtonColors.class
                    .getClassLoader())) == null) {
                activeStyle = new ButtonColors(
                        R.color.loginlibrary_sendRequest_button_enable_color,
                        R.color.loginlibrary_sendRequest_button_active_color,
                        android.R.color.transparent, R.color.loginlibrary_generalTextColor,
                        R.color.loginlibrary_generalTextColor,
                        R.color.loginlibrary_sendRequest_button_unable_color,
                        android.R.color.transparent,
                        android.R.color.transparent,
                        R.color.loginlibrary_sendRequest_button_unable_color,
                        R.dimen.loginlibrary_sendRequest_button_unable_borderWidth);
            }

            // Read third. Because every fallback is identical, a null disabledStyle comes back
            // with the same colours as a defaulted enabledStyle.
            ButtonColors disabledStyle;
            if ((disabledStyle = (ButtonColors) source.readParcelable(ButtonColors.class
                    .getClassLoader())) == null) {
                disabledStyle = new ButtonColors(
                        R.color.loginlibrary_sendRequest_button_enable_color,
                        R.color.loginlibrary_sendRequest_button_active_color,
                        android.R.color.transparent, R.color.loginlibrary_generalTextColor,
                        R.color.loginlibrary_generalTextColor,
                        R.color.loginlibrary_sendRequest_button_unable_color,
                        android.R.color.transparent,
                        android.R.color.transparent,
                        R.color.loginlibrary_sendRequest_button_unable_color,
                        R.dimen.loginlibrary_sendRequest_button_unable_borderWidth);
            }

            // Read fourth and last of the colour sets. Everything after it is a plain int.
            ButtonColors pressedStyle;
            if ((pressedStyle = (ButtonColors) source.readParcelable(ButtonColors.class
                    .getClassLoader())) == null) {
                pressedStyle = new ButtonColors(
                        R.color.loginlibrary_sendRequest_button_enable_color,
                        R.color.loginlibrary_sendRequest_button_active_color,
                        android.R.color.transparent, R.color.loginlibrary_generalTextColor,
                        R.color.loginlibrary_generalTextColor,
                        R.color.loginlibrary_sendRequest_button_unable_color,
                        android.R.color.transparent,
                        android.R.color.transparent,
                        R.color.loginlibrary_sendRequest_button_unable_color,
                        R.dimen.loginlibrary_sendRequest_button_unable_borderWidth);
            }

            // The last five values are read inline, and Java evaluates arguments left to right. So
            // the reads go animated, animationDuration, animationRepeat, clipToOutline,
            // autoResize, which is the same order writeToParcel wrote them. Moving any of these
            // reads into a separate statement above the colour reads would misalign the stream.
            // For the flags, only 1 gives true.
            return new FullButtonStyles(marginStart, marginTop, marginEnd, marginBottom,
                    paddingStart, paddingTop, paddingEnd, paddingBottom, iconSize, iconTint,
                    strokeWidth, cornerRadius, elevation, minWidth, minHeight,
                    textSize, textStyle, textGravity, rippleColor,
                    enabledStyle, activeStyle, disabledStyle, pressedStyle, source.readInt() == 1, source
                    .readInt(), source.readInt(), source.readInt() == 1, source
                    .readInt() == 1);
        }

        // Array hook from the Creator contract. Its entries are null until filled.
        public FullButtonStyles[] newArray(int size) {
            return new FullButtonStyles[size];
        }
    };


    /**
     * Returns 0 because there are no file descriptors among the fields.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each of the twenty-eight writes is guarded on its own, so a null parcel results in no writes
     * and no exception. The flags argument is ignored, and nested sets are written with flags 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The nineteen int writes start here, in the exact order createFromParcel reads them.
            parcel.writeInt(this.marginStart);
        }

        if (parcel != null) {
            parcel.writeInt(this.marginTop);
        }

        if (parcel != null) {
            parcel.writeInt(this.marginEnd);
        }

        if (parcel != null) {
            parcel.writeInt(this.marginBottom);
        }

        if (parcel != null) {
            parcel.writeInt(this.paddingStart);
        }

        if (parcel != null) {
            parcel.writeInt(this.paddingTop);
        }

        if (parcel != null) {
            parcel.writeInt(this.paddingEnd);
        }

        if (parcel != null) {
            parcel.writeInt(this.paddingBottom);
        }

        if (parcel != null) {
            parcel.writeInt(this.iconSize);
        }

        if (parcel != null) {
            parcel.writeInt(this.iconTint);
        }

        if (parcel != null) {
            parcel.writeInt(this.strokeWidth);
        }

        if (parcel != null) {
            parcel.writeInt(this.cornerRadius);
        }

        if (parcel != null) {
            parcel.writeInt(this.elevation);
        }

        if (parcel != null) {
            parcel.writeInt(this.minWidth);
        }

        if (parcel != null) {
            parcel.writeInt(this.minHeight);
        }

        if (parcel != null) {
            parcel.writeInt(this.textSize);
        }

        if (parcel != null) {
            parcel.writeInt(this.textStyle);
        }

        if (parcel != null) {
            parcel.writeInt(this.textGravity);
        }

        if (parcel != null) {
            parcel.writeInt(this.rippleColor);
        }

        // The four colour sets are written in the order enabled, active, disabled, pressed. A null
        // set goes out as a null marker and is replaced by the default on reading.
        if (parcel != null) {
            parcel.writeParcelable(this.enabledStyle, 0);
        }

        if (parcel != null) {
            parcel.writeParcelable(this.activeStyle, 0);
        }

        if (parcel != null) {
            parcel.writeParcelable(this.disabledStyle, 0);
        }

        if (parcel != null) {
            parcel.writeParcelable(this.pressedStyle, 0);
        }

        // The animation flag is written as 1 or 0. It is the first of the five values the Creator
        // reads inline.
        if (parcel != null) {
            parcel.writeInt(this.animated ? 1 : 0);
        }

        // Duration and repeat are written unchanged. They are the second and third inline reads.
        if (parcel != null) {
            parcel.writeInt(this.animationDuration);
        }

        if (parcel != null) {
            parcel.writeInt(this.animationRepeat);
        }

        // The last two flags are written as 1 or 0 in the order clipToOutline then autoResize,
        // matching the final two inline reads.
        if (parcel != null) {
            parcel.writeInt(this.clipToOutline ? 1 : 0);
        }

        if (parcel != null) {
            parcel.writeInt(this.autoResize ? 1 : 0);
        }

    }

}
