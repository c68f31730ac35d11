package app.lottery.model

import style.ForgotPasswordStyleSetting

/** BananaThemes' name for the forgot-password page style (16 resource ids, the send button's colours, the default-style flag). */
class LoginTheme(
    backgroundColor: Int, titleTextColor: Int, infoTextColor: Int, tabSelectedTextColor: Int, tabTextColor: Int,
    tabBackgroundColor: Int, tabUnselectedTextColor: Int, tabIndicatorColor: Int, tabBorderWidth: Int,
    editTextHintColor: Int, editTextTextColor: Int, editTextBorderColor: Int, editTextBorderWidth: Int,
    editTextBackgroundColor: Int, countryCodeTextColor: Int, divideLineColor: Int,
    sendRequestButtonStyle: ButtonColors, useDefaultStyle: Boolean
) : ForgotPasswordStyleSetting(
    backgroundColor, titleTextColor, infoTextColor, tabSelectedTextColor, tabTextColor, tabBackgroundColor,
    tabUnselectedTextColor, tabIndicatorColor, tabBorderWidth, editTextHintColor, editTextTextColor,
    editTextBorderColor, editTextBorderWidth, editTextBackgroundColor, countryCodeTextColor, divideLineColor,
    sendRequestButtonStyle, useDefaultStyle
)
