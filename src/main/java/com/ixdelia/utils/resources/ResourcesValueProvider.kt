/*
 * Implements ValueProvider by passing each resource id to Resources, which throws
 * NotFoundException for an unknown id.
 */
package com.ixdelia.utils.resources

import android.content.res.Resources

class ResourcesValueProvider(private val resources: Resources) : ValueProvider {

    /**
     * Rounds to whole pixels; a non-zero size gives at least 1 px.
     */
    override fun getDimensionPixelSize(resId: Int): Int = resources.getDimensionPixelSize(resId)

    override fun getInteger(resId: Int): Int = resources.getInteger(resId)

    override fun getBoolean(resId: Int): Boolean = resources.getBoolean(resId)
}
