package app.login2

import android.content.Context
import app.login5.ktx.ButtonDrawables
import app.lottery.model.ButtonColors
import app.lottery.model.LotteryConfig

// The login page style (LoginStyleSetting = LotteryConfig, in its parcel order) under the names LoginFragment reads it by.

/** showCustomRlayout: a custom top layout keeps its own look. */
internal val LotteryConfig.visible get() = allowCopyText
/** Edit boxes: loginButtonTextColor, loginButtonHintColor, loginButtonStrokeColor, loginButtonBorderWidthResId. */
internal val LotteryConfig.paddingLeft get() = top
internal val LotteryConfig.paddingTop get() = left
internal val LotteryConfig.paddingRight get() = bottom
internal val LotteryConfig.paddingBottom get() = right
/** Edit box icons: usernameLeftIconDrawable / active, passwordIconLeftDrawable / active. */
internal val LotteryConfig.marginLeft get() = horizontalPosition
internal val LotteryConfig.marginTop get() = verticalPosition
internal val LotteryConfig.marginRight get() = horizontalOrientation
internal val LotteryConfig.marginBottom get() = verticalOrientation
/** saveAccountTextResId, loginFunctionTextResId, loginFunctionIconTextResId. */
internal val LotteryConfig.iconSize get() = marqueePosition
internal val LotteryConfig.textSize get() = marqueeSpeedPixels
internal val LotteryConfig.textColor get() = delayTime
/** saveAccountCheckDrawable, saveAccountUncheckDrawable, loginFunctionBackgroundResId. */
internal val LotteryConfig.iconPadding get() = maxLines
internal val LotteryConfig.cornerRadius get() = maxLinesBeforeTruncation
internal val LotteryConfig.strokeWidth get() = visibility
/** loginButtonStates. */
internal val LotteryConfig.enableStyle: ButtonColors get() = activateLink
/** guestButtonTextColor, the colour of the sign-in method divider. */
internal val LotteryConfig.gravity get() = lineSpacingExtra
/** strictGoogleLogin: the Google button keeps its bordered background. */
internal val LotteryConfig.clickable get() = showEllipsis
/** closeDrawableRes, shown when enableGuestUser lets the user close the page. */
internal val LotteryConfig.duration get() = shrinkPadding
internal val LotteryConfig.animated get() = adjustSizeToFit

/** The button's drawable and text colours by its style, as LoginFragment names the argument. */
internal fun ButtonDrawables.createButtonDrawable(context: Context, color: ButtonColors) =
    createButtonDrawable(context, buttonStyle = color)

internal fun ButtonDrawables.createTextColor(context: Context, color: ButtonColors) =
    createTextColor(context, buttonStyle = color)
