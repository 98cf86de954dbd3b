/*
 * Fragment that lays out the gallery as a grid with one column in portrait and two in landscape.
 * The Dagger component and the adapter are kept in a Snapshot held through the fragment's
 * viewModelStore, so both survive configuration changes. The presenter pushes grouped data through
 * bindTo to the adapter. A child drawing-order callback draws the last touched photo on top so
 * that a zoomed photo is not covered by its neighbours.
 */
package com.calbelor.ui.screen.hotel.gallery

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.view.recycler.animator.BaseListItemAnimator
import com.calbelor.utils.AndroidUtils

class GalleryFragment : BaseMvpFragment<GalleryView, GalleryPresenter, GalleryFragment.Snapshot>(), GalleryView {
  /**
   * Set only by create(). It is read once, when the snapshot is first built, so a fragment made
   * without create() fails on that first access.
   */
  private lateinit var initialComponent: GalleryComponent
  /**
   * On first access this builds a Snapshot from initialComponent and a fresh adapter. Later
   * accesses, including after rotation, return the stored one.
   */
  private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy<Snapshot>(
    { Snapshot(initialComponent, GalleryAdapter()) },
    createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
  )
  val retainedSnapshot: GalleryFragment.Snapshot by nonConfigurationInstanceDelegate
  val component: GalleryComponent get() = retainedSnapshot.component
  val adapter: GalleryAdapter get() = retainedSnapshot.adapter

  override fun createPresenter(): GalleryPresenter {
    return component.presenter()
  }

  override fun getLayoutId(): Int = R.layout.hl_fragment_gallery_grid

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // maxSpanCount is passed to the adapter, so titles always span the full row in either
    // orientation.
    val maxSpanCount = if (AndroidUtils.isLandscape(context)) TWO_COLUMN_COUNT else ONE_COLUMN_COUNT
    val gridView: RecyclerView = requireView().findViewById(R.id.recyclerView)
    gridView.layoutManager = GridLayoutManager(gridView.context, maxSpanCount).apply {
      spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          return adapter.spanSize(position, maxSpanCount)
        }
      }
    }
    gridView.itemAnimator = BaseListItemAnimator()
    gridView.adapter = adapter
    gridView.addItemDecoration(GalleryItemDecoration(gridView.context))

    setDrawingOrderForZooming()
  }

  override fun bindTo(model: List<Pair<String, List<Long>>>) {
    adapter.bindTo(model)
  }

  fun setDrawingOrderForZooming() {
    @Suppress("MagicNumber", "MaximumLineLength")
    requireView()
      .findViewById<RecyclerView>(R.id.recyclerView)
      .setChildDrawingOrderCallback { childCount: Int, drawingPosition: Int ->
        val touchedView = adapter.lastTouchedItem
        // indexOfChild returns -1 when the touched view is no longer a child, and then the order
        // stays unchanged.
        val index = touchedView?.let { (it.parent as ViewGroup?)?.indexOfChild(it) }
        var touchDrawingPosition = drawingPosition

        // Draw the touched view last, shifting the views after it one position back.
        if (index != null && touchDrawingPosition >= index && index != -1) {
          // Example with childCount 5 and touched index 2: drawing positions 0, 1, 2, 3, 4 map to
          // children 0, 1, 3, 4, 2, so the touched child is drawn last.
          touchDrawingPosition++
          if (childCount == touchDrawingPosition) {
            touchDrawingPosition = index
          }
        }

        touchDrawingPosition
      }
  }

  /**
   * Replaces the lazily built snapshot so the restored component and adapter are used.
   */
  override fun restoreStateFromSnapshot(snapshot: Snapshot) {
    nonConfigurationInstanceDelegate.forceValue(snapshot)
  }

  override fun takeSnapshot(): Snapshot = retainedSnapshot

  data class Snapshot(
    val component: GalleryComponent,
    val adapter: GalleryAdapter
  )

  companion object Factory {
    private const val ONE_COLUMN_COUNT = 1
    private const val TWO_COLUMN_COUNT = 2

    /**
     * Use this instead of the constructor, because it sets initialComponent before the snapshot
     * can be built.
     */
    fun create(
      component: GalleryComponent
    ): GalleryFragment {
      return GalleryFragment().apply {
        initialComponent = component
      }
    }
  }
}
