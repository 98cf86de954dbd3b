package ru.cyvatix.screen.initial;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.locale.LocaleUtil;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.flights.search.bannerconfiguration.impl.usecase.FetchBannerConfigurationUseCase;

import com.google.android.gms.security.ProviderInstaller;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.BuildInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.launchfeatures.presetdata.PresetDataInterface;
import ru.cyvatix.launchfeatures.presetdata.PresetDataStore;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.autofill.AutofillRepository;
import ru.cyvatix.repositories.history.HistoryRepository;
import ru.cyvatix.repositories.iatasfetcher.IatasFetcherRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.plane.PlaneImageCacher;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.screen.initial.di.DaggerInitialComponent;
import ru.cyvatix.screen.profile.ProfileDataUpdater;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.utils.AndroidUtils;
import ru.cyvatix.utils.AppLaunchTracker;

import timber.log.Timber;

/**
 * Retained fragment that runs startup work once: injects its dependencies, fixes up the security
 * provider and starts background refreshes of places, rates, history and similar data.
 */
public class InitialFragment extends Fragment {
	public interface AppInitializationListener {
        void onApplicationInitialized();
    }

	@Inject
	public AppPreferences appPreferences;
	@Inject
	public TokenRelationsInteractor tokenRelationsInteractor;
	@Inject
	public StatsPrefsRepository statsPrefsRepository;
	@Inject
	public PlaneImageCacher planeImageCacher;
	@Inject
	public MobileInfoApi.Service mobileInfoService;
	@Inject
	public CurrencyRatesRepository currencyRatesRepository;
	@Inject
	public TicketSubscriptionsRepository subscriptionsRepository;
	@Inject
	public AirlinesInfoRepository airlinesInfoRepository;
	@Inject
	public PartnersInfoRepository partnersInfoRepository;
	@Inject
	public AutofillRepository autofillRepository;
	@Inject
	public GateScriptsRepository gateScriptsRepository;
	@Inject
	public PlanesRepository planesRepository;
	@Inject
	public HistoryRepository historyRepository;
	@Inject
	public PlacesRepository placesRepository;
	@Inject
	public ProfileDataUpdater profileDataUpdater;
	@Inject
	public ProfileInteractor profileInteractor;
	public boolean isFirstLaunch;
	public boolean initialized = false;
	public AppInitializationListener listener;
	@Inject
	public AppBuildInfo appBuildInfo;
	@Inject
	public PersistentCacheInvalidator persistentCacheInvalidator;
	@Inject
	public PlacesService placesService;
	@Inject
	public UserIdentificationPrefs userIdentificationPrefs;
	@Inject
	public FetchBannerConfigurationUseCase fetchBannerConfiguration;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Retained across configuration changes, so the initialized flag below survives an
		// activity recreation.
		setRetainInstance(true);

		// Injection must come before init, which reads every injected field.
		inject();
		init();
	}

	public void setListener(AppInitializationListener listener) {
		this.listener = listener;
	}

	public final void inject() {
		DaggerInitialComponent.factory().create(AppComponent.Companion.get()).inject(this);
	}

	public final void init() {
		// Runs on every onCreate, unlike the additional-data block guarded by initialized.
		tokenRelationsInteractor.makeTokenRelations();

		updateAndroidSecurityProvider();

		// Guards against starting the background updates twice for the same retained instance.
		if (!initialized) {
			initAdditionalData();
			initialized = true;
		}

		// A listener set after onCreate misses this callback; it is only fired from here.
		if (listener != null) {
			listener.onApplicationInitialized();
		}

		// Counted on every onCreate, so a recreation of a non-retained instance counts as another
		// launch.
		statsPrefsRepository.incrementAppLaunchesCount();
	}

	public final void updateAndroidSecurityProvider() {
		try {
			ProviderInstaller.installIfNeeded(this.getContext());
		} catch (Exception e) {
			Timber.e(e, "SecurityException. Google Play Services not available.");
		}
	}

	public final void initAdditionalData() {
		FragmentActivity activity = this.getActivity();
		// Needed by initPresetData below
		isFirstLaunch = AppLaunchTracker.INSTANCE.isFirstLaunch();
		updatePlacesDatabase();
		// SDK builds skip profile, preset, autofill, partners, planes, history, banner and
		// user-settings work; airlines (the ticket's carrier names), gate scripts, currency rates
		// and the nearest IATA fetch still run for every app type.
		if (appBuildInfo.getAppType() != BuildInfo.AppType.SDK) {
			profileDataUpdater.actualizeData();
			this.initPlaneImageCacher();
			this.initPresetData(activity);
			this.updateAutofillGates();
			partnersInfoRepository.startUpdatePartnersTask();
			planesRepository.startUpdatePlanesCache();
			this.updateLocalHistory();
			// Errors are dropped so a failed banner fetch never surfaces as an unhandled Rx error.
			fetchBannerConfiguration.invoke().onErrorComplete().subscribe();
			updateUserSettings();
		}
		airlinesInfoRepository.startUpdateAirlinesTask();
		gateScriptsRepository.startUpdateGateScripts();
		updateCurrencyRates();

		// The nearest IATA lookup is only attempted when online at this moment; it is not retried
		// later.
		if (AndroidUtils.isOnline()) {
			IatasFetcherRepository.fetchNearestIata();
		}
	}

	public final void updateUserSettings() {
		// Server settings are applied only for an authorized user, and any error completes
		// silently.
		if (profileInteractor.isAuthorized()) {
			profileInteractor.applyServerSettings()
					.onErrorComplete()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe();
		}
	}

	@SuppressLint("CheckResult")
	public final void updatePlacesDatabase() {
		placesRepository.startPlacesUpdatingProcess()
                .subscribeOn(Schedulers.io())
                .subscribe(() -> persistentCacheInvalidator.invalidatePlanesDB(), Timber::e);
	}

	@SuppressLint("CheckResult")
	public final void updateCurrencyRates() {
		final String locale = LocaleUtil.INSTANCE.getServerSupportedLocale();
		mobileInfoService.loadCurrencyRates(locale)
				.subscribeOn(Schedulers.io())
				.subscribe(rates -> currencyRatesRepository.updateCurrencyRates(rates), Timber::e);
	}

	public final void updateAutofillGates() {
		autofillRepository.updateAutofillGates();
	}

	public final void updateLocalHistory() {
		historyRepository.updateLocalHistory()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> {
				}, Timber::e);
	}

	public final void initPlaneImageCacher() {
		planeImageCacher.loadAndCacheImage();
	}

	/**
	 * Uses the activity's intent, so the activity must be non-null here; preset data applies only
	 * on a first launch.
	 */
	public final void initPresetData(Activity activity) {
		PresetDataStore presetDataStore = new PresetDataStore(activity.getIntent());
		if (isFirstLaunch && presetDataStore.hasValidPresetData()) {
			PresetDataInterface presetData = presetDataStore.getPresetData();
			if (presetData != null) {
				this.setUpSearchFormParams(presetData.getOrigin(), presetData.getDestination());
				this.setUpCurrency(presetData.getCurrency());
			}
		}
	}

	public final void setUpCurrency(@Nullable String currency) {
		if (currency != null) {
			appPreferences.getCurrency().set(currency);
		}
	}

	public final void setUpSearchFormParams(@Nullable String departIata, @Nullable String returnIata) {
		// Both IATAs are required; if either is null nothing is saved.
		if (departIata != null && returnIata != null) {
			IatasFetcherRepository.saveIatas(departIata, returnIata);
		}
	}
}
