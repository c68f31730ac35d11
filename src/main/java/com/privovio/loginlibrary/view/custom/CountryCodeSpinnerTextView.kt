/*
 * A text view styled through the theme attribute cmoneyLoginCountryCodeSpinnerTextViewStyle. It
 * adds no behaviour beyond that styling.
 */
package com.privovio.loginlibrary.view.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.privovio.bananainvoice.R

internal class CountryCodeSpinnerTextView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet, R.attr.cmoneyLoginCountryCodeSpinnerTextViewStyle)
