/*
 * Wires the document details screen: from an AppComponent and a ViewModule,
 * getDocumentDetailsPresenter() builds a DocumentDetailsPresenter out of a
 * DocumentDetailsInteractor, a DocumentDetailsRouter and the app's Rx schedulers. The interactor
 * is assembled the same way as for document creation, while the router's activity provider comes
 * from ViewModule instead of a FragmentModule. Nothing is cached, and each presenter call builds
 * new repositories, recognizer, interactor and router.
 */
package ru.cyvatix.screen.documents.dependencies;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.documents.NamesRepository;
import ru.cyvatix.repositories.documents.mrz.MrzRecognizer;
import ru.cyvatix.screen.documents.interactor.DocumentDetailsInteractor;
import ru.cyvatix.screen.documents.presenter.DocumentDetailsPresenter;
import ru.cyvatix.screen.documents.router.DocumentDetailsRouter;

public final class DaggerDocumentDetailsComponent implements DocumentDetailsComponent {
    public final ViewModule viewModule;

    public final AppComponent appComponent;

    private DaggerDocumentDetailsComponent(ViewModule viewModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.viewModule = viewModuleParam;
    }

    public static DocumentDetailsComponent.Builder builder() {
        return new Builder();
    }

    public NamesRepository namesRepository() {
        return new NamesRepository(Preconditions.checkNotNullFromComponent(appComponent.application()));
    }

    public MrzRecognizer mrzRecognizer() {
        // Both arguments come through checkNotNullFromComponent, which throws NullPointerException
        // if AppComponent returns null.
        return new MrzRecognizer(Preconditions.checkNotNullFromComponent(appComponent.regulaService()), Preconditions.checkNotNullFromComponent(appComponent.application()));
    }

    public DocumentDetailsInteractor documentDetailsInteractor() {
        // Each call makes its own NamesRepository and MrzRecognizer, while the other six
        // dependencies are whatever AppComponent returns, each null-checked.
        return new DocumentDetailsInteractor(namesRepository(), mrzRecognizer(), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.localeRepository()), Preconditions.checkNotNullFromComponent(appComponent.documentsRepository()), Preconditions.checkNotNullFromComponent(appComponent.profileStorage()), Preconditions.checkNotNullFromComponent(appComponent.profileDocumentsRepository()), Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
    }

    public DocumentDetailsRouter documentDetailsRouter() {
        // The activity provider comes from ViewModule's static factory method applied to the held
        // module, so this component must be built with a ViewModule.
        return new DocumentDetailsRouter(ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
    }

    @Override
    public DocumentDetailsPresenter getDocumentDetailsPresenter() {
        // The Rx schedulers are passed straight through to the presenter alongside the freshly
        // built interactor and router.
        return new DocumentDetailsPresenter(documentDetailsInteractor(), documentDetailsRouter(), Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers()));
    }

    public static final class Builder implements DocumentDetailsComponent.Builder {
        public AppComponent appComponent;

        public ViewModule viewModule;

        private Builder() {}

        @Override
        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder viewModule(ViewModule module) {
            this.viewModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DocumentDetailsComponent build() {
            // Missing either part makes build() throw IllegalStateException, and setting a part
            // twice keeps the last value.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
            return new DaggerDocumentDetailsComponent(viewModule, appComponent);
        }
    }
}
