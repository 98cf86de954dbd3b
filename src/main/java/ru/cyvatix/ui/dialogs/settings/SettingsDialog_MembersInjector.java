/*
 * Assigns a SettingsDialogRouter into a SettingsDialog's router field.
 */
package ru.cyvatix.ui.dialogs.settings;

public final class SettingsDialog_MembersInjector {
  public static void injectRouter(SettingsDialog instance, SettingsDialogRouter router) {
    instance.router = router;
  }
}
