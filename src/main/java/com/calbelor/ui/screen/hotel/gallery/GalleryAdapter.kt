/*
 * Shows groups of photos under titles in one RecyclerView list. bindTo flattens each title and its
 * photo Longs into a mixed list. The delegates then render String items as titles and Long items
 * as photos, and spanSize makes titles fill a whole grid row. The touch listener records the last
 * touched view so the fragment's drawing-order callback can draw it above its neighbours while it
 * is zoomed.
 */
package com.calbelor.ui.screen.hotel.gallery

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.hotel.gallery.item.GalleryTitleView
import com.calbelor.ui.screen.hotel.gallery.item.ZoomableHotelPhotoView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.BehaviorRelay

class GalleryAdapter : ListDelegationAdapter<List<Any>>() {

  private val lastTouchedItemRelay = BehaviorRelay.create<GalleryViewAction>()

  private var _lastTouchedItem: View? = null
  var lastTouchedItem: View?
    get() = _lastTouchedItem
    set(value) {
      _lastTouchedItem = value
    }

  private var lastTouchedPosition: Int

  init {
    lastTouchedPosition = RecyclerView.NO_POSITION
    setHasStableIds(true)
    delegatesManager
      .addDelegate(TitleDelegate())
      .addDelegate(PhotoDelegate())
  }

  /**
   * Example: [("Lobby", [5, 7]), ("Room", [9])] becomes ["Lobby", 5, 7, "Room", 9], and the whole
   * list is redrawn.
   */
  fun bindTo(model: List<Pair<String, List<Long>>>) {
    val items = mutableListOf<Any>()
    for ((title, photos) in model) {
      items += title
      items.addAll(photos)
    }
    setItems(items)
    notifyDataSetChanged()
  }

  /**
   * With spanCount 2, a title returns 2 and takes its own row, while each photo returns 1, so two
   * photos sit side by side.
   */
  fun spanSize(position: Int, spanCount: Int): Int {
    return when (val item = items!![position]) {
      is String -> spanCount // title spans to all available space
      is Long -> 1 // photo occupies only one slot
      else -> throw IllegalArgumentException("Unsupported model type: ${item.javaClass.simpleName}")
    }
  }

  /**
   * Stable ids let RecyclerView match items across rebinds. A photo's Long is its own id, and a
   * title's id comes from its string hash.
   */
  override fun getItemId(position: Int): Long {
    return when (val item = items!![position]) {
      is String -> item.hashCode().toLong()
      is Long -> item
      else -> throw IllegalArgumentException("Unsupported model type: ${item.javaClass.simpleName}")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
    super.onBindViewHolder(holder, position, payloads)
    handleItemTouches(holder, position)
  }

  /**
   * Returning false leaves the touch unconsumed, so the item view still gets it for zooming. The
   * parent is invalidated only when the touched position changes, which reruns the fragment's
   * drawing-order callback.
   */
  fun handleItemTouches(holder: RecyclerView.ViewHolder, position: Int) {
    val itemView = holder.itemView
    itemView.setOnTouchListener { _, _ ->
      lastTouchedItem = itemView
      if (lastTouchedPosition != position) {
        lastTouchedPosition = position
        (itemView.parent as ViewGroup).invalidate()
      }
      false
    }
  }

  override fun getItemCount(): Int = items?.size ?: 0

  override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
    // Recycle the view even if it still has transient state
    return true
  }

  companion object {
    /**
     * The delegates manager picks this delegate for String items.
     */
    class TitleDelegate : BaseAdapterDelegate<String, GalleryTitleView>() {
      override fun isForViewType(item: Any): Boolean = item is String

      override fun createView(parent: ViewGroup): GalleryTitleView = GalleryTitleView.create(parent)
    }

    /**
     * Picked for Long items and renders each as a zoomable photo view.
     */
    class PhotoDelegate : BaseAdapterDelegate<Long, ZoomableHotelPhotoView>() {
      override fun isForViewType(item: Any): Boolean = item is Long

      override fun createView(parent: ViewGroup) = ZoomableHotelPhotoView.create(parent.context)
    }
  }
}
