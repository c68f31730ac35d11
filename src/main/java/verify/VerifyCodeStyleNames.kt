package verify

import app.lottery.model.ButtonColors
import style.VerifyCodeStyleSetting

// The verify-code page's names for the VerifyCodeStyleSetting (ButtonStateStyles) fields, in the
// order LoginLibraryMainActivity builds it: colours of title, background, info, account, message,
// input (background, text, hint, stroke), resend (active, waiting), then the send button style.
val VerifyCodeStyleSetting.labelPaddingStart get() = marginStart
val VerifyCodeStyleSetting.labelPaddingEnd get() = marginTop
val VerifyCodeStyleSetting.textStartLabel get() = marginEnd
val VerifyCodeStyleSetting.textMarginStartLabel get() = paddingStart
val VerifyCodeStyleSetting.textMarginEndLabel get() = paddingTop
val VerifyCodeStyleSetting.verifyCodeInputBackgroundColorLabel get() = paddingEnd
val VerifyCodeStyleSetting.textMarginBottomLabel get() = paddingBottom
val VerifyCodeStyleSetting.iconPaddingLabel get() = iconSize
val VerifyCodeStyleSetting.inputStrokeColorLabel get() = iconTint
val VerifyCodeStyleSetting.inputStrokeWidthLabel get() = strokeWidth
val VerifyCodeStyleSetting.displayMode get() = elevation
val VerifyCodeStyleSetting.sendButtonStyle: ButtonColors get() = enabledStyle
/** True keeps the layout's own colours (the library default style). */
val VerifyCodeStyleSetting.isOverlay get() = animated
