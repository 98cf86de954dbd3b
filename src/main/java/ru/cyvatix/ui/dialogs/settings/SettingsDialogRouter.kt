/*
 * Injectable router for the settings dialog, handing its activity provider to the base router.
 */
package ru.cyvatix.ui.dialogs.settings

import javax.inject.Inject
import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider

class SettingsDialogRouter @Inject constructor(provider: BaseActivityProvider) : BaseActivityRouter(provider)
