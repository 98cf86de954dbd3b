/*
 * Fresco image view that loads a carrier logo from a URL built by ImageUrlProvider. The URL
 * encodes a size read from dimension resources, whether night mode is on, and a logo gravity read
 * from XML attributes. The displayed image is always scaled with FIT_END.
 */
package ru.cyvatix.screen.results.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.ixdelia.utils.network.ImageUrlProvider
import ru.cyvatix.base.R

class CarrierLogoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr, defStyleRes) {

    var logoGravity: ImageUrlProvider.Gravity = ImageUrlProvider.Gravity.CENTER

    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CarrierLogoView, defStyleAttr, defStyleRes
        )
        // The attribute is read as an index into Gravity.values(). When it is absent, CENTER's
        // ordinal is kept, so the XML enum values must follow Gravity's declaration order.
        val logoGravityIndex = a.getInt(R.styleable.CarrierLogoView_logoGravity, logoGravity.ordinal)
        logoGravity = ImageUrlProvider.Gravity.values()[logoGravityIndex]
        a.recycle()

        hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_END
    }

    fun setData(iata: String, number: String) {
        setImageURI(getFullSizeLogoUrl(iata, number))
    }

    fun getFullSizeLogoUrl(iata: String, flightNumber: String): String {
        // Night mode counts only when the uiMode night bits equal UI_MODE_NIGHT_YES, and a
        // non-numeric flight number is passed as null.
        return ImageUrlProvider.carrierLogoImage(
            iata,
            flightNumber.toIntOrNull(),
            resources.getDimensionPixelSize(R.dimen.carrier_logo_width),
            resources.getDimensionPixelSize(R.dimen.carrier_logo_height),
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES,
            logoGravity
        )
    }
}
