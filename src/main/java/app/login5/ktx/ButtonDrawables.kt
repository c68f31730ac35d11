/*
 * Each of the five functions forwards its arguments in the order it receives them and returns what
 * the companion returns; nothing is cached or changed here.
 */
package app.login5.ktx

import android.content.Context
import android.content.res.Resources
import android.view.View
import app.lottery.model.ButtonColors
import app.login5.ButtonDrawables.companion as drawables

/**
 * The Kotlin pages' call shape (named arguments) of app.login5.ButtonDrawables, handing on to its companion, which
 * does the work.
 */
object ButtonDrawables {
    /**
     * Unlike the other functions, this one takes the colour before the context.
     */
    fun resolveColor(color: Int, context: Context): Int = drawables.resolveColor(color, context)

    fun createBackground(context: Context, drawableId: Int, color: Int) = drawables.createBackground(context, drawableId, color)

    fun createButtonDrawable(context: Context, buttonStyle: ButtonColors) = drawables.createButtonDrawable(context, buttonStyle)

    fun createTextColor(context: Context, buttonStyle: ButtonColors) = drawables.createTextColor(context, buttonStyle)

    /**
     * Colour and width pass through unchanged, so any unit conversion of strokeWidth is left to
     * the companion.
     */
    fun applyStroke(resources: Resources, context: Context, v: View, strokeColor: Int, strokeWidth: Int) =
        drawables.applyStroke(resources, context, v, strokeColor, strokeWidth)
}
