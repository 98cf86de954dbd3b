/*
 * Hosts the history list in an MVP layout. It inflates its layout, connects the RecyclerView to an
 * adapter whose clicks go to the presenter, and builds the Dagger component that supplies that
 * presenter. Data and removals from the presenter go into the adapter, and then either the list or
 * the empty view is shown. Selections of outdated items are passed out through the optional
 * callback.
 */
package ru.cyvatix.screen.history.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout
import ru.cyvatix.base.R
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.screen.history.SizeChangedRecyclerView
import ru.cyvatix.screen.history.dependencies.DaggerHistoryViewComponent
import ru.cyvatix.screen.history.dependencies.HistoryViewComponent
import ru.cyvatix.screen.history.model.HistoryViewModel
import ru.cyvatix.screen.history.presenter.HistoryPresenter
import ru.cyvatix.screen.history.view.list.HistoryAdapter
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.utils.AnimationUtils

class HistoryView(
    context: Context,
    attributeSet: AttributeSet? = null
) : MvpFrameLayout<HistoryMvpView, HistoryPresenter>(context, attributeSet), HistoryMvpView {

    var callback: Callback? = null
    private lateinit var component: HistoryViewComponent

    /**
     * This adapter is created before init runs setUpComponent. The lambdas read presenter only
     * when a click happens, not when the adapter is created.
     */
    private val adapter = HistoryAdapter(
        bodyClickListener = { presenter.itemSelected(it) },
        removeButtonClickListener = { item, type, index -> presenter.removeItem(item, type, index) },
        clearHistoryClickListener = { presenter.clearHistory() },
    )

    init {
        setUp()
    }

    /**
     * Order matters: the layout must be inflated before the recycler view can be found, and the
     * presenter is assigned last.
     */
    fun setUp() {
        LayoutInflater.from(context).inflate(R.layout.history_view, this, true)
        setUpRecyclerView()
        setUpComponent()
    }

    fun setUpComponent() {
        component = DaggerHistoryViewComponent.builder()
            .appComponent(AppComponent.get())
            .viewModule(ViewModule(this))
            .build()
        // createPresenter returns this field, so it must be assigned before that method is called.
        presenter = component.getHistoryPresenter()
    }

    fun setUpRecyclerView() {
        findViewById<SizeChangedRecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<SizeChangedRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
    }

    fun showEmptyViewIfNeeded() {
        // The argument order decides which view fades out and which fades in, and it is swapped
        // between the empty and non-empty cases.
        if (adapter.isEmpty) {
            AnimationUtils.crossfadeViews(
                findViewById<SizeChangedRecyclerView>(R.id.recyclerView),
                findViewById<HistoryEmptyView>(R.id.emptyView),
            )
        } else {
            AnimationUtils.crossfadeViews(
                findViewById<HistoryEmptyView>(R.id.emptyView),
                findViewById<SizeChangedRecyclerView>(R.id.recyclerView),
            )
        }
    }

    override fun showHistoryRemoveError() {
        Toasts.showRemoveHistoryError(context)
    }

    override fun createPresenter(): HistoryPresenter = presenter

    override fun setData(historyViewModel: HistoryViewModel) {
        adapter.setData(historyViewModel)
        adapter.notifyDataSetChanged()

        showEmptyViewIfNeeded()
    }

    override fun removeHistoryItem(historyViewModel: HistoryViewModel, position: Int) {
        adapter.removeItem(historyViewModel, position)
        showEmptyViewIfNeeded()
    }

    override fun showNoInternetMessage() {
        Toasts.showNoInternet(context)
    }

    /**
     * This still checks the adapter, so the empty view appears only when the adapter really has no
     * items.
     */
    override fun showEmptyView() {
        showEmptyViewIfNeeded()
    }

    override fun onOutdatedItemSelected(type: Int) {
        callback?.onOutdatedHistoryItemSelected(type)
    }

    interface Callback {
        fun onOutdatedHistoryItemSelected(type: Int)
    }
}
