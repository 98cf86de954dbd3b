/*
 * A DynamicLinks that ignores the intent. The returned Single never succeeds or fails, so
 * subscribers wait until they dispose.
 */
package com.ixdelia.core.dynamiclinks.stub

import android.content.Intent
import android.net.Uri
import com.ixdelia.core.dynamiclinks.DynamicLinks
import io.reactivex.Single

object DynamicLinksStub : DynamicLinks {
    override fun parse(intent: Intent): Single<Uri> {
        return Single.never()
    }
}
