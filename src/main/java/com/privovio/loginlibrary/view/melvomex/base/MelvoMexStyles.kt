package com.privovio.loginlibrary.view.melvomex.base

import app.lottery.model.ButtonColors
import app.lottery.model.CompactButtonStyles

/** The guest registry page's default style (CompactButtonStyles, in its order) by the names MelvoMexActivity passes. */
fun CompactButtonStyles(
    backgroundColor: Int, cmoneyTextColor: Int, countryCodeSpinnerTextColor: Int, countryCodeDivideLineViewColor: Int,
    cellphoneTextColor: Int, cellphoneEditTextColor: Int, cellphoneEditTextBorderColor: Int, editTextBackground: Int,
    editTextBackgroundBorderWidth: Int, nextStepButtonTextColor: Int, nextStepButtonBackgroundColor: Int,
    nextStepButtonStrokeBorderColor: Int, nextStepButtonStrokeBorderWidth: Int, colors: ButtonColors, isMelvoMex: Boolean
) = CompactButtonStyles(
    backgroundColor, cmoneyTextColor, countryCodeSpinnerTextColor, countryCodeDivideLineViewColor, cellphoneTextColor,
    cellphoneEditTextColor, cellphoneEditTextBorderColor, editTextBackground, editTextBackgroundBorderWidth,
    nextStepButtonTextColor, nextStepButtonBackgroundColor, nextStepButtonStrokeBorderColor,
    nextStepButtonStrokeBorderWidth, colors, isMelvoMex
)
