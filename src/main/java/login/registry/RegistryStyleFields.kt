package login.registry

import app.errordialog.LoginBaseFragment
import app.lottery.model.ButtonColors
import app.lottery.model.FullButtonStyles
import ui.VerifyBinding

// The register page style (RegisterStyleSetting = FullButtonStyles, in LoginLibraryMainActivity's order) under the
// names the registry screens read it by.

internal val LoginBaseFragment.loginActivity get() = getLoginActivity()
/** Fourth flag: the layout's own look is kept. */
internal val FullButtonStyles.useDefaultStyle get() = clipToOutline
/** First flag: the guest button shows. */
internal val FullButtonStyles.guestButtonVisible get() = animated
internal val FullButtonStyles.guestVisible get() = animated
/** Fifth flag: the Google button gets its bordered background. */
internal val FullButtonStyles.roundedBackground get() = autoResize
internal val FullButtonStyles.textColor get() = marginEnd
internal val FullButtonStyles.countryCodeTextColor get() = marginBottom
internal val FullButtonStyles.borderColor get() = iconSize
internal val FullButtonStyles.statusTextColor get() = elevation
internal val FullButtonStyles.guestButtonVisibleColor get() = minWidth
internal val FullButtonStyles.goToCellphoneIcon get() = textStyle
/** The next-step button's style. */
internal val FullButtonStyles.forgotStyle get() = enabledStyle
internal val ButtonColors.textColor get() = enabledTextColor
internal val ButtonColors.labelTextColor get() = enabledTextColor
/** fb_sign_in_constraintLayout is bound as contentLayout. */
internal val VerifyBinding.facebookSignInLayout get() = contentLayout
