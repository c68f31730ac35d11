/*
 * A button whose defaults come from the theme attribute cmoneyLoginNextStepButtonStyle. It adds no
 * behaviour of its own.
 */
package com.privovio.loginlibrary.view.bind.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.privovio.bananainvoice.R

class NextStepButton(context: Context, attributeSet: AttributeSet?) : AppCompatButton(context, attributeSet, R.attr.cmoneyLoginNextStepButtonStyle)
