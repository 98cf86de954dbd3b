/*
 * Describes the support channels a dialog can show as parcelable values, each carrying a sort
 * order, title string, icon, background colour resource and the Intent to launch. Each of the
 * three subclasses supplies defaults for every display field, so callers normally pass only the
 * intent. Each writes its five fields to a Parcel in one fixed order, and its CREATOR reads them
 * back in that same order. This is what lets lists of contacts travel through a fragment's
 * arguments Bundle.
 */
package ru.cyvatix.screen.supportcontacts

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.cyvatix.base.R

/**
 * Code outside the subclasses reads contacts through this parent type; each subclass overrides
 * every property and passes the same values up, so both views agree.
 */
sealed class PresentationSupportContact(
    open val order: Int,
    @StringRes open val title: Int,
    @DrawableRes open val icon: Int,
    @ColorRes open val backgroundColor: Int,
    open val intent: Intent
) : Parcelable {

    /**
     * Default order 0 places the email entry first once the provider sorts by order.
     */
    data class Email(
        override val order: Int = 0,
        override val title: Int = R.string.app_rate_write_letter,
        override val icon: Int = R.drawable.ic_email,
        override val backgroundColor: Int = R.color.green_500,
        override val intent: Intent
    ) : PresentationSupportContact(order, title, icon, backgroundColor, intent) {
        /**
         * Field order here must match the reads in createFromParcel: four ints, then the intent.
         * Swapping any two ints silently mixes up resource ids instead of failing.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(order)
                writeInt(title)
                writeInt(icon)
                writeInt(backgroundColor)
                writeParcelable(intent, flags)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Email> {
            /**
             * Rebuilds the object positionally in constructor order; the non-null assertion throws
             * if the parcel held a null intent.
             */
            override fun createFromParcel(parcel: Parcel): Email = with(parcel) {
                Email(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readParcelable(Email::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Email?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Order 1 sorts between email (0) and Facebook (2).
     */
    data class VK(
        override val order: Int = 1,
        override val title: Int = R.string.vkontakte,
        override val icon: Int = R.drawable.ic_vkontakte,
        override val backgroundColor: Int = R.color.social_vk_500,
        override val intent: Intent
    ) : PresentationSupportContact(order, title, icon, backgroundColor, intent) {
        /**
         * Same layout as Email: the four ints, then the intent.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(order)
                writeInt(title)
                writeInt(icon)
                writeInt(backgroundColor)
                writeParcelable(intent, flags)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<VK> {
            override fun createFromParcel(parcel: Parcel): VK = with(parcel) {
                VK(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readParcelable(VK::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<VK?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Order 2 puts this entry last among the defaults.
     */
    data class Facebook(
        override val order: Int = 2,
        override val title: Int = R.string.facebook,
        override val icon: Int = R.drawable.ic_facebook,
        override val backgroundColor: Int = R.color.social_fb_500,
        override val intent: Intent
    ) : PresentationSupportContact(order, title, icon, backgroundColor, intent) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(order)
                writeInt(title)
                writeInt(icon)
                writeInt(backgroundColor)
                writeParcelable(intent, flags)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Facebook> {
            /**
             * The class's own loader is used to unmarshal the Intent; a null result fails at the
             * assertion.
             */
            override fun createFromParcel(parcel: Parcel): Facebook = with(parcel) {
                Facebook(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readParcelable(Facebook::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Facebook?> {
                return arrayOfNulls(size)
            }
        }
    }
}
