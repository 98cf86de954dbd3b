/*
 * Three drag paths of the base behavior are gated on one flag: intercepted touches, direct touches
 * and nested scrolls. While setTouchable(false) is in force, each of these returns false.
 */
package cyvatix.common.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behavior whose dragging can be switched off, so a sheet stays where it is while
 * something else is shown over it.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * Starts true, so a new behavior drags like the base one until it is locked.
     */
    private var touchable = true

    constructor() : super()

    /**
     * This constructor lets a layout file name the behavior through layout_behavior.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setTouchable(touchable: Boolean) {
        // The flag is read again on every event, so a change applies from the next touch or
        // scroll.
        this.touchable = touchable
    }

    /**
     * The && short-circuits, so while the sheet is locked the base behavior never receives the
     * event.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        touchable && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        touchable && super.onTouchEvent(parent, child, event)

    /**
     * Refusing the nested scroll keeps a child that scrolls inside the sheet from dragging the
     * sheet along.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = touchable && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
}
