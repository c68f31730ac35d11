/*
 * Immutable Parcelable set of ten ints for a button's enabled, active and disabled states:
 * background, stroke and text colors, an icon tint and a stroke width. ButtonColorsBuilder starts
 * from default resource ids, which are then overridden field by field, and build turns them into
 * an instance. The creator rebuilds an instance from a parcel. Its themeFor method returns a
 * builder preset for the light or dark guest button. The constructor's parameter order differs
 * from the field declaration order, and writeToParcel, createFromParcel and build all depend on
 * that parameter order.
 */
package app.lottery.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.privovio.bananainvoice.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.support.ParameterChecks;

/** Button styling model. */
public final class ButtonColors implements Parcelable {
  /**
   * Android looks up a Parcelable's creator through this public static field named CREATOR, so the
   * name must stay. The marker argument is ignored.
   */
  public static final ButtonColorsCreator CREATOR = new ButtonColorsCreator(null);
  public final int activeBackgroundColor;
  public final int enabledBackgroundColor;
  public final int enabledStrokeColor;
  public final int activeStrokeColor;
  public final int disabledStrokeColor;
  public final int activeTextColor;
  public final int enabledTextColor;
  public final int iconTint;
  public final int strokeWidth;
  public final int disabledBackgroundColor;

  /**
   * The order here is the wire order. writeToParcel writes in this order and createFromParcel
   * passes its reads back in this order, so reordering parameters silently swaps colors on
   * unparcel.
   */
  public ButtonColors(int enabledBackgroundColor, int activeBackgroundColor,
      int enabledStrokeColor, int enabledTextColor, int activeTextColor,
      int disabledBackgroundColor, int activeStrokeColor, int disabledStrokeColor,
      int iconTint, int strokeWidth) {
    this.enabledBackgroundColor = enabledBackgroundColor;
    this.activeBackgroundColor = activeBackgroundColor;
    this.enabledStrokeColor = enabledStrokeColor;
    this.enabledTextColor = enabledTextColor;
    this.activeTextColor = activeTextColor;
    this.disabledBackgroundColor = disabledBackgroundColor;
    this.activeStrokeColor = activeStrokeColor;
    this.disabledStrokeColor = disabledStrokeColor;
    this.iconTint = iconTint;
    this.strokeWidth = strokeWidth;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    ParameterChecks.checkNotNullParameter(parcel, "parcel");
    // The order of writes must match the order of reads in ButtonColorsCreator.createFromParcel.
    // Adding a field means appending it in both places.
    parcel.writeInt(enabledBackgroundColor);
    parcel.writeInt(activeBackgroundColor);
    parcel.writeInt(enabledStrokeColor);
    parcel.writeInt(enabledTextColor);
    parcel.writeInt(activeTextColor);
    parcel.writeInt(disabledBackgroundColor);
    parcel.writeInt(activeStrokeColor);
    parcel.writeInt(disabledStrokeColor);
    parcel.writeInt(iconTint);
    parcel.writeInt(strokeWidth);
  }

  /** Default style builder. */
  public static final class ButtonColorsBuilder {
    public int iconTint;
    public int strokeWidth;
    public int disabledBackgroundColor;
    public int enabledBackgroundColor;
    public int activeBackgroundColor;
    public int enabledStrokeColor;
    public int activeStrokeColor;
    public int disabledStrokeColor;
    public int enabledTextColor;
    public int activeTextColor;

    /**
     * The defaults are resource ids, not resolved colors. The strokes are transparent, both text
     * colors share one id, iconTint reuses the disabled background id, and strokeWidth holds a
     * dimension resource id.
     */
    public ButtonColorsBuilder() {
      enabledBackgroundColor =
          R.color.loginlibrary_sendRequest_button_enable_color;
      activeBackgroundColor =
          R.color.loginlibrary_sendRequest_button_active_color;
      enabledStrokeColor = android.R.color.transparent;
      enabledTextColor = R.color.loginlibrary_generalTextColor;
      activeTextColor = R.color.loginlibrary_generalTextColor;
      disabledBackgroundColor =
          R.color.loginlibrary_sendRequest_button_unable_color;
      activeStrokeColor = android.R.color.transparent;
      disabledStrokeColor = android.R.color.transparent;
      iconTint = R.color.loginlibrary_sendRequest_button_unable_color;
      strokeWidth =
          R.dimen.loginlibrary_sendRequest_button_unable_borderWidth;
    }

