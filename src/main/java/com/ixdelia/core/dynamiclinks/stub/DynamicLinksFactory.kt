/*
 * Always returns the DynamicLinksStub object, whose Single never emits.
 */
package com.ixdelia.core.dynamiclinks.stub

import com.ixdelia.core.dynamiclinks.DynamicLinks

object DynamicLinksFactory {

    fun dynamicLinks(): DynamicLinks = DynamicLinksStub
}
