/*
 * Assembles the assisted booking launch presenter from the app-wide component and the launch's
 * init params. The Factory checks both inputs for null and wraps them.
 * getAssistedBookingLaunchPresenter then builds a new use case and a new router on every call,
 * each pulling its dependencies from the app component. Presenters therefore reuse whatever the
 * app component supplies but never share the use case or router objects.
 */
package ru.cyvatix.screen.assisted;

import cyvatix.common.flagr.domain.repository.FlagrRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.screen.assisted.usecase.GetMobileTypeUseCase;

public final class DaggerAssistedBookingLaunchComponent implements AssistedBookingLaunchComponent {
    public final AppComponent appComponent;
    public final AssistedBookingInitParams assistedBookingInitParams;

    private DaggerAssistedBookingLaunchComponent(AppComponent appComponentParam,
                                                 AssistedBookingInitParams assistedBookingInitParamsParam) {
        this.assistedBookingInitParams = assistedBookingInitParamsParam;
        this.appComponent = appComponentParam;
    }

    public static AssistedBookingLaunchComponent.Factory factory() {
        return new Factory();
    }

    public final GetMobileTypeUseCase getMobileTypeUseCase() {
        // checkNotNullFromComponent throws if the app component hands back null, so a missing
        // binding fails here rather than later inside the use case.
        FlagrRepository flagrRepository = Preconditions.checkNotNullFromComponent(appComponent.flagrRepository());
        DevSettings devSettings = Preconditions.checkNotNullFromComponent(appComponent.devSettings());
        return new GetMobileTypeUseCase(flagrRepository, devSettings);
    }

    public final AssistedBookingLaunchRouter assistedBookingLaunchRouter() {
        AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());
        return new AssistedBookingLaunchRouter(appRouter);
    }

    @Override
    public AssistedBookingLaunchPresenter getAssistedBookingLaunchPresenter() {
        return new AssistedBookingLaunchPresenter(this.assistedBookingInitParams, this.getMobileTypeUseCase(), this.assistedBookingLaunchRouter());
    }

    public static final class Factory implements AssistedBookingLaunchComponent.Factory {
        private Factory() {
        }

        @Override
        public AssistedBookingLaunchComponent create(AppComponent appComponentParam, AssistedBookingInitParams assistedBookingInitParamsParam) {
            // Both arguments are mandatory; a null fails at creation instead of at the first
            // presenter request.
            Preconditions.checkNotNull(appComponentParam);
            Preconditions.checkNotNull(assistedBookingInitParamsParam);
            return new DaggerAssistedBookingLaunchComponent(appComponentParam, assistedBookingInitParamsParam);
        }
    }
}
