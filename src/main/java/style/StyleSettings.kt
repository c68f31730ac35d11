package style

import app.lottery.model.ButtonColors
import app.lottery.model.ButtonStateStyles
import app.lottery.model.FullButtonStyles
import app.lottery.model.LotteryConfig

/** 註冊頁面的樣式: the lottery module's FullButtonStyles (19 ids, 4 button styles, 5 flags/ids). */
typealias RegisterStyleSetting = FullButtonStyles
typealias RegisterStyle = FullButtonStyles

/** 驗證碼的樣式: the lottery module's ButtonStateStyles (15 ids, 2 button styles, a flag). */
typealias VerifyCodeStyleSetting = ButtonStateStyles

/** 登入頁面樣式: the lottery module's LotteryConfig, in its parcel order. */
typealias LoginStyleSetting = LotteryConfig

/**
 * Builds the login page style by its named fields (LotteryConfig is Java, so it takes no named
 * arguments). The trailing defaulted parameter only keeps this signature apart from the constructor's.
 */
fun LoginStyleSetting(
    blankLoginBackgroundDrawable: Int, blankLoginBackgroundColor: Int, loginBackgroundDrawable: Int,
    loginBackgroundColor: Int, loginButtonTextColor: Int, loginButtonHintColor: Int,
    loginButtonStrokeColor: Int, loginButtonBorderWidthResId: Int, usernameLeftIconDrawable: Int,
    usernameLeftActiveIconDrawable: Int, passwordIconLeftDrawable: Int, passwordIconLeftActiveDrawable: Int,
    saveAccountTextResId: Int, loginFunctionTextResId: Int, loginFunctionIconTextResId: Int,
    saveAccountCheckDrawable: Int, saveAccountUncheckDrawable: Int, loginFunctionBackgroundResId: Int,
    canRegister: Boolean, cleanButtonDrawable: Int, loginButtonStates: ButtonColors,
    firstInUseBackgroundColor: Int, firstInUseLogo: Int, firstEnterPageButtonStates: ButtonColors,
    guestButtonTextColor: Int, strictGoogleLogin: Boolean, closeDrawableRes: Int, enableGuestUser: Boolean,
    mobilePaidGoodStyle: Int, showCustomRlayout: Boolean,
    @Suppress("UNUSED_PARAMETER") namedOnly: Unit = Unit
) = LotteryConfig(
    blankLoginBackgroundDrawable, blankLoginBackgroundColor, loginBackgroundDrawable, loginBackgroundColor,
    loginButtonTextColor, loginButtonHintColor, loginButtonStrokeColor, loginButtonBorderWidthResId,
    usernameLeftIconDrawable, usernameLeftActiveIconDrawable, passwordIconLeftDrawable,
    passwordIconLeftActiveDrawable, saveAccountTextResId, loginFunctionTextResId, loginFunctionIconTextResId,
    saveAccountCheckDrawable, saveAccountUncheckDrawable, loginFunctionBackgroundResId, canRegister,
    cleanButtonDrawable, loginButtonStates, firstInUseBackgroundColor, firstInUseLogo,
    firstEnterPageButtonStates, guestButtonTextColor, strictGoogleLogin, closeDrawableRes, enableGuestUser,
    mobilePaidGoodStyle, showCustomRlayout
)
