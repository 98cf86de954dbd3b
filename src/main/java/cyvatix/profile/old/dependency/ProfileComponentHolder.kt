/*
 * Keeps one process-wide profile component: createComponent builds it and replaces any earlier
 * one, and destroyComponent clears it, so readers see null before creation and after destruction.
 */
package cyvatix.profile.old.dependency

import androidx.fragment.app.Fragment
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule

object ProfileComponentHolder {

    var profileComponent: ProfileComponent? = null
        private set

    fun createComponent(cyvatixComponent: AppComponent, fragment: Fragment) {
        profileComponent = DaggerProfileComponent.builder()
            .appComponent(cyvatixComponent)
            .fragmentModule(FragmentModule(fragment))
            .build()
    }

    fun destroyComponent() {
        profileComponent = null
    }
}
