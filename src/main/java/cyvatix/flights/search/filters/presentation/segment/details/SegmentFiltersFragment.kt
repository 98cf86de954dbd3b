/*
 * Screen that lists the filters of one flight segment and lets the user apply them. onCreate
 * builds the presenter through Dagger, passes it the segment index from the arguments and reuses
 * it as the adapter callback. The presenter then pushes ViewStates into setData, which refills the
 * adapter and sets the title. The list's scroll position is saved in the bundle and restored once,
 * on the first data that arrives after re-creation.
 */
package cyvatix.flights.search.filters.presentation.segment.details

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.impl.R

import kotlinx.android.synthetic.main.fragment_filters_sublist_picker.*

import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.fragment.BaseMvpFragment

class SegmentFiltersFragment : BaseMvpFragment<SegmentFiltersContract.View, SegmentFiltersContract.Presenter>(), SegmentFiltersContract.View {
    private lateinit var adapter: SegmentFiltersAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private var savedState: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance, and with it the presenter, adapter and layout manager, outlives
        // configuration changes.
        retainInstance = true

        setPresenter(
            DaggerSegmentFiltersComponent.builder()
                .appComponent(appComponent())
                .fragmentModule(FragmentModule(this))
                .build()
                .presenter
        )
        // This must run after setPresenter, because readArgs calls straight into the presenter.
        readArgs()

        // The cast always succeeds, since the Presenter contract extends the adapter Callback.
        adapter = SegmentFiltersAdapter(presenter as SegmentFiltersAdapter.Callback)
        layoutManager = LinearLayoutManager(context)
        // The position is held here rather than applied now, because the list has no items yet to
        // scroll through.
        savedState = savedInstanceState?.getParcelable(EXTRA_SCROLL_SAVED_STATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.fragment_filters_sublist_picker, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rlFiltersList.adapter = adapter
        rlFiltersList.layoutManager = layoutManager

        btnApply.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: android.view.View) {
                presenter.applyFiltersClicked()
            }
        })
    }

    override fun createPresenter(): SegmentFiltersContract.Presenter = getPresenter()

    override fun setData(viewState: SegmentFiltersContract.ViewState) {
        adapter.setItems(viewState.items)
        setTitle(viewState.title)

        // Restoring after setItems means the layout manager has rows to position. Clearing the
        // value afterwards stops later updates from jumping back to the old scroll position.
        savedState?.let {
            layoutManager.onRestoreInstanceState(it)
            savedState = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(EXTRA_SCROLL_SAVED_STATE, layoutManager.onSaveInstanceState())
    }

    override fun onDestroyView() {
        // The retained adapter outlives the view, so detaching it here lets the old RecyclerView
        // be released.
        rlFiltersList.adapter = null
        super.onDestroyView()
    }

    fun readArgs() {
        arguments?.let { args ->
            val segmentIndex = args.getInt(EXTRA_SEGMENT_INDEX)
            presenter.segmentIndexSelected(segmentIndex)
        }
    }

    companion object {
        private const val EXTRA_SCROLL_SAVED_STATE = "scroll_saved_state"
        private const val EXTRA_SEGMENT_INDEX = "segment_index"

        /**
         * Use this factory instead of the constructor, because readArgs only selects a segment
         * when arguments are present.
         */
        fun create(segmentIndex: Int): SegmentFiltersFragment {
            val fragment = SegmentFiltersFragment()
            val args = Bundle()
            args.putInt(EXTRA_SEGMENT_INDEX, segmentIndex)
            fragment.arguments = args
            return fragment
        }
    }
}
