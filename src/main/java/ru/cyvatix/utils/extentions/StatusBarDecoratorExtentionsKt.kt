/*
 * Adds a companion invoke, so that StatusBarDecorator(activity, navigator) builds a decorator
 * wired to the navigator. It registers the container of each navigation that exists and marks
 * AsAlertDialog as a dark-background fragment. It then re-invalidates the decorator whenever an
 * overlay closes, and this subscription lasts until the activity is destroyed.
 */
package ru.cyvatix.utils.extentions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cyvatix.common.navigation.CloseOverlayEvent
import cyvatix.common.navigation.Navigator
import cyvatix.common.ui.util.statusbar.StatusBarDecorator

import ru.cyvatix.ui.dialogs.base.AsAlertDialog

operator fun StatusBarDecorator.Companion.invoke(
    activity: FragmentActivity,
    navigator: Navigator,
): StatusBarDecorator {
    val statusBarDecorator = StatusBarDecorator(activity)

    // Each navigation is nullable, and a missing one simply adds no container.
    navigator.overlayNavigation?.let { statusBarDecorator.addOverlayContainer(it.containerId) }
    navigator.searchFormNavigation?.let { statusBarDecorator.addBottomSheetContainer(it.containerId) }
    navigator.modalBottomSheetNavigation?.let { statusBarDecorator.addBottomSheetContainer(it.containerId) }
    statusBarDecorator.addDarkBackgroundFragment(AsAlertDialog::class)

    val disposable =
        navigator.observeNavigationEvents()
            .ofType(CloseOverlayEvent::class.java)
            .subscribe { statusBarDecorator.invalidate(saveCurrentColor = true) }

    activity.lifecycle.addObserver(
        object : LifecycleObserver {
            // Disposing on ON_DESTROY ends the subscription, so the navigator stream stops holding
            // the decorator and activity once the activity is gone.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                disposable.dispose()
            }
        },
    )

    return statusBarDecorator
}
