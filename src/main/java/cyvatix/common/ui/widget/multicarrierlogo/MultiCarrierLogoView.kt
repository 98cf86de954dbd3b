package cyvatix.common.ui.widget.multicarrierlogo

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.LinearLayout
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.ixdelia.utils.network.ImageUrlProvider
import ru.cyvatix.base.R

/**
 * Shows the logo of one carrier across the whole view, or the logos of several carriers side by
 * side in equal parts. Each logo shows its carrier placeholder until the image is loaded.
 */
class MultiCarrierLogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun setData(logo: CarrierLogoMeta) {
        setData(listOf(logo))
    }

    fun setData(logos: List<CarrierLogoMeta>) {
        removeAllViews()
        val logoWidth = resources.getDimensionPixelSize(R.dimen.carrier_logo_width)
        val logoHeight = resources.getDimensionPixelSize(R.dimen.carrier_logo_height)
        // Several logos share the width, so each one is requested as a square of the logo height.
        val requestWidth = if (logos.size > 1) logoHeight else logoWidth
        val isNight = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
        logos.forEach { logo ->
            val logoView = SimpleDraweeView(context).apply {
                hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                if (logo.placeholderRes != 0) {
                    hierarchy.setPlaceholderImage(logo.placeholderRes, ScalingUtils.ScaleType.FIT_CENTER)
                }
                setImageURI(
                    ImageUrlProvider.carrierLogoImage(logo.iata, null, requestWidth, logoHeight, isNight)
                )
            }
            addView(logoView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
