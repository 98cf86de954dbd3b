/*
 * Shows a horizontal strip of hotel suggestions with separate loading and error views, as a list
 * segment of the hotel screen. Setup happens in onFinishInflate: it builds the adapter, configures
 * the horizontal RecyclerView with a snap helper, and wires the retry button to push
 * OnRetryAfterError into uiActions. bindTo hides all three state views, then reveals the one
 * matching the model. The create factory inflates the layout and only then replaces uiActions, so
 * onFinishInflate has already run by that point.
 */
package com.calbelor.ui.screen.hotel.main.segment.suggestions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.adapter.HotelScreenOffsetDecoration
import com.calbelor.ui.utils.kotlin.snapToPosition
import com.calbelor.ui.view.hotel.HotelListItemDelegate
import com.calbelor.ui.view.hotel.SimpleHotelListAdapter
import com.calbelor.ui.view.hotel.item.HotelListItemView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import kotlinx.android.synthetic.main.hl_hotel_segment_suggestions.view.*

class SuggestionsView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet),
    HotelScreenOffsetDecoration.HorizontalRecyclerViewSegment,
    ItemView<SuggestionsModel>,
    CompositeDisposableComponent by CompositeDisposableComponent.Impl()
{
    // The create factory replaces this relay after inflation. The retry listener reads the
    // property on each click, so it always sends to the relay currently assigned.
    var uiActions: PublishRelay<Any> = PublishRelay.create()

    // Assigned only in onFinishInflate outside edit mode; bindTo and showSuggestions depend on it
    // being set.
    lateinit var adapter: SimpleHotelListAdapter
    // Used by showSuggestions to snap to the last opened hotel.
    lateinit var snapHelper: SnapHelper

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout preview, setup stops here, so no adapter, snap helper or listeners are
        // created.
        if (isInEditMode) return

        adapter = object : SimpleHotelListAdapter() {
            override fun createHotelItemDelegate() = object : HotelListItemDelegate(uiActions) {
                override fun createView(parent: ViewGroup): HotelListItemView =
                    HotelListItemView.create(
                        parent,
                        uiActions,
                        if (itemCount == 1) {
                            null
                        } else {
                            resources.getDimension(R.dimen.hl_hotel_segment_list_item_width).toInt()
                        }
                    ).apply {
                        // A single item fills the width and keeps the height chosen by create.
                        // Otherwise each item fills the width with the fixed item height
                        // dimension.
                        layoutParams = if (itemCount == 1) {
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.height)
                        } else {
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                resources.getDimensionPixelSize(R.dimen.hl_hotel_segment_list_item_height)
                            )
                        }
                    }
            }
        }

        suggestionsRecyclerView.apply {
            // With no animator, swapping items in bindTo applies without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(
                RecyclerView.HORIZONTAL,
                getDrawable(R.drawable.hl_hotel_segment_divider)
            ))
        }

        // Tablets use LinearSnapHelper, which snaps to the nearest item after a long fling. Phones
        // use PagerSnapHelper, which moves at most one item per fling.
        snapHelper = if (AndroidUtils.isTablet(suggestionsRecyclerView.context)) {
            LinearSnapHelper()
        } else {
            PagerSnapHelper()
        }.apply {
            attachToRecyclerView(suggestionsRecyclerView)
        }
        suggestionsRecyclerView.adapter = adapter

        // Start with zero extra offset until the screen decoration calls setHorizontalOffsets.
        setHorizontalOffsets(0)

        button.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(Actions.OnRetryAfterError)
            }
        })

        message.setText(R.string.hl_hotel_suggestions_error)
        button.setText(R.string.hl_dialog_repeat)
    }

    override fun bindTo(model: SuggestionsModel) {
        // Hiding everything first leaves at most one state view visible. For Empty, all of them
        // stay hidden.
        hideViews()
        when (model) {
            is SuggestionsModel.SuggestionsLoaded -> showSuggestions(model)
            is SuggestionsModel.Loading -> showLoading()
            is SuggestionsModel.Error -> showError()
            // Nothing to show: every view stays hidden.
            is SuggestionsModel.Empty -> Unit
        }
    }

    fun showSuggestions(model: SuggestionsModel.SuggestionsLoaded) {
        suggestionsRecyclerView.isVisible = true
        adapter.bindTo(model.items)
        // Scroll to the last opened hotel unless it is missing or already first
        with(model) {
            // Example: if the last opened hotel is at index 3, the list snaps to 3. An index of 0
            // (already first) or -1 (not found) becomes null, so there is no scroll.
            items
                .indexOfFirst { it.hotel.hotel.id == lastOpenedHotel }
                .takeUnless { it <= 0 }
                ?.let { position ->
                    suggestionsRecyclerView.snapToPosition(position, snapHelper)
                }
        }
    }

    fun showLoading() {
        loadingView.isVisible = true
    }

    fun showError() {
        errorView.isVisible = true
    }

    fun hideViews() {
        suggestionsRecyclerView.isVisible = false
        loadingView.isVisible = false
        errorView.isVisible = false
    }

    override fun setHorizontalOffsets(offsets: Int) {
        // The offset is added to dpToPx(context, 16). For example, if that returns 32 and offsets
        // is 8, both the header margins and the list padding become 40, keeping the two aligned.
        val marginHorizontalPx = AndroidUtils.dpToPx(context, 16) + offsets
        (header.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = marginHorizontalPx
            marginEnd = marginHorizontalPx
        }
        // Relative padding follows layout direction, matching marginStart and marginEnd on the
        // header.
        suggestionsRecyclerView.updatePaddingRelative(
            start = marginHorizontalPx,
            end = marginHorizontalPx
        )
    }

    // The retry button is the only source of these actions in this class.
    sealed class Actions {
        object OnRetryAfterError : Actions()
    }

    companion object {
        /**
         * Inflates without attaching to parent and casts the root, so the layout's root must be a
         * SuggestionsView.
         */
        fun create(
            parent: ViewGroup,
            uiActions: PublishRelay<Any>
        ) = ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_hotel_segment_suggestions, parent, false) as SuggestionsView).apply {
            this.uiActions = uiActions
        }
    }
}
