/*
 * Lets the user type a hotel name, shows matching hotels from the presenter and submits a chosen
 * name back to it. Edits to searchView flow out through queryChanges(), which also records the
 * latest trimmed text in name. Submissions reach the presenter through querySubmitsStream, fed by
 * deliverResult from an IME action, an item click or a tap on empty list space. The presenter
 * answers through bindTo: Initial can fill the field, Search fills the list, and Close completes
 * the stream and navigates back.
 */
package com.calbelor.ui.screen.filters.name.picker

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.hideKeyboard
import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.filters.name.picker.adapter.HotelNameSearchAdapter
import com.calbelor.ui.screen.filters.name.picker.view.TouchyRecyclerView
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.di.CoreUtilsComponent
import com.calbelor.utils.kotlin.goneViewsWithAnimation
import com.calbelor.utils.kotlin.showViewsWithAnimation
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.ixdelia.utils.rx.AppRxSchedulers
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.hl_fragment_hotel_name_selector.*
import timber.log.Timber

class HotelNamePickerFragment :
    BaseMvpFragment<HotelNamePickerContract.View, HotelNamePickerPresenter, Any>(),
    HotelNamePickerContract.View {

    /**
     * The Dagger graph is assembled from the core utils, core filters and SDK components, with a
     * ViewModel-scoped holder passed as the instance holder for the lazy delegate.
     */
    private val component by NonConfigurationInstanceLazy<HotelNamePickerComponent>(
        instanceHolder = viewModels<NonConfigurationInstanceHolder>(),
        instanceProducer = {
            DaggerHotelNamePickerComponent
                .factory()
                .create(
                    hotelNamePickerDependencies = DaggerHotelNamePickerDependenciesComponent
                        .factory()
                        .create(
                            coreUtilsApi = CoreUtilsComponent.get(),
                            coreFiltersApi = CoreFiltersComponent.get(),
                            calbelorSdkApi = CalbelorSdkComponent.get()
                        )
                )
        }
    )

    /**
     * Mirrors the latest trimmed query and is saved under KEY_NAME, so restored text takes
     * priority over the presenter's Initial query.
     */
    private var name = ""
    private val searchAdapter = HotelNameSearchAdapter()
    /**
     * A PublishSubject replays nothing, so only subscribers attached before a submit receive it,
     * and once close() completes it, later onNext calls deliver nothing.
     */
    private val querySubmitsStream = PublishSubject.create<String>()

    override fun getLayoutId(): Int = R.layout.hl_fragment_hotel_name_selector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // On first creation there is no saved state, so name starts empty.
        name = savedInstanceState?.getString(KEY_NAME) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize mode lets the list shrink above the keyboard instead of being covered by it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setUpAppBar()
        setUpRecyclerView()
        // Runs before setUpOverlay subscribes, so the overlay's first emission already reflects
        // the restored text.
        searchView.setText(name)
        setUpOverlay()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_NAME, name)
    }

    override fun onNavigationIconClicked() {
        handleNavigationIconClick()
    }

    override fun bindTo(viewModel: HotelNamePickerViewModel) {
        when (viewModel) {
            is HotelNamePickerViewModel.Initial -> showInitial(viewModel)
            is HotelNamePickerViewModel.Search -> showSearch(viewModel)
            is HotelNamePickerViewModel.Close -> close()
        }
    }

    /**
     * Each call builds a new chain, so the two callers get separate subscriptions; share() only
     * multicasts within one call. For example, "  Hilton " is emitted as "Hilton".
     */
    override fun queryChanges(): Observable<String> = searchView
        .textChanges()
        .map { it.trim().toString() }
        .doOnNext { name = it }
        .share()

    override fun querySubmits(): Observable<String> = querySubmitsStream

    override fun createPresenter(): HotelNamePickerPresenter = component.presenter()

    /**
     * throttleFirst keeps the first editor action in each 300 ms window, so a quick double Enter
     * submits once.
     */
    private fun setUpAppBar() {
        searchView
            .editorActionEvents()
            .throttleFirst(300, TimeUnit.MILLISECONDS, AppRxSchedulers.ui())
            .filter { it.acceptImeKeyEvent() }
            .subscribeBy(
                onError = Timber::e,
                onNext = { deliverResult(it.view.text.toString()) }
            )
            .keepUntilDestroy()

        cancelView.setOnClickListener { searchView.text.clear() }

        // The cancel button is visible only while the query has non-whitespace text.
        queryChanges()
            .observeOn(AppRxSchedulers.ui())
            .map { it.isNotBlank() }
            .subscribe({ ViewUtils.setVisibility(cancelView, it, false) }, Timber::e)
            .keepUntilDestroy()

        // Tapping an empty field brings back the overlay after it was dismissed by tapping it.
        searchView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                if (searchView.text.isEmpty()) showViewsWithAnimation(layoutOverlay)
            }
        })
        searchView.requestFocus()

        // The cursor is moved to the end of any restored text only when snapshot is null.
        if (snapshot == null) searchView.setSelection(searchView.length())
        AndroidUtils.showKeyboardDelayed(searchView, 100)
    }

    private fun setUpOverlay() {
        // After typing pauses for 300 ms, the overlay toggles only when emptiness flips. For
        // example, typing "a" and deleting it within 300 ms emits just "", which is dropped if the
        // field was already empty.
        queryChanges()
            .debounce(300, TimeUnit.MILLISECONDS, AppRxSchedulers.computation())
            .map { it.isEmpty() }
            .distinctUntilChanged()
            .observeOn(AppRxSchedulers.ui())
            .subscribeBy(
                onError = Timber::w,
                onNext = { if (it) showViewsWithAnimation(layoutOverlay) else goneViewsWithAnimation(layoutOverlay) }
            )
            .keepUntilDestroy()

        // Dismissing the overlay also hides the keyboard so the list is fully visible.
        layoutOverlay.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                goneViewsWithAnimation(v)
                v.hideKeyboard()
            }
        })
    }

    private fun handleNavigationIconClick() {
        hotelList.hideKeyboard()
        super.onNavigationIconClicked()
    }

    private fun showInitial(initial: HotelNamePickerViewModel.Initial) {
        // Applied only when no text was restored or typed, so the user's input is never
        // overwritten.
        if (name.isEmpty()) searchView.setText(initial.query)
    }

    private fun showSearch(search: HotelNamePickerViewModel.Search) {
        val title = getString(R.string.hl_dp_group_title_hotels)
        searchAdapter.bindTo(title, search.items)
        // An empty result swaps the list for the placeholder view.
        if (search.items.isEmpty()) {
            ViewUtils.showView(placeholderView)
            ViewUtils.hideView(hotelList)
        } else {
            ViewUtils.hideView(placeholderView)
            ViewUtils.showView(hotelList)
        }
    }

    private fun close() {
        // Completing first lets presenter subscribers see the end of submissions before the screen
        // goes back.
        querySubmitsStream.onComplete()
        activity?.onBackPressed()
    }

    // Search/Done IME actions or a hardware Enter press submit the query
    private fun TextViewEditorActionEvent.acceptImeKeyEvent(): Boolean = when (actionId) {
        // The ACTION_DOWN check keeps a key release from counting as a second submit, and any
        // other action without a key event yields false.
        EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> true
        else -> keyEvent?.let { it.action == KeyEvent.ACTION_DOWN && it.keyCode == KeyEvent.KEYCODE_ENTER } == true
    }

    private fun setUpRecyclerView() {
        hotelList.layoutManager = LinearLayoutManager(context)
        hotelList.itemAnimator = null
        // A tap on list space with no item under it submits the field text as typed, untrimmed.
        hotelList.setOnNoChildClickListener {
            deliverResult(searchView.text.toString())
        }
        hotelList.setHasFixedSize(true)
        // Every scroll state change, including the start of a drag, hides the keyboard.
        hotelList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                recyclerView.hideKeyboard()
            }
        })

        // Tapping a result submits that hotel's name rather than the typed text.
        searchAdapter
            .observeClicks()
            .subscribe(
                { deliverResult(it.name) },
                { Timber.e(it) }
            )
            .keepUntilDestroy()

        hotelList.adapter = searchAdapter
    }

    /**
     * Every submit path ends here, so the keyboard is always hidden before the name is emitted.
     */
    private fun deliverResult(name: String) {
        hotelList.hideKeyboard()
        querySubmitsStream.onNext(name)
    }

    companion object {
        private const val KEY_NAME = "saved_name"
    }
}
