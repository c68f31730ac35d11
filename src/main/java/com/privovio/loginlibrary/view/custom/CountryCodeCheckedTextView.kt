/*
 * A checked text view styled through the theme attribute
 * cmoneyLoginCountryCodeCheckedTextViewStyle. It adds no behaviour beyond that styling.
 */
package com.privovio.loginlibrary.view.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckedTextView

import com.privovio.bananainvoice.R

internal class CountryCodeCheckedTextView(context: Context, attributeSet: AttributeSet?) : AppCompatCheckedTextView(context, attributeSet, R.attr.cmoneyLoginCountryCodeCheckedTextViewStyle)
