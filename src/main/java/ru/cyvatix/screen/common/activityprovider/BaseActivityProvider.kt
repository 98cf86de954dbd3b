/*
 * Contract for supplying the current BaseActivity, which may be null.
 */
package ru.cyvatix.screen.common.activityprovider

import ru.cyvatix.ui.activity.BaseActivity

interface BaseActivityProvider {
    val activity: BaseActivity?
}
