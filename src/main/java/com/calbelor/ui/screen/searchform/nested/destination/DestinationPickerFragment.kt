/*
 * Hosts a destination search screen: the search field feeds a debounced query stream and retry
 * clicks to the presenter, and the presenter pushes models back through bindTo. List item actions
 * travel from the adapter through viewActionRelay to actionObservable. The presenter comes from a
 * component that create() must supply before the fragment is used. showLoading cross-fades the
 * activity indicator against the cancel button, while bindTo switches between the results list and
 * a placeholder.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.common.ui.util.showKeyboard
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerView.ViewAction
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerViewModel.AutoCompleteContent
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerViewModel.DefaultContent
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerViewModel.Empty
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerViewModel.Error
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.ui.utils.kotlin.singleClicks
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.hl_fragment_destination_picker.*
import timber.log.Timber

class DestinationPickerFragment : BaseMvpFragment<DestinationPickerView, DestinationPickerPresenter, Any>(), DestinationPickerView {

    /**
     * Set only by create(); reading it while unset throws, so the fragment must be built through
     * create().
     */
    lateinit var initialComponent: DestinationPickerComponent

    // Необходимо чтобы хранить component вне конфигурационного стейта.
    private val componentDelegate = NonConfigurationInstanceLazy({ initialComponent }, createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore }))
    /**
     * Shared with the adapter, which publishes item actions into it; actionObservable exposes the
     * same relay, so the presenter sees every adapter action.
     */
    private val viewActionRelay: PublishRelay<DestinationPickerView.ViewAction> = PublishRelay.create()
    private val adapter = DestinationPickerAdapter(viewActionRelay)

    override fun getLayoutId(): Int = R.layout.hl_fragment_destination_picker

    /**
     * The presenter depends on component, so componentDelegate must be able to resolve it by the
     * time this runs.
     */
    override fun createPresenter(): DestinationPickerPresenter = component.presenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize mode on the activity window lets the list shrink above the keyboard instead of
        // being covered by it.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()
        setUpSearchView()
    }

    override fun onDestroyView() {
        activity
            ?.currentFocus
            ?.hideKeyboard()

        super.onDestroyView()
    }

    fun setUpRecyclerView() {
        resultsList.layoutManager = LinearLayoutManager(context)
        resultsList.setHasFixedSize(false)
        resultsList.adapter = adapter
    }

    @SuppressLint("RxSubscribeOnError", "RxLeakedSubscription")
    fun setUpSearchView() {
        // Returning false leaves the touch unconsumed, so it still reaches other views after the
        // keyboard is hidden.
        layoutOverlay.setOnTouchListener { view, _ ->
            view.hideKeyboard()
            false
        }
        // The indicator starts visible but at zero alpha, so showLoading can fade it in by alpha
        // alone.
        activityIndicator.visibility = VISIBLE
        activityIndicator.alpha = 0f
        cancelView.visibility = VISIBLE

        // Typing the magic query deliberately crashes the app for testing.
        (
            searchView
                .textChanges()
                .map(CharSequence::toString)
                .filter { text -> text == ACHTUNG_ACHTUNG }
                .subscribe({ searchView.post { throw RuntimeException("TEST CRASH") } }, Timber::e)
        ).keepUntilDestroy()

        (
            searchView
                .textChanges()
                .map(CharSequence::toString)
                .filter { text -> text != ACHTUNG_ACHTUNG }
                .subscribe({ text ->
                    cancelView.visibility = if (text.isBlank()) GONE else VISIBLE
                    // textChanges emits the current text on subscribe, so an empty field
                    // immediately hides both the cancel button and the indicator.
                    activityIndicator.visibility = if (text.isBlank()) GONE else VISIBLE
                }, Timber::e)
        ).keepUntilDestroy()

        (
            cancelView
                .singleClicks()
                .subscribeBy(
                    onNext = {
                        searchView.text.clear()
                    }
                )
        ).keepUntilDestroy()

        // The listener removes itself on the first focus change, so the keyboard is shown once,
        // usually by the requestFocus call below.
        searchView.setOnFocusChangeListener { _, _ ->
            searchView.onFocusChangeListener = null
            searchView.showKeyboard()
        }
        searchView.requestFocus()
    }

    override fun actionObservable(): Observable<ViewAction> = viewActionRelay

    /**
     * Typed queries and retry clicks reach the presenter as one stream.
     */
    override fun queryObservable(): Observable<String> = Observable.merge(searchQueryObservable(), retryQueryObservable())

    /**
     * skipInitialValue stops the starting text from firing a query. With a 300 ms debounce on the
     * computation scheduler, typing "p", "pa", "par" quickly emits only "par", once input has been
     * idle for 300 ms.
     */
    fun searchQueryObservable(): Observable<String> =
        searchView
            .textChanges()
            .skipInitialValue()
            .map(CharSequence::toString)
            .filter { text -> text != ACHTUNG_ACHTUNG }
            .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS, Schedulers.computation())

    /**
     * Retry resends the field's current text; blank text is dropped, so a retry never sends an
     * empty query.
     */
    fun retryQueryObservable(): Observable<String> =
        retryButton
            .clicks()
            .map { searchView.text.toString() }
            .filter(String::isNotBlank)

    /**
     * The swap runs 100 ms after a show request and 200 ms after a hide request.
     */
    override fun showLoading(show: Boolean) {
        activityIndicator.postDelayed({
            val fadeIn: View? = if (show) activityIndicator else cancelView
            val fadeOut: View? = if (!show) activityIndicator else cancelView

            // The delayed run can come after the views are gone, so a missing view skips the
            // animation.
            if (fadeIn == null || fadeOut == null) return@postDelayed

            fadeIn
                .animate()
                .alpha(1f)
                .setListener(null)
                .setDuration(ANIMATION_DURATION)
                .start()

            fadeOut
                .animate()
                .alpha(0f)
                .setListener(null)
                .setDuration(ANIMATION_DURATION)
                .start()
        }, if (show) DEFAULT_DELAY_HIDE else DEFAULT_DELAY_SHOW)
    }

    /**
     * The when has no else branch, so every model type needs its own branch here.
     */
    override fun bindTo(model: DestinationPickerViewModel): Unit = when (model) {
        is Error -> showError(model.reason)
        is Empty -> showEmpty()
        is DefaultContent -> showDefaultContent(model)
        is AutoCompleteContent -> showAutoCompleteContent(model)
    }

    fun showDefaultContent(model: DefaultContent) {
        adapter.setData(model.history, model.locations)
        showContent()
    }

    fun showAutoCompleteContent(model: AutoCompleteContent) {
        adapter.setData(model.cities, model.hotels, model.airports, model.pois)
        showContent()
    }

    fun showContent() {
        // Jumping to the top keeps a new result set from opening at the old scroll position.
        resultsList.scrollToPosition(0)

        // Full alpha and visibility are restored here, so the list appears even if
        // ViewUtils.hideView faded it earlier.
        resultsList.alpha = 1f
        resultsList.visibility = VISIBLE
        placeholder.visibility = GONE
    }

    fun showEmpty() {
        placeholderText.text = context?.getString(R.string.hl_dp_not_found)
        // An empty result gets no retry button, because retrying the same text would only repeat
        // it.
        retryButton.visibility = GONE

        ViewUtils.hideView(resultsList)
        ViewUtils.showView(placeholder)
    }

    fun showError(reason: String?) {
        placeholderText.text = reason
        // The retry button is shown only for errors, and its clicks feed retryQueryObservable.
        retryButton.visibility = VISIBLE

        ViewUtils.hideView(resultsList)
        ViewUtils.showView(placeholder)
    }

    companion object {
        /**
         * All durations in the companion object are milliseconds.
         */
        private const val DEBOUNCE_TIME = 300L
        private const val ANIMATION_DURATION = 200L
        private const val DEFAULT_DELAY_HIDE = 100L
        private const val DEFAULT_DELAY_SHOW = 200L
        private const val ACHTUNG_ACHTUNG = "achtungachtung"

        fun create(component: DestinationPickerComponent): DestinationPickerFragment {
            return DestinationPickerFragment()
                .apply {
                    // The component is kept on a property rather than in the arguments bundle.
                    initialComponent = component
                }
        }
    }

    /**
     * Resolved through componentDelegate on every read, not from initialComponent directly.
     */
    val component: DestinationPickerComponent
        get() = componentDelegate.value
}
