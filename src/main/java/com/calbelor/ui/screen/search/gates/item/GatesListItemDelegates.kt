package com.calbelor.ui.screen.search.gates.item

import android.animation.ValueAnimator
import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.calbelor.core.R
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate

import me.zhanghai.android.materialprogressbar.IndeterminateCircularProgressDrawable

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

        override fun isForViewType(item: Any) = item is GateViewModel

        override fun createView(parent: ViewGroup) =
            GateItemView.create(parent, progressDrawable, shimmerAnimator)
    }
}
