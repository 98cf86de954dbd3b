/*
 * Selects which host repository the selector builds: explore or trap.
 */
package cyvatix.common.devsettings.host

enum class ServiceType {
    EXPLORE,
    TRAP,
}
