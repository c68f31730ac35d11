/*
 * Parcelable layout settings: twenty-four ints, four booleans and two nested ButtonColors sets.
 * writeToParcel stores the booleans as 1 or 0 and the color sets with writeParcelable. CREATOR
 * reads everything back in the same order. Reading relies on Java evaluating constructor arguments
 * left to right, so each source.readInt() call lines up with the matching write.
 */
package app.lottery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.privovio.bananainvoice.R;

import app.support.ParameterChecks;

/** Parcelable configuration holding two button color sets. */
public final class LotteryConfig implements Parcelable {
  /**
   * Android finds the unparcel logic through this public static CREATOR field.
   */
  public static final Parcelable.Creator<LotteryConfig> CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel source) {
      ParameterChecks.checkNotNullParameter(source, "source");
      // These temporaries let each nested read be null-checked inline. The fallback ButtonColors
      // carries exactly the values of new ButtonColors.ButtonColorsBuilder().build().
      ButtonColors activate;
      // Booleans are read back as readInt() == 1, so any stored value other than 1, such as 2,
      // comes back false.
      ButtonColors disable;
      // A missing button color set falls back to the default colors.
      return new LotteryConfig(
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt(),
          source.readInt() == 1,
          source.readInt(),
          (activate = (ButtonColors) source.readParcelable(ButtonColors.class.getClassLoader())) == null
              ? new ButtonColors(
              R.color.loginlibrary_sendRequest_button_enable_color,
              R.color.loginlibrary_sendRequest_button_active_color,
              android.R.color.transparent,
              R.color.loginlibrary_generalTextColor,
              R.color.loginlibrary_generalTextColor,
              R.color.loginlibrary_sendRequest_button_unable_color,
              android.R.color.transparent,
              android.R.color.transparent,
              R.color.loginlibrary_sendRequest_button_unable_color,
              R.dimen.loginlibrary_sendRequest_button_unable_borderWidth)
              : activate,
          source.readInt(),
          source.readInt(),
          (disable = (ButtonColors) source.readParcelable(ButtonColors.class.getClassLoader())) == null
              ? new ButtonColors(
              R.color.loginlibrary_sendRequest_button_enable_color,
              R.color.loginlibrary_sendRequest_button_active_color,
              android.R.color.transparent,
              R.color.loginlibrary_generalTextColor,
              R.color.loginlibrary_generalTextColor,
              R.color.loginlibrary_sendRequest_button_unable_color,
              android.R.color.transparent,
              android.R.color.transparent,
              R.color.loginlibrary_sendRequest_button_unable_color,
              R.dimen.loginlibrary_sendRequest_button_unable_borderWidth)
              : disable,
          source.readInt(),
          source.readInt() == 1,
          source.readInt(),
          source.readInt() == 1,
          source.readInt(),
          source.readInt() == 1
      );
    }

    @Override
    public Object[] newArray(int size) {
      // Supplies typed arrays for Parcel array reads.
      return new LotteryConfig[size];
    }
  };
  public final boolean adjustSizeToFit;
  public final int initialMaxLines;
  public final int visibility;
  public final int maxLinesWhenExpanded;
  public final int maxLinesBeforeTruncation;
  public final int verticalOrientation;
  public final int marqueeSpeedPixels;
  public final boolean showEllipsis;
  public final int lineSpacingExtra;
  public final int horizontalOrientation;
  public final boolean allowCopyText;
  /**
   * Written with writeParcelable. If it was null when written, it comes back as the default color
   * set, not null.
   */
  public final ButtonColors disableLink;
  public final int horizontalPosition;
  public final boolean marquee;
  public final int verticalPosition;
  /**
   * Same null handling as disableLink: a null value is unparcelled as the builder-default colors.
   */
  public final ButtonColors activateLink;
  public final int bottom;
  public final int endY;
  public final int left;
  public final int startY;
  public final int top;
  public final int right;
  public final int startX;
  public final int endX;
  public final int delayTime;
  public final int maxLines;
  public final int strikethrough;
  public final int shrinkPadding;
  public final int iconTint;
  public final int marqueePosition;

  /**
   * The parameter order is also the parcel order used by writeToParcel and CREATOR. Any new field
   * has to be added at the same position in all three.
   */
  public LotteryConfig(int startX, int startY, int endX, int endY,
      int top, int left, int bottom, int right, int horizontalPosition,
      int verticalPosition, int horizontalOrientation,
      int verticalOrientation, int marqueePosition, int marqueeSpeedPixels,
      int delayTime, int maxLines, int maxLinesBeforeTruncation,
      int visibility, boolean marquee, int strikethrough,
      ButtonColors activateLink, int initialMaxLines, int maxLinesWhenExpanded,
      ButtonColors disableLink, int lineSpacingExtra, boolean showEllipsis,
      int shrinkPadding, boolean adjustSizeToFit, int iconTint,
      boolean allowCopyText) {
    this.startX = startX;
    this.startY = startY;
    this.endX = endX;
    this.endY = endY;
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
    this.horizontalPosition = horizontalPosition;
    this.verticalPosition = verticalPosition;
    this.horizontalOrientation = horizontalOrientation;
    this.verticalOrientation = verticalOrientation;
    this.marqueePosition = marqueePosition;
    this.marqueeSpeedPixels = marqueeSpeedPixels;
    this.delayTime = delayTime;
    this.maxLines = maxLines;
    this.maxLinesBeforeTruncation = maxLinesBeforeTruncation;
    this.visibility = visibility;
    this.marquee = marquee;
    this.strikethrough = strikethrough;
    this.activateLink = activateLink;
    this.initialMaxLines = initialMaxLines;
    this.maxLinesWhenExpanded = maxLinesWhenExpanded;
    this.disableLink = disableLink;
    this.lineSpacingExtra = lineSpacingExtra;
    this.showEllipsis = showEllipsis;
    this.shrinkPadding = shrinkPadding;
    this.adjustSizeToFit = adjustSizeToFit;
    this.iconTint = iconTint;
    this.allowCopyText = allowCopyText;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Every write is guarded separately, so a null parcel makes the method write nothing and
    // return without error.
    if (parcel != null) {
      parcel.writeInt(startX);
    }
    if (parcel != null) {
      parcel.writeInt(startY);
    }
    if (parcel != null) {
      parcel.writeInt(endX);
    }
    if (parcel != null) {
      parcel.writeInt(endY);
    }
    if (parcel != null) {
      parcel.writeInt(top);
    }
    if (parcel != null) {
      parcel.writeInt(left);
    }
    if (parcel != null) {
      parcel.writeInt(bottom);
    }
    if (parcel != null) {
      parcel.writeInt(right);
    }
    if (parcel != null) {
      parcel.writeInt(horizontalPosition);
    }
    if (parcel != null) {
      parcel.writeInt(verticalPosition);
    }
    if (parcel != null) {
      parcel.writeInt(horizontalOrientation);
    }
    if (parcel != null) {
      parcel.writeInt(verticalOrientation);
    }
    if (parcel != null) {
      parcel.writeInt(marqueePosition);
    }
    if (parcel != null) {
      parcel.writeInt(marqueeSpeedPixels);
    }
    if (parcel != null) {
      parcel.writeInt(delayTime);
    }
    if (parcel != null) {
      parcel.writeInt(maxLines);
    }
    if (parcel != null) {
      parcel.writeInt(maxLinesBeforeTruncation);
    }
    if (parcel != null) {
      parcel.writeInt(visibility);
    }
    if (parcel != null) {
      // Encoded as 1 or 0. The creator turns only 1 back into true.
      parcel.writeInt(marquee ? 1 : 0);
    }
    if (parcel != null) {
      parcel.writeInt(strikethrough);
    }
    if (parcel != null) {
      // The flags value of 0 is passed to the nested ButtonColors.writeToParcel. A null value is
      // recorded as null, and the creator replaces it with defaults.
      parcel.writeParcelable(activateLink, 0);
    }
    if (parcel != null) {
      parcel.writeInt(initialMaxLines);
    }
    if (parcel != null) {
      parcel.writeInt(maxLinesWhenExpanded);
    }
    if (parcel != null) {
      parcel.writeParcelable(disableLink, 0);
    }
    if (parcel != null) {
      parcel.writeInt(lineSpacingExtra);
    }
    if (parcel != null) {
      parcel.writeInt(showEllipsis ? 1 : 0);
    }
    if (parcel != null) {
      parcel.writeInt(shrinkPadding);
    }
    if (parcel != null) {
      parcel.writeInt(adjustSizeToFit ? 1 : 0);
    }
    if (parcel != null) {
      parcel.writeInt(iconTint);
    }
    if (parcel != null) {
      // This is the last value in the parcel. Fields added later must be appended after it and
      // read after it in CREATOR.
      parcel.writeInt(allowCopyText ? 1 : 0);
    }
  }
}
