/*
 * A text view styled through the theme attribute cmoneyLoginCellphoneTextViewStyle. It adds no
 * behaviour of its own.
 */
package com.privovio.loginlibrary.view.bind.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.privovio.bananainvoice.R

class CellphoneTextView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet, R.attr.cmoneyLoginCellphoneTextViewStyle)
