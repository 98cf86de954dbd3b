/*
 * Pairs a remote configuration key with its default value.
 */
package cyvatix.common.remoteconfig

interface RemoteConfigParam {
    val key: String
    val defaultValue: Any?
}
