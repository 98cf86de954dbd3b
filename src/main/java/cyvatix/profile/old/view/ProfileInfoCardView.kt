/*
 * A card showing the user's name, an icon for their social network, a round avatar and a label for
 * the contacts action. setData is the entry point: it maps the network key to a drawable resource,
 * hides the icon when there is no match, loads the avatar into a Fresco view with a local fallback
 * image, and picks the label by whether contacts are filled.
 */
package cyvatix.profile.old.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import cyvatix.profile.R
import cyvatix.profile.old.view.header.FakeProfileData
import com.facebook.drawee.generic.RoundingParams
import kotlinx.android.synthetic.main.view_profile_info_card.view.*

class ProfileInfoCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_profile_info_card, this, true)
    }

    fun setData(name: String?, avatarUrl: String?, socialNetwork: String, contactsFilled: Boolean) {
        tvName.text = name
        val drawableRes = getDrawableResForSocialNetwork(socialNetwork)
        // 0 marks an unknown network, so an unlisted key hides the icon and also sets a null
        // drawable on it.
        ivSocial.visibility = if (drawableRes == 0) View.GONE else View.VISIBLE
        ivSocial.setImageDrawable(getSocialNetworkDrawable(drawableRes))
        setUpUserAvatar(avatarUrl)
        if (contactsFilled) {
            tvEditContacts.setText(R.string.edit_contacts)
        } else {
            tvEditContacts.setText(R.string.fill_contacts)
        }
    }

    private fun setUpUserAvatar(imageUrl: String?) {
        val roundingParams = RoundingParams.fromCornersRadius(5f)
        roundingParams.setRoundAsCircle(true)
        val hierarchy = ivAvatar.hierarchy
        // The same local drawable serves as the placeholder while loading and as the failure
        // image, so a failed load still shows an avatar.
        val avatar = AppCompatResources.getDrawable(ivAvatar.context, FakeProfileData.getAvatarId())
        hierarchy.setPlaceholderImage(avatar)
        hierarchy.setFailureImage(avatar)
        hierarchy.roundingParams = roundingParams
        ivAvatar.setImageURI(imageUrl)
    }

    fun getSocialNetworkDrawable(drawableResId: Int): Drawable? {
        return if (drawableResId == 0) {
            null
        } else {
            AppCompatResources.getDrawable(context, drawableResId)
        }
    }

    fun getDrawableResForSocialNetwork(socialNetwork: String): Int {
        // Keys match exactly and case-sensitively; anything not listed falls through to 0.
        return when (socialNetwork) {
            "ok" -> R.drawable.ic_odnoklassniki
            "vk" -> R.drawable.ic_vkontakte
            "facebook" -> R.drawable.ic_facebook
            "mail_ru" -> R.drawable.ic_mail
            "twitter" -> R.drawable.ic_twitter
            "google" -> R.drawable.ic_google
            "line" -> R.drawable.ic_line
            "wechat" -> R.drawable.ic_wechat
            else -> 0
        }
    }
}
