/*
 * Bridges the guest registry pages to the view models and styles they use under other names. Type
 * aliases and thin extensions forward to PasswordRecoveryViewModel, VisitorRegisterViewModel and
 * UtilsKt without adding logic. ConvertGuestBySmsContinuation packs the arguments of
 * convertGuestBySms into a suspend function of a scope. The CompactButtonStyles function and the
 * extension properties below are a matched pair: the function passes its fifteen arguments on by
 * position, and each property reads back the argument that went into the same position.
 */
package melvomex

import app.login4.LoginErrorType
import app.lottery.model.ButtonColors
import app.lottery.model.CompactButtonStyles
import app.ui.support.UtilsKt
import android.content.Context
import kotlinx.coroutines.CoroutineScope

// The guest registry pages' view models under the names their pages and steps use (Koin builds the two classes).
typealias RegistryCellphoneViewModel = PasswordRecoveryViewModel
/**
 * Both cellphone aliases name the same class, so a page typed with either one receives the same
 * kind of instance.
 */
typealias RegisterCellphoneViewModel = PasswordRecoveryViewModel
typealias RegisterCellphonePasswordViewModel = VisitorRegisterViewModel

/** The verify data of a sent code, for the code page. */
internal val PasswordRecoveryViewModel.giveUpStateLiveData get() = eventLazy

/**
 * Forwards to the static form with this view model as its first argument.
 */
internal fun VisitorRegisterViewModel.sendRegisterClick(result: LoginErrorType) =
    VisitorRegisterViewModel.sendRegisterClick(this, result)

/** Turns the guest into a member with the number, the SMS code and the password (the body is convertGuestBySms). */
class ConvertGuestBySmsContinuation(
    private val viewModel: VisitorRegisterViewModel,
    private val countryCode: String,
    private val cellphone: String,
    private val smsCode: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    // The scope is not passed on; the convert call runs in whichever coroutine invokes this block.
    override suspend fun invoke(scope: CoroutineScope) =
        convertGuestBySms(viewModel, countryCode, cellphone, smsCode, password)
}

/** The guest registry page's style (CompactButtonStyles, in its order) by the names the page passes. */
fun CompactButtonStyles(
    editTextNormalBorderColorValue: Int, nextButtonTextColorValue: Int, spinnerBorderColorValue: Int,
    spinnerBorderLineColorValue: Int, spinnerDropDownTextColorValue: Int, editTextTextColorValue: Int,
    editTextHintColorValue: Int, editTextFocusBorderColorValue: Int, editTextBorderWidthValue: Int,
    editTextBackgroundColor: Int, editTextErrorBorderColorValue: Int, editTextErrorMessageTextColorValue: Int,
    spinnerDividerLineColorValue: Int, nextButtonDisableBackgroundStyle: ButtonColors, shouldAnalytics: Boolean
) = CompactButtonStyles(
    editTextNormalBorderColorValue, nextButtonTextColorValue, spinnerBorderColorValue, spinnerBorderLineColorValue,
    spinnerDropDownTextColorValue, editTextTextColorValue, editTextHintColorValue, editTextFocusBorderColorValue,
    editTextBorderWidthValue, editTextBackgroundColor, editTextErrorBorderColorValue,
    editTextErrorMessageTextColorValue, spinnerDividerLineColorValue, nextButtonDisableBackgroundStyle, shouldAnalytics
)

/**
 * Each getter reads the property at the position where the function above put the same-named
 * argument. The first argument, editTextNormalBorderColorValue, comes back from marginStart, and
 * the ninth, editTextBorderWidthValue, from iconSize. Reordering either list alone makes pages
 * read the wrong value.
 */
internal val CompactButtonStyles.editTextNormalBorderColorValue get() = marginStart
internal val CompactButtonStyles.nextButtonTextColorValue get() = marginTop
internal val CompactButtonStyles.spinnerBorderColorValue get() = marginEnd
internal val CompactButtonStyles.spinnerBorderLineColorValue get() = marginBottom
internal val CompactButtonStyles.spinnerDropDownTextColorValue get() = paddingStart
internal val CompactButtonStyles.editTextTextColorValue get() = paddingTop
internal val CompactButtonStyles.editTextHintColorValue get() = paddingEnd
internal val CompactButtonStyles.editTextFocusBorderColorValue get() = paddingBottom
internal val CompactButtonStyles.editTextBorderWidthValue get() = iconSize
internal val CompactButtonStyles.editTextBackgroundColor get() = iconTint
internal val CompactButtonStyles.editTextErrorBorderColorValue get() = strokeWidth
internal val CompactButtonStyles.editTextErrorMessageTextColorValue get() = cornerRadius
internal val CompactButtonStyles.spinnerDividerLineColorValue get() = elevation
internal val CompactButtonStyles.nextButtonDisableBackgroundStyle get() = enabledStyle
internal val CompactButtonStyles.shouldAnalytics get() = animated

/**
 * The receiver Context becomes UtilsKt's first argument; the two ids are passed on unchanged.
 */
internal fun Context.createGradientDrawable(drawableId: Int, backgroundId: Int) =
    UtilsKt.createGradientDrawable(this, drawableId, backgroundId)
