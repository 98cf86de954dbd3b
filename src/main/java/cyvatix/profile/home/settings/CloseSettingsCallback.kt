/*
 * Single-method callback for closing settings; the implementer decides what closing means.
 */
package cyvatix.profile.home.settings

interface CloseSettingsCallback {
  fun onCloseSettings()
}
