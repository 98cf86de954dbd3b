/*
 * Drives the airline list screen. On attach it registers on the event bus and loads airlines
 * matching the current search text. Click events from the bus are passed to the router, which
 * opens the browser, dials a phone number, sends feedback or shows the typo dialog. Search text
 * events store the new text and reload the list. The text is saved and restored through a Bundle
 * under "extra_search_text". restoreState must run before attachView for the restored text to
 * drive the first load.
 */
package cyvatix.profile.old.screen.airlines.presenter;

import android.os.Bundle;

import cyvatix.profile.old.screen.airlines.interactor.AirlinesInteractor;
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel;
import cyvatix.profile.old.screen.airlines.router.AirlinesRouter;
import cyvatix.profile.old.screen.airlines.view.AirlinesMvpView;

import com.squareup.otto.Subscribe;

import ru.cyvatix.BusProvider;
import ru.cyvatix.mvp.util.BasePresenter;
import ru.cyvatix.ottoevents.information.AnimalsClickedEvent;
import ru.cyvatix.ottoevents.information.BaggageClickedEvent;
import ru.cyvatix.ottoevents.information.CheckInButtonClickedEvent;
import ru.cyvatix.ottoevents.information.FeedbackClickedEvent;
import ru.cyvatix.ottoevents.information.PhoneClickedEvent;
import ru.cyvatix.ottoevents.information.SearchBarTextChangedEvent;
import ru.cyvatix.ottoevents.information.SiteClickedEvent;
import ru.cyvatix.ottoevents.information.TypoClickedEvent;
import ru.cyvatix.ottoevents.information.WikiClickedEvent;
import ru.cyvatix.utils.data.BundleSavedState;

import timber.log.Timber;

public class AirlinesPresenter extends BasePresenter<AirlinesMvpView> {

  public final BusProvider eventBus;

  public AirlinesInteractor airlinesInteractor;
  public AirlinesRouter airlinesRouter;

  /**
   * Starts empty, so the first load filters by "" unless restoreState has already run.
   */
  public String actualSearchText = "";

  public AirlinesPresenter(AirlinesInteractor airlinesInteractor, AirlinesRouter airlinesRouter, BusProvider eventBus) {
    this.airlinesInteractor = airlinesInteractor;
    this.airlinesRouter = airlinesRouter;
    this.eventBus = eventBus;
  }

  @Override
  public void attachView(AirlinesMvpView view) {
    super.attachView(view);
    // Registering after super.attachView means the view is already set when a bus handler or the
    // load in setData reaches getView().
    eventBus.register(this);

    // Reloads on every attach, so the list comes back after a detach and reattach.
    setData(actualSearchText);
  }

  @Override
  public void detachView(boolean retainInstance) {
    // Unregisters before the view is released, so a bus event delivered during teardown cannot
    // reach this presenter.
    eventBus.unregister(this);
    super.detachView(retainInstance);
  }

  @Subscribe
  public void checkInClicked(CheckInButtonClickedEvent event) {
    // Check-in, site, baggage, animals and wiki clicks all open the browser with the event's URL
    // and name; only feedback, phone and typo events take other router paths.
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void phoneClicked(PhoneClickedEvent event) {
    airlinesRouter.call(event.getPhone());
  }

  @Subscribe
  public void siteClicked(SiteClickedEvent event) {
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void feedbackClicked(FeedbackClickedEvent event) {
    airlinesRouter.sendFeedback(event.getUrl(), event.getName());
  }

  @Subscribe
  public void baggageClicked(BaggageClickedEvent event) {
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void animalsClicked(AnimalsClickedEvent event) {
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void wikiClicked(WikiClickedEvent event) {
    airlinesRouter.openBrowser(event.getUrl(), event.getName());
  }

  @Subscribe
  public void typoClicked(TypoClickedEvent event) {
    airlinesRouter.showTypeDialog(event.getName());
  }


  @Subscribe
  public void searchTextChanged(SearchBarTextChangedEvent event) {
    // The text is stored before the reload, so a later attach or saveState uses the newest filter;
    // for example, typing "a" then "ab" leaves "ab" stored and starts a load for each text.
    actualSearchText = event.getNewText();
    setData(actualSearchText);
  }

  public void onAirlineClicked(AirlineViewModel airlineViewModel) {
    airlinesRouter.showAirlineInfo(airlineViewModel);
  }

  public void restoreState(BundleSavedState bundleSavedState) {
    // A bundle without the key yields "", the same as the field's default.
    actualSearchText = bundleSavedState.getSavedBundle().getString("extra_search_text", "");
  }

  public BundleSavedState saveState(BundleSavedState bundleSavedState) {
    // A null state is returned unchanged; otherwise a new Bundle replaces any bundle already
    // stored in the state.
    if (bundleSavedState != null) {
      Bundle savedBundle = new Bundle();
      savedBundle.putString("extra_search_text", actualSearchText);
      bundleSavedState.setSavedBundle(savedBundle);
    }
    return bundleSavedState;
  }

  public final void setData(String text) {
    // Each call starts a new subscription and hands it to the base presenter's manageSubscription;
    // errors are logged through Timber and not passed to the view.
    manageSubscription(
        airlinesInteractor
            .observe(text)
            .subscribe(airlineFeedItems -> getView().showAirlines(airlineFeedItems), Timber::e)
    );
  }
}
