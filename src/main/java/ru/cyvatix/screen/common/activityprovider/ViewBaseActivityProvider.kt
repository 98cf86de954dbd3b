package ru.cyvatix.screen.common.activityprovider

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import ru.cyvatix.ui.activity.BaseActivity

/**
 * Finds the activity a view lives in by unwrapping the view's context; null when the view is not
 * hosted by a BaseActivity.
 */
class ViewBaseActivityProvider(private val view: View) : BaseActivityProvider {

    override val activity: BaseActivity?
        get() {
            var context: Context? = view.context
            while (context is ContextWrapper) {
                if (context is BaseActivity) return context
                context = context.baseContext
            }
            return null
        }
}
