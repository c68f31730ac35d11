/*
 * A text view whose defaults come from the theme attribute cmoneyLoginTermsTextViewStyle. It adds
 * no behaviour of its own.
 */
package com.privovio.loginlibrary.view.bind.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.privovio.bananainvoice.R

class TermsTextView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet, R.attr.cmoneyLoginTermsTextViewStyle)
