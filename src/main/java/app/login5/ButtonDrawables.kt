package app.login5

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.core.content.ContextCompat

import app.lottery.model.ButtonColors

import com.privovio.bananainvoice.R

class ButtonDrawables {

    companion object {
        /**
         * colorRes is a color resource id, not a colour value, and is resolved against context
         * here.
         */
        fun resolveColor(color: Int, context: Context): Int = ContextCompat.getColor(context, color)

        fun createBackground(context: Context, drawableId: Int, color: Int): GradientDrawable {
            // mutate() gives this drawable its own state, so setColor does not recolour other
            // users of the same resource.
            val gradientDrawable = ContextCompat.getDrawable(context, drawableId)?.mutate() as? GradientDrawable
            gradientDrawable?.setColor(resolveColor(color, context))
            // If the resource is missing or is not a GradientDrawable, a blank GradientDrawable is
            // returned and colorRes is not applied.
            return gradientDrawable ?: GradientDrawable()
        }

        /**
         * All colour fields of buttonStyleSetting are colour resource ids and strokeWidth is a
         * dimension resource id. They are resolved against context here.
         */
        fun createButtonDrawable(context: Context, buttonStyle: ButtonColors): StateListDrawable {
            val enabledInside = ContextCompat.getDrawable(context, R.drawable.shape_send_request_button_enable_background)?.mutate() as? GradientDrawable
            val activeInside = ContextCompat.getDrawable(context, R.drawable.shape_send_request_button_active_background)?.mutate() as? GradientDrawable
            val disabledInside = ContextCompat.getDrawable(context, R.drawable.shape_send_request_button_unable_background)?.mutate() as? GradientDrawable
            val stateListDrawable = StateListDrawable()
            // All three shapes must load as GradientDrawable. If any one fails, an empty
            // StateListDrawable with no states is returned and the button has no background.
            if (enabledInside == null || activeInside == null || disabledInside == null) return stateListDrawable
            // Dimension resources are converted to pixels and truncated, so 1.5 px becomes a 1
            // px stroke.
            val sw = context.resources.getDimension(buttonStyle.strokeWidth).toInt()
            // The resource id is compared, not the colour. Only the framework transparent id
            // skips the stroke, and a custom transparent colour still draws one.
            fun GradientDrawable.paint(inside: Int, border: Int) {
                setColor(resolveColor(inside, context))
                if (border != android.R.color.transparent) setStroke(sw, ColorStateList.valueOf(resolveColor(border, context)))
            }
            enabledInside.paint(buttonStyle.enabledBackgroundColor, buttonStyle.enabledStrokeColor)
            activeInside.paint(buttonStyle.activeBackgroundColor, buttonStyle.activeStrokeColor)
            disabledInside.paint(buttonStyle.disabledBackgroundColor, buttonStyle.disabledStrokeColor)
            // StateListDrawable uses the first state set that matches. Pressed-and-enabled
            // must come before enabled-and-not-pressed, or the pressed look would never show.
            // Disabled comes last.
            stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed), activeInside)
            stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed), enabledInside)
            stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), disabledInside)
            return stateListDrawable
        }

        fun createTextColor(context: Context, buttonStyle: ButtonColors): ColorStateList {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_enabled)
            )
            // Colours line up with states by index, in the same active, enabled, disabled order as
            // createButtonDrawable.
            val colors = intArrayOf(
                resolveColor(buttonStyle.activeTextColor, context),
                resolveColor(buttonStyle.enabledTextColor, context),
                // ButtonColors carries the disabled text colour as iconTint.
                resolveColor(buttonStyle.iconTint, context)
            )
            return ColorStateList(states, colors)
        }

        fun applyStroke(resources: Resources, context: Context, v: View, strokeColor: Int, strokeWidth: Int) {
            // The view must already have a background, because a null one throws here. A
            // background that is not a GradientDrawable is left unchanged.
            val drawable = v.background.mutate() as? GradientDrawable ?: return
            // strokeWidth is a dimension resource id converted to truncated pixels.
            // strokeColor is a colour resource id.
            drawable.setStroke(resources.getDimension(strokeWidth).toInt(), resolveColor(strokeColor, context))
        }
    }
}
