package com.calbelor.ui.screen.search.gates.item

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.calbelor.core.R
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate

import me.zhanghai.android.materialprogressbar.IndeterminateCircularProgressDrawable

import java.lang.ref.WeakReference

class GatesListItemDelegates {

    /**
     * The progress header above the gates; the adapter puts Unit first to stand for it.
     */
    class HeaderDelegate : BaseAdapterDelegate<Unit, ProgressHeaderView>() {

        override fun isForViewType(item: Any) = item == Unit

        override fun createView(parent: ViewGroup) = ProgressHeaderView.create(parent)
    }

    class GateItemDelegate(context: Context) : BaseAdapterDelegate<GateViewModel, GateItemView>() {
        /**
         * One spinning drawable is created per delegate and handed to every row it inflates, so
         * all rows show the same animation.
         */
        private val progressDrawable = IndeterminateCircularProgressDrawable(context).apply {
            setTint(ContextCompat.getColor(context, R.color.gray_BDBDBD))
            start()
        }
        // Value animator for shimmer loading placeholder
        private val shimmerAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = 1200L
            start()
        }
        // The list the shimmer runs for; it stops while that list is off the window. Held weakly, so
        // a destroyed list is not kept while the adapter outlives it.
        private var watchedParent: WeakReference<View>? = null

        override fun isForViewType(item: Any) = item is GateViewModel

        override fun createView(parent: ViewGroup) =
            GateItemView.create(parent, progressDrawable, shimmerAnimator).also { watchParent(parent) }

        private fun watchParent(parent: View) {
            if (parent === watchedParent?.get()) return
            watchedParent = WeakReference(parent)
            if (!shimmerAnimator.isStarted) shimmerAnimator.start()
            parent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (!shimmerAnimator.isStarted) shimmerAnimator.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    shimmerAnimator.cancel()
                }
            })
        }
    }
}
