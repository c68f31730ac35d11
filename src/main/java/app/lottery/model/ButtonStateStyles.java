/*
 * Holds an immutable set of button layout values (margins, paddings, icon size and tint, stroke
 * width, corner radius, elevation, minimum width and height), two ButtonColors sets and an
 * animation flag, and lets Android pass it between components as a Parcelable. The writeToParcel
 * method writes the fifteen ints, then the two colour sets, then the flag as 1 or 0. CREATOR reads
 * them back in that same order. Writer and reader must change together, because nothing in the
 * stream tags which value is which. A colour set that comes back null from the parcel is replaced
 * by a default ButtonColors built from resource ids, so a rebuilt instance never holds null
 * colours.
 */
package app.lottery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.privovio.bananainvoice.R;

import app.support.ParameterChecks;

public final class ButtonStateStyles implements Parcelable {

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
     * The constructor does not check these for null, so a directly built instance can hold null
     * here. After a parcel round trip, each one is either the original set or the default
     * fallback.
     */
    public final ButtonColors enabledStyle;
    public final ButtonColors activeStyle;
    public final boolean animated;

    /**
     * Stores every argument as given, with no range or null checks. The parameter order is
     * margins, paddings, icon, stroke, corner, elevation, minWidth, minHeight, the colours, then
     * animated. Callers and createFromParcel must follow that order exactly, since most parameters
     * are plain ints and a swap still compiles.
     */
    public ButtonStateStyles(int marginStart, int marginTop, int marginEnd, int marginBottom,
                      int paddingStart, int paddingTop, int paddingEnd, int paddingBottom,
                      int iconSize, int iconTint, int strokeWidth, int cornerRadius,
                      int elevation, int minWidth, int minHeight,
                      ButtonColors enabledStyle,
                      ButtonColors activeStyle, boolean animated) {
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

        this.enabledStyle = enabledStyle;
        this.activeStyle = activeStyle;
        this.animated = animated;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * Android finds this static field by its name to rebuild instances, so its reads must mirror
     * writeToParcel step by step.
     */
    public static final Creator<ButtonStateStyles> CREATOR = new Creator() {

        public ButtonStateStyles createFromParcel(Parcel parcel) {
            // Rejects a null parcel before any read, so a bad call fails at once instead of
            // partway through the reads.
            ParameterChecks.checkParameterNotNull(parcel, "parcel");
            ParameterChecks.checkParameterNotNull(parcel, "parcel");
            // Reads the fifteen ints in exactly the order writeToParcel wrote them. Reordering any
            // one of them would silently shift values, for example putting the stored paddingTop
            // into marginEnd, because every slot is a bare int.
            int marginStart = parcel.readInt();
            int marginTop = parcel.readInt();
            int marginEnd = parcel.readInt();
            int marginBottom = parcel.readInt();
            int paddingStart = parcel.readInt();
            int paddingTop = parcel.readInt();
            int paddingEnd = parcel.readInt();
            int paddingBottom = parcel.readInt();
            int iconSize = parcel.readInt();
            int iconTint = parcel.readInt();
            int strokeWidth = parcel.readInt();
            int cornerRadius = parcel.readInt();
            int elevation = parcel.readInt();
            int minWidth = parcel.readInt();
            int minHeight = parcel.readInt();
            // A missing style falls back to the default login button colours.
            Object enabledStyle;
            // readParcelable uses the ButtonColors class loader to rebuild the nested object. It
            // returns null when null was written at this slot, and that case falls through to the
            // default set below.
            if ((enabledStyle = parcel.readParcelable(ButtonColors.class
                                                              .getClassLoader())) == null) {
                // Builds the fallback from ten resource ids, the last of which is a dimension
                // rather than a colour. The same ten ids are used for activeStyle, so both
                // defaulted sets end up equal.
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

            // Read second, matching the write order. Each colour set is checked on its own, so a
            // null enabledStyle alongside a stored activeStyle defaults only the first.
            Object activeStyle;
            if ((activeStyle = parcel.readParcelable(ButtonColors.class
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

            // The flag is stored as an int. Only 1 reads as true, so 0 or any other value gives
            // false.
            boolean animated = parcel.readInt() == 1;
            // The casts turn the Object results back into ButtonColors. A different Parcelable
            // type at either slot would throw ClassCastException here rather than build a
            // half-valid instance.
            return new ButtonStateStyles(marginStart, marginTop, marginEnd, marginBottom,
                                         paddingStart, paddingTop, paddingEnd, paddingBottom,
                                         iconSize, iconTint,
                                         strokeWidth, cornerRadius, elevation, minWidth, minHeight,
                                         (ButtonColors) enabledStyle, (ButtonColors) activeStyle,
                                         animated);
        }

        // Required by the Creator contract and used by Android when unparcelling arrays of this
        // type. Its slots start as null.
        public ButtonStateStyles[] newArray(int size) {
            return new ButtonStateStyles[size];
        }
    };

    /**
     * Returns 0 because none of the fields carry file descriptors or other special parcel
     * contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and nested colour sets are always written with flags 0. The
     * write order here is the read order in CREATOR.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        ParameterChecks.checkParameterNotNull(parcel, "parcel");
        parcel.writeInt(marginStart);
        parcel.writeInt(marginTop);
        parcel.writeInt(marginEnd);
        parcel.writeInt(marginBottom);
        parcel.writeInt(paddingStart);
        parcel.writeInt(paddingTop);
        parcel.writeInt(paddingEnd);
        parcel.writeInt(paddingBottom);
        parcel.writeInt(iconSize);
        parcel.writeInt(iconTint);
        parcel.writeInt(strokeWidth);
        parcel.writeInt(cornerRadius);
        parcel.writeInt(elevation);
        parcel.writeInt(minWidth);
        parcel.writeInt(minHeight);
        // A null colour set is written as a null marker. The reader then turns it into the default
        // set, so null does not survive a round trip.
        parcel.writeParcelable(enabledStyle, 0);
        parcel.writeParcelable(activeStyle, 0);
        // Encodes the flag as 1 or 0, which is the last value CREATOR reads.
        parcel.writeInt(animated ? 1 : 0);
    }

}
