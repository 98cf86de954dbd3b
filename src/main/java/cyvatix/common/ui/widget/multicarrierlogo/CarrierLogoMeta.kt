/*
 * Pairs a carrier IATA code with its placeholder drawable resource.
 */
package cyvatix.common.ui.widget.multicarrierlogo

import androidx.annotation.DrawableRes

data class CarrierLogoMeta(
    val iata: String,
    @DrawableRes val placeholderRes: Int
)
