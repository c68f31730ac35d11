/*
 * A plain View styled by the theme attribute cmoneyLoginCountryCodeDivideLineViewStyle, with no
 * fallback style resource and no behaviour.
 */
package com.privovio.loginlibrary.view.bind.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.privovio.bananainvoice.R

class CountryCodeDivideLineView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, R.attr.cmoneyLoginCountryCodeDivideLineViewStyle, 0)
