/*
 * Shows hotel photos as a horizontal list that snaps one page at a time, with children optionally
 * clipped to rounded corners. Attributes are read in init, while the adapter and layout manager
 * are built in onFinishInflate, so bindTo works only after inflation has finished. Each item is a
 * HotelPhotoView that shares the viewActions relay, so clicks, loads and scroll-based PhotoViewed
 * events reach subscribers of observePhotoActions through one stream. The scroll subscription is
 * held by CompositeDisposableComponent until destroy.
 */
package com.calbelor.ui.view.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.ui.view.R
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxbinding3.recyclerview.scrollEvents
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.recycler.nestedrecyclerview.NestedChildRecyclerView
import io.reactivex.Observable
import kotlin.properties.Delegates
import timber.log.Timber

class ImageRecyclerView(context: Context, attrs: AttributeSet):
    NestedChildRecyclerView(context, attrs),
    ItemView<ImageListData>,
    CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    private val viewActions = PublishRelay.create<HotelPhotoViewAction>()
    private var pagingAvailable = true
    /**
     * Radius in pixels; 0, the default, turns clipping off in dispatchDraw.
     */
    private var roundedCornerRadius: Float
    /**
     * Holds the view's own bounds in local coordinates, refreshed on each layout, and gives the
     * area to clip to.
     */
    private var rectF = RectF()

    private lateinit var imageAdapter: ImageAdapter
    private lateinit var imageLayoutManager: ImageLayoutManager

    init {
        setHasFixedSize(true)
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImageRecyclerView,
            0,
            0
        )
        pagingAvailable = array.getBoolean(R.styleable.ImageRecyclerView_scrollAvailable, true)
        roundedCornerRadius = array.getDimensionPixelSize(R.styleable.ImageRecyclerView_roundedCornerRadius, 0).toFloat()
        array.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The canvas origin is the view's top-left corner, so only the size matters, e.g. left 20
        // and right 380 give a width of 360.
        rectF.set(0f, 0f, (right - left).toFloat(), (bottom - top).toFloat())
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (roundedCornerRadius > 0) {
            val path = Path()
            // Saving and restoring around the clip limits it to the children's drawing, so later
            // drawing on this canvas is not clipped.
            val checkPoint = canvas.save()
            path.addRoundRect(rectF, roundedCornerRadius, roundedCornerRadius, Path.Direction.CW)
            canvas.clipPath(path)
            super.dispatchDraw(canvas)
            canvas.restoreToCount(checkPoint)
        } else {
            super.dispatchDraw(canvas)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        setHasFixedSize(true)

        imageAdapter = ImageAdapter()
        imageLayoutManager = ImageLayoutManager(context, pagingAvailable)
        layoutManager = imageLayoutManager
        adapter = imageAdapter
        itemAnimator = null

        // Each scroll event maps to the last fully visible position; mid-swipe no item may be
        // fully visible, and that NO_POSITION is dropped.
        this
            .scrollEvents()
            .map { imageLayoutManager.findLastCompletelyVisibleItemPosition() }
            .filter { it != RecyclerView.NO_POSITION }
            .map { HotelPhotoViewAction.PhotoViewed(imageAdapter.data[it]) }
            .subscribe(viewActions::accept, Timber::e)
            .keepUntilDestroy()

        // Settles each fling on a single photo, giving page-by-page swiping.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    /**
     * Needs the adapter built in onFinishInflate; calling it earlier throws, since imageAdapter is
     * lateinit.
     */
    override fun bindTo(model: ImageListData) {
        imageAdapter.data = model.photoIds
        scrollToPosition(model.initialPosition)
    }

    fun observePhotoActions(): Observable<HotelPhotoViewAction> = viewActions

    private class PhotoViewHolder(val view: HotelPhotoView) : RecyclerView.ViewHolder(view)

    private inner class ImageAdapter : RecyclerView.Adapter<PhotoViewHolder>() {
        init {
            setHasStableIds(true)
        }

        /**
         * Every assignment, even of an equal list, rebinds all items.
         */
        var data: List<Long> by Delegates.observable(listOf()) { _, _, _ ->
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PhotoViewHolder(HotelPhotoView.create(parent.context, viewActions))

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            holder.view.bindTo(data[position]) {
                // Reports the photo's position once its image has been loaded
                viewActions.accept(HotelPhotoViewAction.PhotoLoaded(position))
            }
        }

        /**
         * Photo ids serve as the stable ids, so each id is expected to appear only once in the
         * list.
         */
        override fun getItemId(position: Int) = data[position]

        override fun getItemCount(): Int = data.size
    }

    private class ImageLayoutManager(
        context: Context,
        private val pagingAvailable: Boolean
    ) : LinearLayoutManager(context, HORIZONTAL, false) {
        /**
         * When scrollAvailable is false, user swipes cannot move the list horizontally.
         */
        override fun canScrollHorizontally(): Boolean = pagingAvailable
    }
}
