/*
 * A plain View styled by the theme attribute cmoneyLoginEditTextBackgroundViewStyle, with no
 * fallback style resource. It adds no behaviour.
 */
package com.privovio.loginlibrary.view.bind.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.privovio.bananainvoice.R

internal class EditTextBackgroundView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, R.attr.cmoneyLoginEditTextBackgroundViewStyle, 0)
