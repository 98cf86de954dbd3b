/*
 * Describes one support contact channel and is parcelable so it can be stored in a Bundle. Its
 * Type enum maps each channel to its button label, icon, background and the two strings of the
 * repeat-question dialog.
 */
package cyvatix.profile.home.support

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.profile.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactModel(
    val code: String,
    val type: Type,
    val url: String?,
    val inactive: Boolean,
) : Parcelable {

    /**
     * Every constant must supply all five resource ids in this order. All three current constants
     * share the same write label, so only the icon, background and dialog texts differ.
     */
    enum class Type(
        @StringRes val actionName: Int,
        @DrawableRes val iconRes: Int,
        @DrawableRes val backgroundRes: Int,
        @StringRes val repeatQuestionDialogTitle: Int,
        @StringRes val repeatQuestionDialogPositiveText: Int,
    ) {
        VK(
            R.string.contact_us_write,
            R.drawable.ic_vkontakte,
            R.drawable.bg_contact_by_vk,
            R.string.dialog_you_had_wrote_us_in_vk,
            R.string.dialog_you_had_wrote_us_open_vk
        ),
        FACEBOOK(
            R.string.contact_us_write,
            R.drawable.ic_facebook,
            R.drawable.bg_contact_by_facebook,
            R.string.dialog_you_had_wrote_us_in_fb,
            R.string.dialog_you_had_wrote_us_open_fb
        ),
        EMAIL(
            R.string.contact_us_write,
            R.drawable.ic_email,
            R.drawable.bg_contact_by_email,
            R.string.dialog_you_had_wrote_us_in_email,
            R.string.dialog_you_had_wrote_us_open_email
        ),
    }
}
