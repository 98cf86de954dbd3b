/*
 * Wires the document creation screen from an AppComponent, for app-wide services, and a
 * FragmentModule, for the main-activity provider. getPresenter() is the entry point: it builds a
 * DocumentDetailsInteractor from a NamesRepository, an MrzRecognizer and several app repositories,
 * plus a DocumentDetailsRouter and statistics interactors, then hands them with the event bus and
 * work manager to DocumentCreationPresenter. No object is cached, so each call creates a whole new
 * graph. The component is built through Builder, which requires both parts.
 */
package ru.cyvatix.screen.documents.dependencies;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.documents.NamesRepository;
import ru.cyvatix.repositories.documents.mrz.MrzRecognizer;
import ru.cyvatix.screen.documents.interactor.DocumentDetailsInteractor;
import ru.cyvatix.screen.documents.presenter.DocumentCreationPresenter;
import ru.cyvatix.screen.documents.router.DocumentDetailsRouter;
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor;
import ru.cyvatix.screen.documents.view.DocumentCreationFragment;

public final class DaggerDocumentCreationComponent implements DocumentCreationComponent {
    public final FragmentModule fragmentModule;

    public final AppComponent appComponent;

    private DaggerDocumentCreationComponent(FragmentModule fragmentModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.fragmentModule = fragmentModuleParam;
    }

    public static DocumentCreationComponent.Builder builder() {
        return new Builder();
    }

    public NamesRepository namesRepository() {
        // A new NamesRepository per call, built only from the application object returned by
        // AppComponent.
        return new NamesRepository(Preconditions.checkNotNullFromComponent(appComponent.application()));
    }

    public MrzRecognizer mrzRecognizer() {
        // Takes the regula service and the application from AppComponent; each is null-checked, so
        // a missing binding fails here, not inside MrzRecognizer.
        return new MrzRecognizer(Preconditions.checkNotNullFromComponent(appComponent.regulaService()), Preconditions.checkNotNullFromComponent(appComponent.application()));
    }

    public DocumentDetailsInteractor documentDetailsInteractor() {
        // Calls namesRepository() and mrzRecognizer() afresh, so every interactor gets its own
        // instances; the eight arguments follow the constructor's parameter order, so reordering
        // that constructor means reordering them here.
        return new DocumentDetailsInteractor(namesRepository(), mrzRecognizer(), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.localeRepository()), Preconditions.checkNotNullFromComponent(appComponent.documentsRepository()), Preconditions.checkNotNullFromComponent(appComponent.profileStorage()), Preconditions.checkNotNullFromComponent(appComponent.profileDocumentsRepository()), Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
    }

    public DocumentDetailsRouter documentDetailsRouter() {
        return new DocumentDetailsRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
    }

    public DocumentsStatisticsInteractor documentsStatisticsInteractor() {
        return new DocumentsStatisticsInteractor(Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()));
    }

    @Override
    public DocumentCreationPresenter getPresenter() {
        // documentsStatisticsInteractor() is called twice, so the third and sixth arguments are
        // two separate instances.
        return new DocumentCreationPresenter(documentDetailsInteractor(), documentDetailsRouter(), documentsStatisticsInteractor(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), Preconditions.checkNotNullFromComponent(appComponent.workManager()), documentsStatisticsInteractor());
    }

    @Override
    public void inject(DocumentCreationFragment fragment) {
    }

    public static final class Builder implements DocumentCreationComponent.Builder {
        public AppComponent appComponent;

        public FragmentModule fragmentModule;

        private Builder() {}

        @Override
        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder fragmentModule(FragmentModule module) {
            this.fragmentModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DocumentCreationComponent build() {
            // build() throws IllegalStateException if either setter was skipped; the setters
            // themselves reject null with NullPointerException.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            return new DaggerDocumentCreationComponent(fragmentModule, appComponent);
        }
    }

}
