/*
 * Holds an immutable, smaller set of button values: margins, paddings, icon size and tint, stroke
 * width, corner radius, elevation, one ButtonColors set and an animation flag. As a Parcelable, it
 * can travel through an Android parcel. The writeToParcel method writes thirteen ints, then the
 * colour set, then the flag as 1 or 0, and CREATOR reads them back in the same order. A null
 * colour set read back from the parcel is replaced by a default built from resource ids.
 * writeToParcel skips every write when handed a null parcel.
 */
package app.lottery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.privovio.bananainvoice.R;

import app.support.ParameterChecks;

public final class CompactButtonStyles implements Parcelable {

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

    /**
     * The only colour set here. There is no minimum size and no separate active colours.
     */
    public final ButtonColors enabledStyle;
    public final boolean animated;

    /**
     * Copies the arguments into the fields unchecked. enabledStyle may be null when this
     * constructor is called directly.
     */
    public CompactButtonStyles(int marginStart, int marginTop, int marginEnd, int marginBottom,
                        int paddingStart, int paddingTop, int paddingEnd, int paddingBottom,
                        int iconSize, int iconTint, int strokeWidth, int cornerRadius,
                        int elevation, ButtonColors enabledStyle, boolean animated) {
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
        this.animated = animated;
    }

    /**
     * Rebuilds instances field by field in writeToParcel's order. Any new field must be added at
     * the same position in both places.
     */
    public static final Creator<CompactButtonStyles> CREATOR = new Creator() {

        public CompactButtonStyles createFromParcel(Parcel source) {
            // Fails fast on a null source, unlike writeToParcel, which silently does nothing for a
            // null parcel.
            ParameterChecks.checkParameterNotNull(source, "source");
            // The thirteen ints come first, in the written order. Since all are ints, reordering
            // one would misassign values without any error.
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

            // A missing style falls back to the default login button colours.
            ButtonColors enabledStyle;
            // A null result means null was written for the colour set, so the default set below
            // takes its place.
            if ((enabledStyle = (ButtonColors) source.readParcelable(ButtonColors.class
                    .getClassLoader())) == null) {
                // The ten resource ids form the same fallback used by the other button style
                // classes. The final argument is a dimension id, not a colour.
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

            // The flag is read inline as the last argument, after every earlier value has been
            // read in separate statements. It therefore consumes the final int that writeToParcel
            // wrote. Only a stored 1 yields true.
            return new CompactButtonStyles(marginStart, marginTop, marginEnd, marginBottom,
                    paddingStart, paddingTop, paddingEnd, paddingBottom, iconSize, iconTint,
                    strokeWidth, cornerRadius, elevation, enabledStyle, source
                    .readInt() == 1);
        }

        // Creator hook for unparcelling arrays. The returned array holds nulls until Android fills
        // it.
        public CompactButtonStyles[] newArray(int size) {
            return new CompactButtonStyles[size];
        }
    };


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each write is guarded separately, so a null parcel makes the whole method write nothing and
     * return normally. The flags argument is not used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The first of thirteen int writes, in the order the Creator reads them back.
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
            // Written with flags 0. A null enabledStyle goes out as a null marker and comes back
            // as the default colours.
            parcel.writeParcelable(this.enabledStyle, 0);
        }

        if (parcel != null) {
            // The flag is written last as 1 or 0 to match the final inline read in
            // createFromParcel.
            parcel.writeInt(this.animated ? 1 : 0);
        }

    }

}
