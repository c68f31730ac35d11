/*
 * An edit text whose defaults come from the theme attribute cmoneyLoginEditTextStyle. It adds no
 * behaviour of its own.
 */
package com.privovio.loginlibrary.view.bind.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.privovio.bananainvoice.R

internal class CMoneyEditText(context: Context, attributeSet: AttributeSet?) : AppCompatEditText(context, attributeSet, R.attr.cmoneyLoginEditTextStyle)
