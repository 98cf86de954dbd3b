/*
 * Hosts a hotel screen in an MVP setup, keeping one mutable snapshot that holds the Dagger
 * component, the last bound model, the app bar state and the main action button state, and reusing
 * it when the view is rebuilt. Clicks from the list adapter, header views, buttons and dialogs all
 * go into a single relay, which the presenter observes and which the fragment also reads itself in
 * handleAction. The presenter pushes models back through bindTo, which stores them in the snapshot
 * before rendering. A collapsing-progress stream from the toolbar layout drives icon colours,
 * button fades and the status bar style. Callers must build the fragment with create so that its
 * inputs are set before the snapshot is first read.
 */
package com.calbelor.ui.screen.hotel.main

import android.animation.ArgbEvaluator
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.navigation.OnBackPressHandler
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.statusbar.StatusBarDecoration
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.dependencies.hotelFeatureDependencies
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.kotlin.showDialog
import com.calbelor.ui.screen.hotel.di.DaggerHotelComponent
import com.calbelor.ui.screen.hotel.di.HotelComponent
import com.calbelor.ui.screen.hotel.main.adapter.HotelDividerDecoration
import com.calbelor.ui.screen.hotel.main.adapter.HotelScreenAdapter
import com.calbelor.ui.screen.hotel.main.adapter.HotelScreenOffsetDecoration
import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.model.MainActionType
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarView
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardView
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsModel
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate
import com.calbelor.ui.screen.hotel.main.sharing.SharingViewModel
import com.calbelor.ui.screen.hotel.main.view.HotelCollapsingToolbarLayout
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.recycler.animator.BaseListItemAnimator
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.Clipboard
import com.calbelor.utils.kotlin.showInstallPrompt
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.recycler.nestedrecyclerview.NestedParentRecyclerView
import com.ixdelia.utils.BuildInfo
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class HotelFragment : BaseMvpFragment<HotelScreenView, HotelScreenPresenter, HotelFragment.HotelScreenSnapshot>(),
    HotelScreenView, OnBackPressHandler, StatusBarDecoration {

    /**
     * Set only by create; it is read by the snapshot factory the first time retainedSnapshot is
     * read with no retained value, so it must be assigned before that point or the lateinit access
     * throws.
     */
    private lateinit var initialData: HotelScreenInitialData
    private lateinit var externalRouter: HotelExternalRouter
    override fun getLayoutId() = R.layout.hl_fragment_hotel

    /**
     * The factory builds a fresh snapshot with a new component, a Loading model and a collapsed
     * app bar. The second argument is a holder taken from this fragment's ViewModelStore, which
     * outlives configuration changes.
     */
    private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy<HotelScreenSnapshot>(
        {
            HotelScreenSnapshot(
                component = DaggerHotelComponent.factory().create(
                    initialData,
                    externalRouter,
                    hotelFeatureDependencies()
                ),
                model = HotelScreenModel.Loading,
                appBarExpanded = false
            )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )
    /**
     * Every view-facing member reads and writes through this one object, so its mutations persist
     * for as long as the delegate keeps it.
     */
    val retainedSnapshot: HotelScreenSnapshot by nonConfigurationInstanceDelegate
    val component: HotelComponent
        get() = retainedSnapshot.component

    /**
     * A PublishRelay replays nothing and never terminates, so each subscriber gets only actions
     * emitted after it subscribes, and an error in one source cannot close the stream for the
     * others.
     */
    private val screenActions: PublishRelay<Any> = PublishRelay.create()

    /**
     * Stays null until setupMainActionButton runs and is reset in onDestroyView, so update and
     * show calls made outside that window do nothing through the safe calls.
     */
    private var mainActionDelegate: MainActionDelegate? = null
    private lateinit var sharingDelegate: SharingDelegate

    /**
     * Lazy because requireContext only works once the fragment is attached; the colour is resolved
     * on first use and then cached for this fragment instance.
     */
    val iconColorExpanded by lazy {
        ContextCompat.getColor(
            requireContext(),
            android.R.color.white
        )
    }
    val iconColorCollapsed by lazy {
        ContextCompat.getColor(
            requireContext(),
            R.color.text_primary
        )
    }

    /**
     * Blends the two icon colours in setCollapsingProgress.
     */
    private val colorEvaluator = ArgbEvaluator()

    private var statusBarDecorator: StatusBarDecorator? = null
    private var waitingDialog: DialogFragment? = null

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached each time
     * onViewCreated runs.
     */
    private val hotelScreenAdapter = HotelScreenAdapter(screenActions)

    /**
     * True whenever the collapsing layout is not expanded; requireView makes reading this without
     * a view throw.
     */
    override val isLightStatusBar: Boolean
        get() = requireView().findViewById<HotelCollapsingToolbarLayout>(R.id.collapsingLayout).let {
            !it.isExpanded
        }

    //region BaseMvpFragment

    override fun createPresenter(): HotelScreenPresenter {
        // The presenter comes from the retained component, so it shares that component's scoped
        // objects with the router and sharing delegate.
        return component.hotelPresenter()
    }

    override fun observeViewActions(): Observable<Any> {
        return screenActions
    }

    /**
     * Hands back the retained object itself, so later changes to it are visible to whoever holds
     * the snapshot.
     */
    override fun takeSnapshot(): HotelScreenSnapshot {
        return retainedSnapshot
    }

    override fun restoreStateFromSnapshot(snapshot: HotelScreenSnapshot) {
        // Replaces the delegate's value so that retainedSnapshot and component read the restored
        // object from now on.
        nonConfigurationInstanceDelegate.forceValue(snapshot)
    }

    //endregion

    override fun showInstantAppInstallPrompt() {
        requireActivity().showInstallPrompt()
    }

    override fun hasSupportActionBar(): Boolean {
        // Only phones get a support action bar.
        return AndroidUtils.isPhone(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here and cleared in onDetach; setCollapsingProgress uses a safe call, so
        // progress events outside that span skip the status bar refresh.
        statusBarDecorator = StatusBarDecorator.fromContext(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharingDelegate = component.sharingDelegate()

        // When a snapshot exists, the app bar is set to its stored state without animation and the
        // stored model is rebound, so the screen reappears as it was before the view was
        // destroyed.
        val restoredSnapshot = snapshot
        if (restoredSnapshot != null) {
            val appBarExpanded = restoredSnapshot.appBarExpanded
            view.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(appBarExpanded, false)
            view.findViewById<HotelCollapsingToolbarLayout>(R.id.collapsingLayout)
                .setExpanded(appBarExpanded, false)
            bindTo(restoredSnapshot.model)
        }
        view.findViewById<NestedParentRecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = BaseListItemAnimator()
            adapter = hotelScreenAdapter
            addItemDecoration(
                HotelScreenOffsetDecoration(
                    resources
                )
            )
            addItemDecoration(
                HotelDividerDecoration(
                    context
                )
            )
        }
        // Both favourites buttons are shown only for the CALBELOR app type; setCollapsingProgress
        // applies the same check to the floating button.
        val buildInfo = ApplicationComponent.get().buildInfo()
        view.findViewById<View>(R.id.favoritesBtn).visibility =
            if (buildInfo.appType == BuildInfo.AppType.CALBELOR) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.addToFavoritesBtn).visibility =
            if (buildInfo.appType == BuildInfo.AppType.CALBELOR) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.addToFavoritesBtn)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    screenActions.accept(HotelScreenActions.OnFavoriteClick)
                }
            })

        // The router receives the current activity here and is detached in onDestroyView.
        component.hotelScreenRouter().onActivityCreated(activity)

        val hotelAppBar = appBar as HotelAppBarView
        // 1 on phones, 0 otherwise
        hotelAppBar.setNavigationMode(if (AndroidUtils.isPhone(context)) 1 else 0)
        // The close button is visible only on a tablet opened from HotelSource.Results; a phone,
        // or a tablet opened from any other source, hides it.
        view.findViewById<View>(R.id.closeHotelBtn).visibility =
            if (!AndroidUtils.isTablet(context) || component.initialData().source !is HotelSource.Results) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.closeHotelBtn)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    screenActions.accept(HotelScreenActions.OnCloseClick)
                }
            })

        // update appBar state
        view.findViewById<AppBarLayout>(R.id.appBarLayout)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                retainedSnapshot.appBarExpanded = verticalOffset == 0
            })

        // Observe view actions
        Observable.merge(
            (appBar as HotelAppBarView).observeUiActions(),
            view.findViewById<HotelCardView>(R.id.hotelCardView).observeUiActions()
        ).subscribeBy(
            onNext = screenActions::accept,
            onError = { e -> Timber.w(e) }
        )
            .keepUntilDestroy()
        // Each progress value is forwarded to setCollapsingProgress. Separately, the app bar
        // offset listener marks the snapshot expanded only at offset 0, so any scroll records it
        // as collapsed.
        view.findViewById<HotelCollapsingToolbarLayout>(R.id.collapsingLayout)
            .collapsingProgressStream
            .subscribeBy(
                onNext = this::setCollapsingProgress,
                onError = { Timber.w(it) }
            )
            .keepUntilDestroy()
        // Records orientation and multi-window state for analytics each time the view is created.
        AppAnalyticsComponent.get().appAnalyticsData().screenOrientation.setData(
            AndroidUtils.isPortrait(activity)
        )
        AppAnalyticsComponent.get().appAnalyticsData().splitView.set(
            AndroidUtils.isInMultiWindowMode(activity)
        )
        // The fragment subscribes to the same relay the presenter observes, so every action
        // reaches both; handleAction reacts only to list item clicks.
        observeViewActions()
            .subscribeBy(
                onNext = this::handleAction,
                onError = Timber::w
            )
            .keepUntilDestroy()
    }

    /**
     * At 0 the icons take iconColorExpanded and at 1 iconColorCollapsed; at 0.5 they get an even
     * blend, the favourites button sits at alpha and scale 0.5 and the floating button at 1 - 0.5
     * = 0.5. The range is not clamped here.
     */
    fun setCollapsingProgress(expandedProgress: Float) {
        (appBar as HotelAppBarView).setCollapsingProgress(expandedProgress)
        val iconColor = colorEvaluator.evaluate(
            expandedProgress,
            iconColorExpanded,
            iconColorCollapsed
        ) as Int
        requireView().findViewById<ImageButton>(R.id.shareHotelBtn)
            .setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<ImageButton>(R.id.closeHotelBtn)
            .setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
        (appBar as? Toolbar)?.navigationIcon
            ?.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)

        requireView().findViewById<ImageButton>(R.id.favoritesBtn).let { favoritesBtn ->
            favoritesBtn.alpha = expandedProgress
            favoritesBtn.scaleX = expandedProgress
            favoritesBtn.scaleY = expandedProgress
        }
        // The shadow fades in step with the favourites button.
        appBarShadow?.alpha = expandedProgress

        requireView().findViewById<FloatingActionButton>(R.id.addToFavoritesBtn).let { addToFavoritesBtn ->
            addToFavoritesBtn.alpha = 1 - expandedProgress
            addToFavoritesBtn.scaleX = 1 - expandedProgress
            addToFavoritesBtn.scaleY = 1 - expandedProgress
            // It is removed at full expansion, where its scale is 0 anyway. It stays hidden in any
            // build that is not the Calbelor app type, matching the visibility set in
            // onViewCreated.
            addToFavoritesBtn.visibility =
                if (expandedProgress == 1F || ApplicationComponent.get()
                        .buildInfo().appType != BuildInfo.AppType.CALBELOR
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
        // Lets the decorator read isLightStatusBar again after the layout state has changed.
        statusBarDecorator?.invalidate()
    }

    /**
     * For a click on a list item while full content with loaded suggestions is shown, the clicked
     * hotel id is written into the stored model, so it survives a view rebuild. All other actions
     * are left to the presenter.
     */
    fun handleAction(action: Any) {
        if (action is HotelListItemViewAction.Clicked) {
            val model = retainedSnapshot.model
            if (model is HotelScreenModel.FullContent) {
                (model.suggestionsModel as? SuggestionsModel.SuggestionsLoaded)?.lastOpenedHotel = action.model.hotel.hotel.id
            }
        }
    }

    /**
     * The order matters: sharing and router state are released and the dialog dismissed while the
     * view and activity still exist, and the main action state is saved before the base class
     * tears the view down.
     */
    override fun onDestroyView() {
        sharingDelegate.reset()
        component.hotelScreenRouter().onActivityDestroyed()
        waitingDialog?.dismiss()
        handleMainActionDelegateDestroy()
        super.onDestroyView()
    }

    /**
     * Saves the delegate's state into the snapshot before clearing it. If no delegate exists, the
     * stored state is overwritten with null.
     */
    fun handleMainActionDelegateDestroy() {
        retainedSnapshot.mainActionSavedState = mainActionDelegate?.getSavedState()
        mainActionDelegate?.clear()
        mainActionDelegate = null
    }

    /**
     * The model is stored before rendering so a rebuilt view can rebind it. Loading hides the
     * list, and both content models show it and fill the adapter, card, favourites button and app
     * bar.
     */
    override fun bindTo(model: HotelScreenModel) {
        retainedSnapshot.model = model
        if (model is HotelScreenModel.Loading) {
            showLoadingBasicData()
        } else if (model is HotelScreenModel.BasicContent) {
            showBasicContent(model)
        } else if (model is HotelScreenModel.FullContent) {
            showFullContent(model)
        }
    }

    override fun showDeleteFromFavoritesDialog(hotelName: String) {
        // Cancel only closes the dialog; Remove emits the confirmation action for the presenter.
        showDialog {
            setTitle(R.string.hl_favorites_remove_hotel_dialog_title)
            // The hotel name fills the format placeholder in the message string.
            setMessage(String.format(getString(R.string.hl_favorites_remove_hotel_dialog_message), hotelName))
            firstButton {
                setText(R.string.hl_dialog_cancel)
            }
            secondButton {
                setText(R.string.hl_dialog_remove)
                listener {
                    screenActions.accept(HotelScreenActions.OnRemoveFromFavoritesConfirm)
                }
            }
        }
    }

    override fun showShareChooser(model: SharingViewModel) {
        sharingDelegate.showSharing(
            requireActivity(),
            Constants.ShareReferrer.HOTEL,
            model
        )
    }

    override fun showShareError() {
        Toasts.showErrorWhileSharing(requireContext())
    }

    /**
     * Showing replaces the stored reference, so a second show without a hide leaves only the newer
     * dialog reachable for dismissal here or in onDestroyView.
     */
    override fun showWaiting(show: Boolean) {
        if (show) {
            waitingDialog = Dialogs.showShareWaitingDialog(requireActivity())
        } else {
            waitingDialog?.dismiss()
        }
    }

    override fun showAllOffersLiveMessage() {
        Toasts.showAllOffersLiveMessage(requireContext())
    }

    override fun showUnableBookOfferMessage() {
        Toasts.showUnableBookOfferMessage(requireContext())
    }

    override fun copyHotelAddressToClipboardAndShowToast(address: String) {
        Clipboard.copyAddress(requireContext(), address)
        Toasts.showHotelAddressCopiedToClipboardToast(requireContext())
    }

    override fun showError(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    /**
     * A new delegate is built on each call and seeded with the state saved in
     * handleMainActionDelegateDestroy, so a rebuilt button resumes its earlier state.
     */
    override fun setupMainActionButton(buttonType: MainActionType) {
        val mainActionButton = requireView().findViewById<AppCompatButton>(R.id.mainActionBtn)
        val recyclerView = requireView().findViewById<NestedParentRecyclerView>(R.id.recyclerView)
        mainActionDelegate = MainActionDelegate(screenActions, mainActionButton, recyclerView)
        mainActionDelegate?.setupMainActionButton(buttonType, retainedSnapshot.mainActionSavedState)
    }

    /**
     * Does nothing until setupMainActionButton has created the delegate.
     */
    override fun updateMainActionButton(buttonType: MainActionType, bestOfferModel: BestOfferModel) {
        mainActionDelegate?.updateMainActionButton(buttonType, bestOfferModel)
    }

    override fun showMainActionButton(show: Boolean) {
        mainActionDelegate?.showMainActionButton(show)
    }

    /**
     * Same rendering steps as showFullContent, applied to the basic model's parts.
     */
    fun showBasicContent(model: HotelScreenModel.BasicContent) {
        showContentViews()
        hotelScreenAdapter.setData(model)
        requireView().findViewById<HotelCardView>(R.id.hotelCardView)
            .bindTo(model.hotelCardModel)
        requireView().findViewById<FloatingActionButton>(R.id.addToFavoritesBtn).isSelected =
            model.favoriteModel.isInFavorites
        (appBar as HotelAppBarView).bindTo(model.appBarModel)
    }

    fun showFullContent(model: HotelScreenModel.FullContent) {
        showContentViews()
        hotelScreenAdapter.setData(model)
        requireView().findViewById<HotelCardView>(R.id.hotelCardView)
            .bindTo(model.hotelCardModel)
        requireView().findViewById<FloatingActionButton>(R.id.addToFavoritesBtn).isSelected =
            model.favoriteModel.isInFavorites
        (appBar as HotelAppBarView).bindTo(model.appBarModel)
    }

    fun showContentViews() {
        // Makes the list visible; showLoadingBasicData hides it again while loading.
        requireView().findViewById<ViewGroup>(R.id.recyclerView).visibility = View.VISIBLE
    }

    fun showLoadingBasicData() {
        requireView().findViewById<ViewGroup>(R.id.recyclerView).visibility = View.GONE
    }

    override fun onDetach() {
        // Cleared so that progress events after detach skip the status bar refresh.
        statusBarDecorator = null
        super.onDetach()
    }

    override fun onBackPressedHandled(): Boolean {
        // Emits the close action and reports false to the caller.
        screenActions.accept(HotelScreenActions.OnCloseWithBackPressed)
        return false
    }

    /**
     * Mutable on purpose: the offset listener, bindTo and handleMainActionDelegateDestroy update
     * it in place, so the retained copy always holds the latest state.
     */
    class HotelScreenSnapshot(
        val component: HotelComponent,
        var model: HotelScreenModel,
        var appBarExpanded: Boolean,
        var mainActionSavedState: MainActionDelegate.SavedState? = null
    )

    companion object {
        /**
         * The only place initialData and externalRouter are assigned; a fragment built another way
         * has neither set.
         */
        fun create(
            initialData: HotelScreenInitialData,
            externalRouter: HotelExternalRouter
        ): HotelFragment = HotelFragment().also { fragment ->
            fragment.initialData = initialData
            fragment.externalRouter = externalRouter
        }
    }
}
