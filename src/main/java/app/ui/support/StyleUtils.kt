/*
 * Thin Kotlin entry points that forward each call unchanged to UtilsKt and add no logic of their
 * own.
 */
package app.ui.support

import android.content.Context
import android.view.View
import app.lottery.model.ButtonColors

// Kotlin names (named arguments, Context receiver) for the style helpers of UtilsKt.
fun resolveColor(context: Context, color: Int): Int = UtilsKt.resolveColor(context, color)

/**
 * The JVM name keeps this extension's static method from clashing with the top-level
 * resolveColor(Context, Int), which compiles to the same signature.
 */
@JvmName("resolveColorOf")
fun Context.resolveColor(color: Int): Int = UtilsKt.resolveColor(this, color)

fun buildButtonBackground(context: Context, config: ButtonColors) = UtilsKt.buildButtonBackground(context, config)

fun buildButtonTextColor(context: Context, config: ButtonColors) = UtilsKt.buildButtonTextColor(context, config)

fun applyViewStroke(context: Context, view: View, strokeColorRes: Int, strokeWidthDp: Int) =
    UtilsKt.applyViewStroke(context, view, strokeColorRes, strokeWidthDp)
