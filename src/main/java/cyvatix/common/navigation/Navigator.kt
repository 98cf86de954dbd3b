/*
 * Bundles up to six optional navigation parts and treats them as one. It merges their event
 * streams into a single observable. It also saves and restores their snapshots through one shared
 * map, always in the same fixed order. Parts that are null are skipped everywhere.
 */
package cyvatix.common.navigation

import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.LinkedHashMap

class Navigator(
    val tabsNavigation: AbstractTabsNavigation? = null,
    val overlayNavigation: OverlayNavigation? = null,
    val searchFormNavigation: SearchFormNavigation? = null,
    val modalBottomSheetNavigation: ModalBottomSheetNavigation? = null,
    val persistentBottomSheetNavigation: PersistentBottomSheetNavigation? = null,
    val overlayPersistentBottomSheetNavigation: PersistentBottomSheetNavigation? = null
) {
    /**
     * Kept only in memory and replaced whole on each save. A restore before the first save passes
     * an empty map.
     */
    private var savedSnapshots: Map<String, Any> = emptyMap()

    /**
     * If every part is null, this merges an empty list, which completes without emitting.
     */
    fun observeNavigationEvents(): Observable<NavigationEvent> =
        Observable.merge(
            mutableListOf<Observable<out NavigationEvent>>().apply {
                tabsNavigation?.let { add(it.navigationEvents) }
                overlayNavigation?.let { add(it.navigationEvents) }
                searchFormNavigation?.let { add(it.navigationEvents) }
                modalBottomSheetNavigation?.let { add(it.navigationEvents) }
                persistentBottomSheetNavigation?.let { add(it.navigationEvents) }
                overlayPersistentBottomSheetNavigation?.let { add(it.navigationEvents) }
            }
        )

    fun saveSnapshots(activity: FragmentActivity) {
        savedSnapshots =
            LinkedHashMap<String, Any>().apply {
                tabsNavigation?.saveSnapshots(activity, this)
                overlayNavigation?.saveSnapshots(activity, this)
                searchFormNavigation?.saveSnapshots(activity, this)
                modalBottomSheetNavigation?.saveSnapshots(activity, this)
                persistentBottomSheetNavigation?.saveSnapshots(activity, this)
                overlayPersistentBottomSheetNavigation?.saveSnapshots(activity, this)
            }
    }

    fun restoreSnapshots(activity: FragmentActivity) {
        tabsNavigation?.restoreSnapshots(activity, savedSnapshots)
        overlayNavigation?.restoreSnapshots(activity, savedSnapshots)
        searchFormNavigation?.restoreSnapshots(activity, savedSnapshots)
        modalBottomSheetNavigation?.restoreSnapshots(activity, savedSnapshots)
        persistentBottomSheetNavigation?.restoreSnapshots(activity, savedSnapshots)
        overlayPersistentBottomSheetNavigation?.restoreSnapshots(activity, savedSnapshots)
    }
}
