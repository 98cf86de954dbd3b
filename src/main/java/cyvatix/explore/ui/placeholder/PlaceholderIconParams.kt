/*
 * Resource ids for the placeholder icon. ExplorePlaceholderView reads each default of 0 as "not
 * set", and a 0 iconResId hides the icon.
 */
package cyvatix.explore.ui.placeholder

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

data class PlaceholderIconParams(
    @DrawableRes val iconResId: Int = 0,
    @DimenRes val iconSizeResId: Int = 0,
    @DimenRes val iconPaddingResId: Int = 0,
    @ColorRes val tintColorResId: Int = 0,
    @DrawableRes val backgroundResId: Int = 0
)
