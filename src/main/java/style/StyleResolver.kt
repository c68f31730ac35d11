package style

import android.content.Context
import app.login5.ktx.ButtonDrawables
import app.lottery.model.ButtonColors

/** Colours and button drawables of the login library's styles, handed on to ButtonDrawables. */
class StyleResolver {
    companion object {
        fun resolveColor(color: Int, context: Context) = ButtonDrawables.resolveColor(color, context)
        fun resolveButtonDrawable(context: Context, style: ButtonColors) =
            ButtonDrawables.createButtonDrawable(context, style)
        fun resolveButtonColor(context: Context, style: ButtonColors) = ButtonDrawables.createTextColor(context, style)
    }
}
