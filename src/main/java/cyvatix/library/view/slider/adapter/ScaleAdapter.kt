/*
 * Keeps a slider scale's items sorted by value and leaves their placement and painting to
 * subclasses through onLayoutItem and onDrawItem. setItems replaces the list and sorts it with
 * RangeValue's comparison of value. It then tells the attached callback so the view can refresh;
 * with no callback set, the notice is dropped.
 */
package cyvatix.library.view.slider.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import cyvatix.library.view.slider.adapter.ScaleAdapter.RangeValue

abstract class ScaleAdapter<T : RangeValue> {

    internal var callback: AdapterCallback? = null
    private val mutableItems = mutableListOf<T>()

    interface RangeValue : Comparable<RangeValue> {
        val value: Float

        override fun compareTo(other: RangeValue): Int {
            return value.compareTo(other.value)
        }
    }

    interface AdapterCallback {
        fun notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so later setItems calls show through it.
     */
    open fun getItems(): Collection<T> {
        return mutableItems
    }

    // Items are kept sorted by their value
    open fun setItems(items: Collection<T>): ScaleAdapter<T> {
        mutableItems.apply {
            clear()
            addAll(items)
            sort()
        }
        notifyDataSetChanged()
        return this
    }

    fun getItem(index: Int): T = mutableItems[index]

    fun getItemCount(): Int = mutableItems.size

    fun notifyDataSetChanged() {
        callback?.notifyDataSetChanged()
    }

    abstract fun onLayoutItem(index: Int, x: Int, y: Int, out: RectF)
    abstract fun onDrawItem(index: Int, canvas: Canvas, rect: RectF, paint: Paint)
}
