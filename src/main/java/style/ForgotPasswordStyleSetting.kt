/*
 * Carries the forgot-password page's style through a Parcel: sixteen Int resource ids, one
 * ButtonColors and a Boolean. writeToParcel and CREATOR must keep the same order: the id array
 * first, then the button style's own parcel data, then the flag as an Int. Adding, removing or
 * reordering a field means changing ids(), the indexes in createFromParcel and the constructor
 * call together.
 */
package style

import android.os.Parcel
import android.os.Parcelable
import app.lottery.model.ButtonColors

/** 忘記密碼頁面的樣式: resource ids (colours, a dimen), the send-request button style and the default-style flag. */
class ForgotPasswordStyleSetting(
    val backgroundColor: Int,
    val titleTextColor: Int,
    val infoTextColor: Int,
    val tabSelectedTextColor: Int,
    val tabTextColor: Int,
    val tabBackgroundColor: Int,
    val tabUnselectedTextColor: Int,
    val tabIndicatorColor: Int,
    val tabBorderWidth: Int,
    val editTextHintColor: Int,
    val editTextTextColor: Int,
    val editTextBorderColor: Int,
    val editTextBorderWidth: Int,
    val editTextBackgroundColor: Int,
    val countryCodeTextColor: Int,
    val divideLineColor: Int,
    val sendRequestButtonStyle: ButtonColors,
    val useDefaultStyle: Boolean
) : Parcelable {

    /**
     * This order fixes the indexes CREATOR reads back: backgroundColor is i[0], tabBorderWidth
     * i[8], editTextBorderWidth i[12], divideLineColor i[15].
     */
    private fun ids() = intArrayOf(
        backgroundColor, titleTextColor, infoTextColor, tabSelectedTextColor, tabTextColor, tabBackgroundColor,
        tabUnselectedTextColor, tabIndicatorColor, tabBorderWidth, editTextHintColor, editTextTextColor,
        editTextBorderColor, editTextBorderWidth, editTextBackgroundColor, countryCodeTextColor, divideLineColor
    )

    override fun describeContents() = 0

    /** The sixteen ids as one array, then the button style, then the flag; CREATOR reads the same order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeIntArray(ids())
        sendRequestButtonStyle.writeToParcel(parcel, flags)
        // The flag is written as 1 for true and 0 for false.
        parcel.writeInt(if (useDefaultStyle) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ForgotPasswordStyleSetting> {
            override fun createFromParcel(parcel: Parcel): ForgotPasswordStyleSetting {
                // createIntArray reads the length that writeIntArray stored before the values. The
                // !! fails only if a null array was written, and ids() never returns null.
                val i = parcel.createIntArray()!!
                // The button style is read between the array and the flag, the same place
                // writeToParcel put it, so it can't be moved.
                val button = ButtonColors.CREATOR.createFromParcel(parcel) as ButtonColors
                // Any nonzero Int reads back as true.
                return ForgotPasswordStyleSetting(
                    i[0], i[1], i[2], i[3], i[4], i[5], i[6], i[7], i[8], i[9], i[10], i[11], i[12], i[13], i[14],
                    i[15], button, parcel.readInt() != 0
                )
            }

            // Returns an array of nulls of the asked size, as Parcelable.Creator expects.
            override fun newArray(size: Int) = arrayOfNulls<ForgotPasswordStyleSetting>(size)
        }
    }
}
