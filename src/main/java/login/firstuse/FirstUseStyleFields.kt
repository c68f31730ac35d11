package login.firstuse

import app.lottery.model.ButtonColors
import app.lottery.model.LotteryConfig

// The login page style (LoginStyleSetting = LotteryConfig, in its parcel order) under the names FirstUseFragment reads it by.

/** showCustomRlayout: a custom layout keeps its own look. */
internal val LotteryConfig.loop get() = allowCopyText
/** firstInUseBackgroundColor, firstInUseLogo, firstEnterPageButtonStates. */
internal val LotteryConfig.offsetX get() = initialMaxLines
internal val LotteryConfig.offsetY get() = maxLinesWhenExpanded
internal val LotteryConfig.buttonStyle: ButtonColors get() = disableLink
/** guestButtonTextColor. */
internal val LotteryConfig.delay get() = lineSpacingExtra
/** enableGuestUser shows the close image, closeDrawableRes. */
internal val LotteryConfig.visible get() = adjustSizeToFit
internal val LotteryConfig.repeatCount get() = shrinkPadding
