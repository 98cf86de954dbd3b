package cyvatix.common.ui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * The screens' top bar container: holds the toolbar and lifts (elevation) when the content under it
 * is scrolled, see AppBarScrollViewListener and AppBarRecyclerViewListener.
 */
class AppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs)
