package cyvatix.common.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Container of a persistent bottom sheet inside a CoordinatorLayout. It brings its own
 * [LockableBottomSheetBehavior], so BottomSheetBehavior.from(view) finds a behavior that screens
 * shown over the sheet can lock.
 */
class PersistentBottomSheetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoordinatorLayout.AttachedBehavior {

    private val bottomSheetBehavior = LockableBottomSheetBehavior<PersistentBottomSheetLayout>()

    override fun getBehavior(): CoordinatorLayout.Behavior<*> = bottomSheetBehavior
}