    /**
     * Overwrites all ten fields, so any earlier per-field changes on this builder are lost.
     */
    public final void copyFrom(ButtonColorsBuilder other) {
      enabledBackgroundColor = other.enabledBackgroundColor;
      activeBackgroundColor = other.activeBackgroundColor;
      enabledStrokeColor = other.enabledStrokeColor;
      enabledTextColor = other.enabledTextColor;
      activeTextColor = other.activeTextColor;
      disabledBackgroundColor = other.disabledBackgroundColor;
      activeStrokeColor = other.activeStrokeColor;
      disabledStrokeColor = other.disabledStrokeColor;
      iconTint = other.iconTint;
      strokeWidth = other.strokeWidth;
    }

    /**
     * Passes the fields in constructor-parameter order. For example, a builder from themeFor(true)
     * yields the dark guest colors with the default transparent strokes.
     */
    public final ButtonColors build() {
      return new ButtonColors(enabledBackgroundColor,
          activeBackgroundColor,
          enabledStrokeColor,
          enabledTextColor,
          activeTextColor,
          disabledBackgroundColor,
          activeStrokeColor,
          disabledStrokeColor,
          iconTint,
          strokeWidth);
    }
  }

  /** Parcel creator that also builds the light and dark guest themes. */
  public static final class ButtonColorsCreator implements Creator {
    public ButtonColorsCreator(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
      ParameterChecks.checkNotNullParameter(parcel, "parcel");
      ParameterChecks.checkNotNullParameter(parcel, "parcel");
      // Reads the ten ints in the order writeToParcel wrote them. Here stroke is the enabled
      // stroke color.
      int enabled = parcel.readInt();
      int active = parcel.readInt();
      int stroke = parcel.readInt();
      int enabled_text = parcel.readInt();
      int active_text = parcel.readInt();
      int disabled_bg = parcel.readInt();
      int active_stroke = parcel.readInt();
      int disabled_stroke = parcel.readInt();
      int tint = parcel.readInt();
      int stroke_width = parcel.readInt();
      return new ButtonColors(enabled,
          active,
          stroke,
          enabled_text,
          active_text,
          disabled_bg,
          active_stroke,
          disabled_stroke,
          tint,
          stroke_width);
    }

    @Override
    public Object[] newArray(int size) {
      return new ButtonColors[size];
    }

    /**
     * Starts from the defaults and overrides only the active and enabled background and text
     * colors. Strokes, disabled background, tint and width keep their defaults. It returns the
     * builder rather than an instance, so callers can change more fields before build.
     */
    public final ButtonColorsBuilder themeFor(boolean isDark) {
      ButtonColorsBuilder builder = new ButtonColorsBuilder();
      if (isDark) {
        builder.activeBackgroundColor =
            R.color.loginlibrary_guest_button_dark_active_backgroundColor;
        builder.enabledBackgroundColor =
            R.color.loginlibrary_guest_button_dark_enable_backgroundColor;
        builder.activeTextColor =
            R.color.loginlibrary_guest_button_dark_textColor;
        builder.enabledTextColor =
            R.color.loginlibrary_guest_button_dark_textColor;
      } else {
        builder.activeBackgroundColor =
            R.color.loginlibrary_guest_button_light_active_backgroundColor;
        builder.enabledBackgroundColor =
            R.color.loginlibrary_guest_button_light_enable_backgroundColor;
        builder.activeTextColor =
            R.color.loginlibrary_guest_button_light_textColor;
        builder.enabledTextColor =
            R.color.loginlibrary_guest_button_light_textColor;
      }
      return builder;
    }
  }
}
