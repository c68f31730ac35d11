/*
 * Builds button visuals from a ButtonColors value whose fields are resource ids, not resolved
 * colours or pixel sizes. createButtonDrawable loads three shape drawables, colours and strokes
 * each one, and joins them into a StateListDrawable with pressed, normal and disabled states.
 * createTextColor builds a ColorStateList over the same three state sets in the same order, so
 * text and background change together. createBackground and applyStroke handle a single shape, and
 * every colour goes through resolveColor.
 */
package app.login5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.lottery.model.ButtonColors;

import com.privovio.bananainvoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonDrawables {

    /**
     * The companion has no fields; all behaviour lives in its methods, which take the Context they
     * need on each call.
     */
    public static final ButtonDrawablesCompanion companion = new ButtonDrawablesCompanion(null);

    public static final class ButtonDrawablesCompanion {
        public ButtonDrawablesCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * i is a colour resource id; ContextCompat.getColor resolves it to an ARGB int for the
         * given context and throws Resources.NotFoundException for an unknown id.
         */
        public final int resolveColor(int i, Context context) {
            return androidx.core.content.ContextCompat.getColor(context, i);
        }

        /**
         * Returns the drawableRes shape filled with the colorRes colour; if the resource is
         * missing or not a GradientDrawable, it returns a new, uncoloured GradientDrawable instead
         * of null.
         */
        public final GradientDrawable createBackground(Context context, int drawableRes, int colorRes) {
            GradientDrawable gradientDrawable;
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableRes);
            // mutate() gives this drawable its own state, so setColor below does not recolour
            // other drawables loaded from the same resource.
            Drawable mutate = drawable == null ? null : drawable.mutate();
            if (mutate instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) mutate;
            } else {
                gradientDrawable = null;
            }
            if (gradientDrawable != null) {
                gradientDrawable.setColor(resolveColor(colorRes, context));
            }
            return gradientDrawable == null ? new GradientDrawable() : gradientDrawable;
        }

        /**
         * All three shape resources must load as GradientDrawables; if any one fails, the result
         * is an empty StateListDrawable with no states, which draws nothing.
         */
        public final StateListDrawable createButtonDrawable(Context context, ButtonColors buttonStyleSetting) {
            StateListDrawable stateListDrawable;
            Intrinsics.checkNotNullParameter(buttonStyleSetting, "buttonStyleSetting");
            int enabledInsideColor = buttonStyleSetting.enabledBackgroundColor;
            int activeInsideColor = buttonStyleSetting.activeBackgroundColor;
            int disabledInsideColor = buttonStyleSetting.disabledBackgroundColor;
            int enabledBorderColor = buttonStyleSetting.enabledStrokeColor;
            int activeBorderColor = buttonStyleSetting.activeStrokeColor;
            int disabledBorderColor = buttonStyleSetting.disabledStrokeColor;
            // strokeWidth is a dimension resource id; it is turned into pixels further down and
            // truncated by the int cast, so 2.75 px becomes 2.
            int borderWidth = buttonStyleSetting.strokeWidth;
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_send_request_button_enable_background);
            GradientDrawable enabledInsideGradientDrawable;
            Drawable mutate = drawable == null ? null : drawable.mutate();
            if (mutate instanceof GradientDrawable) {
                enabledInsideGradientDrawable = (GradientDrawable) mutate;
            } else {
                enabledInsideGradientDrawable = null;
            }
            Drawable drawable2 = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_send_request_button_active_background);
            GradientDrawable activeInsideGradientDrawable;
            Drawable mutate2 = drawable2 == null ? null : drawable2.mutate();
            if (mutate2 instanceof GradientDrawable) {
                activeInsideGradientDrawable = (GradientDrawable) mutate2;
            } else {
                activeInsideGradientDrawable = null;
            }
            Drawable drawable3 = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.shape_send_request_button_unable_background);
            GradientDrawable disabledInsideGradientDrawable;
            Drawable mutate3 = drawable3 == null ? null : drawable3.mutate();
            if (mutate3 instanceof GradientDrawable) {
                disabledInsideGradientDrawable = (GradientDrawable) mutate3;
            } else {
                disabledInsideGradientDrawable = null;
            }
            if (enabledInsideGradientDrawable != null && activeInsideGradientDrawable != null && disabledInsideGradientDrawable != null) {
                int sw = (int) context.getResources().getDimension(borderWidth);
                enabledInsideGradientDrawable.setColor(resolveColor(enabledInsideColor, context));
                // The transparent resource id marks "no border": the stroke is skipped by
                // comparing ids, so another transparent colour resource still gets a stroke.
                if (enabledBorderColor != android.R.color.transparent) {
                    enabledInsideGradientDrawable.setStroke(sw, ColorStateList.valueOf(resolveColor(enabledBorderColor, context)));
                }
                activeInsideGradientDrawable.setColor(resolveColor(activeInsideColor, context));
                if (activeBorderColor != android.R.color.transparent) {
                    activeInsideGradientDrawable.setStroke(sw, ColorStateList.valueOf(resolveColor(activeBorderColor, context)));
                }
                disabledInsideGradientDrawable.setColor(resolveColor(disabledInsideColor, context));
                if (disabledBorderColor != android.R.color.transparent) {
                    disabledInsideGradientDrawable.setStroke(sw, ColorStateList.valueOf(resolveColor(disabledBorderColor, context)));
                }
                stateListDrawable = new StateListDrawable();
                // StateListDrawable uses the first state set that matches, so pressed-and-enabled
                // must come before the enabled entry, which also excludes pressed; any view that
                // is not enabled falls through to the last entry.
                stateListDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, activeInsideGradientDrawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed}, enabledInsideGradientDrawable);
                stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledInsideGradientDrawable);
            } else {
                stateListDrawable = new StateListDrawable();
            }
            return stateListDrawable;
        }

        /**
         * Uses the same three state sets, in the same order, as createButtonDrawable.
         */
        public final ColorStateList createTextColor(Context context, ButtonColors buttonStyleSetting) {
            Intrinsics.checkNotNullParameter(buttonStyleSetting, "buttonStyleSetting");
            int enabledTextColor = buttonStyleSetting.enabledTextColor;
            int activeTextColor = buttonStyleSetting.activeTextColor;
            int disabledTextColor = buttonStyleSetting.iconTint; // ButtonColors carries the disabled text colour as iconTint
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed},
                    new int[]{-android.R.attr.state_enabled}
            };
            // Each colour sits at the same index as its state set above: active for pressed,
            // enabled for normal, the iconTint field for disabled.
            int[] colors = new int[]{
                    androidx.core.content.ContextCompat.getColor(context, activeTextColor),
                    androidx.core.content.ContextCompat.getColor(context, enabledTextColor),
                    androidx.core.content.ContextCompat.getColor(context, disabledTextColor)
            };
            return new ColorStateList(states, colors);
        }

        /**
         * The view must already have a background, because mutate() is called on it directly; a
         * background that is not a GradientDrawable is left as it is. strokeWidth is a dimension
         * resource id and strokeColor a colour resource id.
         */
        public final void applyStroke(Resources resources, Context context, View v, int strokeColor, int strokeWidth) {
            GradientDrawable drawable = null;
            Drawable gradientDrawable = v.getBackground().mutate();

            if (gradientDrawable instanceof GradientDrawable) {
                drawable = (GradientDrawable) gradientDrawable;
            }

            if (drawable != null) {
                drawable.setStroke(
                        (int) resources.getDimension(strokeWidth),
                        this.resolveColor(strokeColor, context)
                );
            }
        }
    }
}
