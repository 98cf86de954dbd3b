/*
 * Supplies a fragment's host activity cast to BaseActivity: null while detached, a
 * ClassCastException for any other host type.
 */
package ru.cyvatix.screen.common.activityprovider

import androidx.fragment.app.Fragment
import ru.cyvatix.ui.activity.BaseActivity

class FragmentBaseActivityProvider(private val fragment: Fragment) : BaseActivityProvider {

    override val activity: BaseActivity?
        get() = fragment.activity as BaseActivity?
}
