/*
 * Navigates away from the currency screen using behaviour inherited from BaseActivityRouter.
 */
package ru.cyvatix.screen.currencies

import ru.cyvatix.mvp.router.BaseActivityRouter
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider

class CurrenciesRouter(activityProvider: BaseActivityProvider) : BaseActivityRouter(activityProvider) {
}
