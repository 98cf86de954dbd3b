/*
 * Builds an open-jaw search form on a Mosby MVP frame layout. It inflates its layout, connects
 * click handlers that forward to an outside listener, and creates a set number of empty segment
 * rows. When the presenter sends a view model through updateView, extra rows are removed with
 * animation and missing rows are inserted with animation while the scroll view follows. Every row
 * is then refreshed from its model. All user actions go out through one nullable listener, so
 * clicks made before setOpenJawSearchViewListener are ignored. For instance state, the presenter
 * fills and reads back an OpenJawViewSavedState.
 */
package ru.cyvatix.screen.searchform.openjaw.view

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout
import kotlinx.android.synthetic.main.open_jaw_search_view.view.*
import ru.cyvatix.base.R
import ru.cyvatix.repositories.searching.models.openjaw.OpenJawSearchFormViewModel
import ru.cyvatix.screen.searchform.openjaw.presenter.OpenJawSearchFormPresenter
import ru.cyvatix.ui.toast.Toasts

class OpenJawView(
    context: Context,
    private val openJawSearchFormPresenter: OpenJawSearchFormPresenter,
    val params: OpenJawParams
) : MvpFrameLayout<OpenJawMvpView, OpenJawSearchFormPresenter>(context), OpenJawMvpView {

    var listener: OpenJawSearchViewListener? = null

    /**
     * Scroll offset recorded just before an animated insert. The animation callback adds its
     * animated value to this base, so the container scrolls along as the new row grows.
     */
    private var scrollViewStartPosition: Int = 0

    init {
        presenter = createPresenter()
        // Empty rows are created from params, so the form already shows the expected number of
        // segments before the first updateView.
        setUp(params.numberOfSegments)
    }

    /**
     * Each handler reads listener when the click happens, so a listener set later still gets
     * clicks.
     */
    fun setUpListeners() {
        segmentsCountView.openJawSegmentCountViewListener = object : OpenJawSegmentCountView.OpenJawSegmentCountViewListener {
            override fun onIncreaseSegmentsClicked() {
                listener?.onAddOpenJawSegmentClicked()
            }

            override fun onDecreaseSegmentsClicked() {
                listener?.onRemoveOpenJawSegmentClicked()
            }
        }

        passengersAndTripClassView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onPassengerButtonClicked()
            }
        })

        openJawSearchButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onSearchButtonClicked()
            }
        })
    }

    private fun setUp(numberOfSegments: Int) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.open_jaw_search_view,
            this,
            true
        )
        // Listeners are connected only after inflation because they use child views from the
        // inflated layout.
        setUpListeners()
        createEmptySegments(numberOfSegments)
    }

    override fun createPresenter(): OpenJawSearchFormPresenter {
        return openJawSearchFormPresenter
    }

    /**
     * Removal runs before the update. For example, with 4 rows and 2 segments, rows 3 and then 2
     * are removed, and rows 0 and 1 are refreshed.
     */
    override fun updateView(viewModel: OpenJawSearchFormViewModel) {

        val segmentsSize = viewModel.segments.size
        removeRedundantViews(segmentsSize)

        updateSegmentsView(segmentsSize, viewModel)

        segmentsCountView.updateView(viewModel.enableAddSegmentButton, viewModel.enableRemoveSegmentButton)
        passengersAndTripClassView.updateView(viewModel.passengers, viewModel.tripClass)
    }

    /**
     * An existing child is reused for each index. getChildAt returns null past the last child, so
     * a new row is inserted there with animation. For example, with 2 rows and 3 segments, rows 0
     * and 1 are reused and row 2 is created.
     */
    fun updateSegmentsView(segmentsSize: Int, viewModel: OpenJawSearchFormViewModel) {
        (0 until segmentsSize).forEach { i ->
            var openJawSegmentView = segmentsLayout.getChildAt(i) as OpenJawSegmentView?

            if (openJawSegmentView == null) {
                // add a new view with an animation
                openJawSegmentView = OpenJawSegmentView(context)
                addSegmentView(openJawSegmentView, i, true)
            }
            val viewSegment = viewModel.segments[i]
            openJawSegmentView.updateView(viewSegment)
        }
    }

    override fun showErrorToast(errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun setOpenJawSearchViewListener(listener: OpenJawSearchViewListener) {
        this.listener = listener
    }

    override fun showNoInternetToast() {
        Toasts.showNoInternet(context)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        val savedState = OpenJawViewSavedState(superState)
        // The presenter writes its form state into the object that wraps the framework state.
        presenter.onSaveInstanceState(savedState)

        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any other state type goes to the default handling, so the presenter never reads it.
        if (state !is OpenJawViewSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        presenter.onRestoreInstanceState(state)
    }

    fun createEmptySegments(numberOfSegments: Int) {
        (0 until numberOfSegments).forEach { i ->
            addSegmentView(OpenJawSegmentView(context), i, false)
        }
    }

    /**
     * The row's callbacks capture segmentNumber at insertion time, so the row always reports the
     * index it was added with.
     */
    fun addSegmentView(segmentView: OpenJawSegmentView, segmentNumber: Int, withAnimation: Boolean) {
        segmentView.segmentViewListener = object : OpenJawSegmentView.OpenJawSegmentViewListener {
            override fun onDepartureClicked() {
                listener?.onOpenJawDepartPlaceClicked(segmentNumber)
            }

            override fun onArrivalClicked() {
                listener?.onOpenJawArrivalPlaceClicked(segmentNumber, params.showAnywhereDestination)
            }

            override fun onDateClicked() {
                listener?.onOpenJawDateClicked(segmentNumber)
            }
        }
        if (withAnimation) {
            scrollViewStartPosition = svMainContainer.scrollY
            segmentsLayout.addViewWithAnimation(segmentView, segmentNumber) { animatedValue: Int ->
                svMainContainer.scrollTo(
                    svMainContainer.scrollX,
                    scrollViewStartPosition + animatedValue
                )
            }
        } else {
            segmentsLayout.addView(segmentView, segmentNumber)
        }
    }

    fun removeRedundantViews(segmentsSize: Int) {
        // remove all redundant segments with animation
        if (segmentsLayout.childCount > segmentsSize && segmentsSize > 0) {
            for (i in segmentsLayout.childCount - 1 downTo segmentsSize) {
                val openJawSegmentView: OpenJawSegmentView = segmentsLayout.getChildAt(i) as OpenJawSegmentView
                // Clearing the listener stops a row that is animating out from forwarding clicks.
                openJawSegmentView.segmentViewListener = null
                segmentsLayout.removeViewAtWithAnimation(i)
            }
        }
    }

    /**
     * Segment-related callbacks carry the row index.
     */
    interface OpenJawSearchViewListener {
        fun onAddOpenJawSegmentClicked()
        fun onRemoveOpenJawSegmentClicked()
        fun onOpenJawDepartPlaceClicked(segmentNumber: Int)
        fun onOpenJawArrivalPlaceClicked(segmentNumber: Int, showAnywhere: Boolean)
        fun onOpenJawDateClicked(segmentNumber: Int)
        fun onPassengerButtonClicked()
        fun onSearchButtonClicked()
    }
}
