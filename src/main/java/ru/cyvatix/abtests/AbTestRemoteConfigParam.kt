/*
 * Wraps an A/B test key as a remote config parameter whose default value is null.
 */
package ru.cyvatix.abtests

import cyvatix.common.remoteconfig.RemoteConfigParam

data class AbTestRemoteConfigParam(
    override val key: String,
    override val defaultValue: Any? = null,
) : RemoteConfigParam
