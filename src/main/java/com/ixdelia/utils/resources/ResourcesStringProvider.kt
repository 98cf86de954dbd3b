/*
 * Implements StringProvider by passing each call straight to the Resources it was given.
 */
package com.ixdelia.utils.resources

import android.content.res.Resources

class ResourcesStringProvider(private val resources: Resources) : StringProvider {

    override fun getString(resId: Int): String = resources.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any?): String =
        resources.getString(resId, *formatArgs)

    /**
     * With no format arguments the plain overload is used, so the plural text comes back as stored
     * and is not run through the formatter.
     */
    override fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) {
            resources.getQuantityString(resId, quantity)
        } else {
            resources.getQuantityString(resId, quantity, *formatArgs)
        }

    override fun getStringArray(resId: Int): Array<String> = resources.getStringArray(resId)
}
