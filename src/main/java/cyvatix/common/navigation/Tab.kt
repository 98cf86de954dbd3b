/*
 * A serializable tab description naming its content fragment, optional arguments and the fragment
 * class names that count as the tab's stack roots.
 */
package cyvatix.common.navigation

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import java.io.Serializable

abstract class Tab(
    val id: Int,
    val tag: String,
    private val mainRootFragment: String? = null,
    private val additionalRootFragments: Array<String> = emptyArray(),
    val fragment: String,
    val args: Bundle? = null
) : Serializable {

    /**
     * Additional roots come first and the main root is appended only when non-null, so [A, B] with
     * main M gives [A, B, M].
     */
    val rootFragments: Array<String> = additionalRootFragments + listOfNotNull(mainRootFragment)

    open fun createRootFragment(context: Context): Fragment {
        // checkNotNull throws IllegalStateException when no main root was given, so such tabs must
        // override this.
        return Fragment.instantiate(context, checkNotNull(mainRootFragment))
    }
}
