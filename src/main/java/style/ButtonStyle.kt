package style

import app.lottery.model.ButtonColors
import com.privovio.bananainvoice.R

/**
 * 按鈕樣式：the login library's button style is the lottery module's ButtonColors (ten resource ids,
 * drawn by ButtonDrawables). ButtonStyle(...) builds one positionally, ButtonStyle.Builder by state.
 */
fun ButtonStyle(
    enableColor: Int, activeColor: Int, enableBorderColor: Int, enableTextColor: Int, activeTextColor: Int,
    unableColor: Int, activeBorderColor: Int, unableBorderColor: Int, unableTextColor: Int, borderWidth: Int
): ButtonColors = ButtonColors(
    enableColor, activeColor, enableBorderColor, enableTextColor, activeTextColor,
    unableColor, activeBorderColor, unableBorderColor, unableTextColor, borderWidth
)

object ButtonStyle {

    /** Starts from the library's default send-request colours; build() returns a new ButtonColors each time. */
    class Builder {
        var enableColor = R.color.loginlibrary_sendRequest_button_enable_color
        var activeColor = R.color.loginlibrary_sendRequest_button_active_color
        var enableBorderColor = android.R.color.transparent
        var enableTextColor = R.color.loginlibrary_generalTextColor
        var activeTextColor = R.color.loginlibrary_generalTextColor
        var unableColor = R.color.loginlibrary_sendRequest_button_unable_color
        var activeBorderColor = android.R.color.transparent
        var unableBorderColor = android.R.color.transparent
        var unableTextColor = R.color.loginlibrary_sendRequest_button_unable_color
        var borderWidth = R.dimen.loginlibrary_sendRequest_button_unable_borderWidth

        fun build(): ButtonColors = ButtonStyle(
            enableColor, activeColor, enableBorderColor, enableTextColor, activeTextColor,
            unableColor, activeBorderColor, unableBorderColor, unableTextColor, borderWidth
        )
    }

    /** The guest button's light or dark theme, as ButtonColors.CREATOR.themeFor gives it. */
    fun createBuilder(isDark: Boolean): Builder = Builder().apply {
        val theme = ButtonColors.CREATOR.themeFor(isDark).build()
        enableColor = theme.enabledBackgroundColor
        activeColor = theme.activeBackgroundColor
        enableTextColor = theme.enabledTextColor
        activeTextColor = theme.activeTextColor
    }
}
