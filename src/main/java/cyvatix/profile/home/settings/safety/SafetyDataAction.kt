/*
 * Sealed root of the safety screen's actions, so handleAction can match each subtype by type.
 */
package cyvatix.profile.home.settings.safety

internal sealed class SafetyDataAction
