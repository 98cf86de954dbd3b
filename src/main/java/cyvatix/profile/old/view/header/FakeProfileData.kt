package cyvatix.profile.old.view.header

import androidx.annotation.DrawableRes
import cyvatix.profile.R

/**
 * Stand-in profile data shown while the real profile (or its photo) is not available.
 */
object FakeProfileData {

    /**
     * The avatar drawn in place of a missing or failing profile photo.
     */
    @DrawableRes
    fun getAvatarId(): Int = R.drawable.img_avatar_placeholder
}
