/*
 * A button that reads its starting enabled state and two text appearance resources from its styled
 * attributes, then switches between the two appearances through setTextAppearanceBy. Nothing here
 * hooks setEnabled, so callers must call setTextAppearanceBy themselves after a state change.
 */
package com.privovio.loginlibrary.view.bind.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.privovio.bananainvoice.R

internal class ResendButton(context: Context, attributeSet: AttributeSet?) : AppCompatButton(context, attributeSet, R.attr.cmoneyLoginResendButtonStyle) {
    private var waitStyle: Int = 0
    private var normalStyle: Int = 0

    init {
        // Values resolve from the XML attributes first, then the theme's
        // cmoneyLoginResendButtonStyle, then Theme_CMoney_Login_Bind_Cellphone_Verify. Indices 0
        // to 2 are positions in the ResendButton styleable array.
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ResendButton,
            R.attr.cmoneyLoginResendButtonStyle,
            R.style.Theme_CMoney_Login_Bind_Cellphone_Verify
        ).apply {
            try {
                isEnabled = getBoolean(0, false)
                waitStyle = getResourceId(1, 0)
                normalStyle = getResourceId(2, 0)
            } finally {
                recycle()
            }
        }
        setTextAppearanceBy(isEnabled)
    }

    /**
     * Passing true applies the resource read at index 1, and passing false applies the one read at
     * index 2.
     */
    fun setTextAppearanceBy(enabled: Boolean) {
        if (enabled) {
            setTextAppearance(context, waitStyle)
        } else {
            setTextAppearance(context, normalStyle)
        }
    }
}
