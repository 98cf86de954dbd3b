/*
 * Resolves colour resource ids through ResourcesCompat without a theme.
 */
package com.ixdelia.utils.resources

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat

class ResourcesColorProvider(private val resources: Resources) : ColorProvider {

    /**
     * A null theme means theme-dependent colour attributes are not resolved.
     */
    override fun getColor(resId: Int): Int = ResourcesCompat.getColor(resources, resId, null)
}
