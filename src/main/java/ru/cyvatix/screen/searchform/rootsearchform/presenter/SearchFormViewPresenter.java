/*
 * Presents the two-page root search form and remembers which page is selected. Attaching registers
 * the presenter on the event bus, builds the pages from the stored open-jaw segment count and
 * shows selectedPage without animation. Detaching unregisters it. The selected page survives
 * recreation through SearchViewSavedState. The passenger picker opens after stored passengers and
 * trip class are loaded on the io scheduler and handed to the router on the ui scheduler.
 */
package ru.cyvatix.screen.searchform.rootsearchform.presenter;

import android.os.Parcelable;

import com.ixdelia.utils.rx.RxSchedulers;
import com.squareup.otto.Subscribe;

import ru.cyvatix.BusProvider;
import ru.cyvatix.mvp.util.BasePresenter;
import ru.cyvatix.ottoevents.search.SearchStartedSuccessfullyEvent;
import ru.cyvatix.screen.searchform.rootsearchform.adapter.SearchFormPagerAdapter;
import ru.cyvatix.screen.searchform.rootsearchform.interactor.CommonSearchViewInteractor;
import ru.cyvatix.screen.searchform.rootsearchform.router.SearchFormRouter;
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchFormMvpView;
import ru.cyvatix.screen.searchform.rootsearchform.view.SearchViewSavedState;

import timber.log.Timber;

public class SearchFormViewPresenter extends BasePresenter<SearchFormMvpView>
        implements SearchFormPagerAdapter.Callback {

    public final SearchFormRouter searchFormRouter;
    public final CommonSearchViewInteractor interactor;

    public final RxSchedulers rxSchedulers;

    /**
     * Starts on page 1 until a page selection or restored state changes it.
     */
    public int selectedPage = 1;

    public SearchFormViewPresenter(SearchFormRouter searchFormRouter,
                                   CommonSearchViewInteractor interactor, RxSchedulers rxSchedulers) {
        this.searchFormRouter = searchFormRouter;
        this.interactor = interactor;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void attachView(SearchFormMvpView view) {
        super.attachView(view);
        // Must be matched by the unregister in detachView; otto delivers
        // SearchStartedSuccessfullyEvent to the @Subscribe method only while the presenter is
        // registered.
        BusProvider.getInstance().register(this);
        loadViews();
        switchToState(false);
    }

    public void onPageSelected(int position) {
        selectedPage = position;
    }

    public final void loadViews() {
        getView().loadViews(interactor.getNumberOfOpenJawSegments());
    }

    public final void switchToState(boolean animated) {
        getView().switchToPage(selectedPage, animated);
    }

    @Override
    public void detachView(boolean retainInstance) {
        BusProvider.getInstance().unregister(this);
        super.detachView(retainInstance);
    }

    // Page 1 holds the simple search form, page 2 the open-jaw form.
    @Override
    public void onOutdatedHistoryItemSelected(int page) {
        // A stale history item from one page reopens the calendar on the other page: page 1
        // switches to page 2 and opens the open-jaw calendar, and any value other than 1 leads to
        // page 1 and the simple calendar.
        if (page == 1) {
            getView().switchToPage(2, false);
            getView().openOpenJawCalendar();
        } else {
            getView().switchToPage(1, false);
            getView().openSimpleSearchCalendar();
        }
    }

    public void openPassengersView() {
        // Errors are only logged through Timber, so the picker does not open when the load fails.
        manageSubscription(interactor.getPassengersAndTripClass()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe(searchFormRouter::showPassengersAndTripClassView, Timber::e));
    }

    public Parcelable onSaveInstanceState(SearchViewSavedState savedState) {
        // Only the page is written here; any other field of savedState passes through as the
        // caller set it.
        savedState.setSelectedPage(selectedPage);
        return savedState;
    }

    @Subscribe
    public void onSearchStartedSuccessfully(SearchStartedSuccessfullyEvent event) {
        getView().onSearchStarted();
    }

    public void onRestoreInstanceState(SearchViewSavedState savedState) {
        selectedPage = savedState.getSelectedPage();
        // State may be restored before a view is attached; in that case attachView applies the
        // restored selectedPage itself.
        if (isViewAttached()) {
            loadViews();
            switchToState(false);
        }
    }
}
