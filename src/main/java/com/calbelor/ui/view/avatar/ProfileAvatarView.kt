/*
 * Compound view showing a circular photo, a name and a social network badge, scaled as one unit.
 * The constructor inflates the layout into itself and stores the size mode from XML.
 * onFinishInflate then multiplies each default dimension by that mode's factor, so the mode must
 * be set before it runs, and changing layoutType afterwards has no effect on its own. bindTo only
 * fills in content and can be called repeatedly.
 */
package com.calbelor.ui.view.avatar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getSize
import com.facebook.drawee.generic.RoundingParams
import com.calbelor.ui.view.R
import kotlinx.android.synthetic.main.hl_view_profile_avatar.view.*

class ProfileAvatarView : ConstraintLayout {

    lateinit var layoutType: LayoutType

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.hl_view_profile_avatar, this, true) as ConstraintLayout

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProfileAvatarView,
            0, 0
        )

        // The attribute is an ordinal into LayoutType: 0 gives COLLAPSED, 1 gives EXPANDED, and
        // any other value fails here.
        layoutType = LayoutType.values()[typedArray.getInt(R.styleable.ProfileAvatarView_layoutType, 0)]
        typedArray.recycle()
    }

    fun bindTo(viewModel: ProfileAvatarViewModel) {
        nameView.text = viewModel.name
        photoView.setImageURI(viewModel.photoUrl)
        socialNetworkIconView.setImageResource(viewModel.socialNetworkStyle.icon)
        // The style supplies both the icon resource and the badge's background color.
        socialNetworkIconView.setBackgroundColor(getColor(viewModel.socialNetworkStyle.backgroundColor))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setUpLayout()
    }

    private fun setUpLayout() {
        photoView.updateLayoutParams {
            // For example, a default of 40px becomes 80px in EXPANDED.
            width = getSize(R.dimen.hl_profile_avatar_default_photo_size) * layoutType.scaleFactor
            height = getSize(R.dimen.hl_profile_avatar_default_photo_size) * layoutType.scaleFactor
        }

        photoView.hierarchy.roundingParams = RoundingParams.asCircle()

        socialNetworkIconView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = getSize(R.dimen.hl_profile_avatar_default_social_network_icon_size) * layoutType.scaleFactor
            height = getSize(R.dimen.hl_profile_avatar_default_social_network_icon_size) * layoutType.scaleFactor
            // Halving happens before scaling, so an odd default such as 41px gives 20 times 2 =
            // 40, while the photo is 82px wide.
            circleRadius = (getSize(R.dimen.hl_profile_avatar_default_photo_size) / 2) * layoutType.scaleFactor
        }

        socialNetworkIconView.setPadding(
            getSize(R.dimen.hl_profile_avatar_default_social_network_icon_padding) * layoutType.scaleFactor,
            getSize(R.dimen.hl_profile_avatar_default_social_network_icon_padding) * layoutType.scaleFactor,
            getSize(R.dimen.hl_profile_avatar_default_social_network_icon_padding) * layoutType.scaleFactor,
            getSize(R.dimen.hl_profile_avatar_default_social_network_icon_padding) * layoutType.scaleFactor
        )

        socialNetworkIconView.setBorderColor(Color.WHITE)
        socialNetworkIconView.borderWidth = getSize(R.dimen.hl_profile_avatar_default_social_network_icon_border_width) * layoutType.scaleFactor

        // Pixel unit applies the scaled dimension as is, with no further density or font
        // conversion.
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getSize(R.dimen.hl_profile_avatar_default_name_text_size) * layoutType.scaleFactor.toFloat())
    }

    // Entry order matters because the XML attribute selects by ordinal.
    enum class LayoutType(val scaleFactor: Int) {
        COLLAPSED(1),
        EXPANDED(2)
    }
}
