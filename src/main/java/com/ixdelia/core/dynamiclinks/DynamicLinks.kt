package com.ixdelia.core.dynamiclinks

import android.content.Intent
import android.net.Uri
import io.reactivex.Single

/**
 * Extracts the deep link [Uri] carried by the given [Intent].
 */
interface DynamicLinks {

    /**
     * The Single emits the link Uri.
     */
    fun parse(intent: Intent): Single<Uri>
}
