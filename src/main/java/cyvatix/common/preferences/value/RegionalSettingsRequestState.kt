/*
 * Tracks whether regional settings were requested, skipped or not yet requested.
 */
package cyvatix.common.preferences.value

enum class RegionalSettingsRequestState {
    NOT_REQUESTED,
    REQUESTED,
    SKIPPED,
}
