/*
 * Wires the currencies screen from an AppComponent, which gives app-wide objects, and a
 * FragmentModule, which gives the main-activity provider, and getPresenter() assembles a
 * CurrenciesPresenter from both. Every getter builds fresh objects on each call, so two
 * getPresenter() calls give two presenters with separate interactors and routers. The component
 * can only be made through Builder, which demands both parts before build().
 */
package ru.cyvatix.screen.currencies.di;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.screen.currencies.CurrenciesInteractor;
import ru.cyvatix.screen.currencies.CurrenciesPresenter;
import ru.cyvatix.screen.currencies.CurrenciesRouter;

public final class DaggerCurrenciesComponent implements CurrenciesComponent {
    public final FragmentModule fragmentModule;

    public final AppComponent appComponent;

    private DaggerCurrenciesComponent(FragmentModule fragmentModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.fragmentModule = fragmentModuleParam;
    }

    public static CurrenciesComponent.Builder builder() {
        return new Builder();
    }

    public CurrenciesInteractor currenciesInteractor() {
        // Each dependency pulled from appComponent goes through checkNotNullFromComponent, which
        // throws a NullPointerException if the parent component returns null instead of letting a
        // null reach the constructor.
        return new CurrenciesInteractor(Preconditions.checkNotNullFromComponent(appComponent.currenciesRepository()), Preconditions.checkNotNullFromComponent(appComponent.localeRepository()));
    }

    public CurrenciesRouter currenciesRouter() {
        // The activity provider comes from the module through its static factory method on each
        // call; no provider object is kept in this component.
        return new CurrenciesRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule));
    }

    @Override
    public CurrenciesPresenter getPresenter() {
        return new CurrenciesPresenter(Preconditions.checkNotNullFromComponent(appComponent.appPreferences()), currenciesInteractor(), Preconditions.checkNotNullFromComponent(appComponent.searchDashboard()), Preconditions.checkNotNullFromComponent(appComponent.hotelsSearchInteractor()), currenciesRouter());
    }

    public static final class Builder implements CurrenciesComponent.Builder {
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
        public CurrenciesComponent build() {
            // Either missing part makes build() throw IllegalStateException naming that class, so
            // both setters must be called first; the order between them does not matter.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            return new DaggerCurrenciesComponent(fragmentModule, appComponent);
        }
    }

}
