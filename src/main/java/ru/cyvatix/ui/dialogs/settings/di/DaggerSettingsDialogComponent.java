/*
 * Builds the dependency graph that fills in a SettingsDialog's router. The nested Builder collects
 * an AppComponent and a FragmentModule, and build() refuses to proceed until both are set. The
 * component keeps only the FragmentModule. inject() then builds a fresh SettingsDialogRouter from
 * the activity provider that the module supplies, and hands it to SettingsDialog_MembersInjector,
 * which writes it into the dialog.
 */
package ru.cyvatix.ui.dialogs.settings.di;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.ui.dialogs.settings.SettingsDialog;
import ru.cyvatix.ui.dialogs.settings.SettingsDialogRouter;
import ru.cyvatix.ui.dialogs.settings.SettingsDialog_MembersInjector;

public final class DaggerSettingsDialogComponent implements SettingsDialogComponent {
  public final FragmentModule fragmentModule;

  private DaggerSettingsDialogComponent(FragmentModule fragmentModuleParam,
      AppComponent appComponent) {
    this.fragmentModule = fragmentModuleParam;
  }

  public static SettingsDialogComponent.Builder builder() {
    return new DaggerSettingsDialogComponent.Builder();
  }

  /**
   * A new router is built on every call, so each injection gets its own instance wrapping the
   * module's main-activity provider.
   */
  public final SettingsDialogRouter settingsDialogRouter() {
    return new SettingsDialogRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule));
  }

  @Override
  public void inject(SettingsDialog settingsDialog) {
    injectSettingsDialog(settingsDialog);
  }

  public final SettingsDialog injectSettingsDialog(SettingsDialog instance) {
    // The router is created here at injection time rather than when the component is built, so it
    // reflects the module's state at this moment.
    SettingsDialog_MembersInjector.injectRouter(instance, settingsDialogRouter());
    return instance;
  }

  public static final class Builder implements SettingsDialogComponent.Builder {
    public FragmentModule fragmentModule;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public SettingsDialogComponent.Builder appComponent(AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public SettingsDialogComponent.Builder fragmentModule(FragmentModule fragmentModule) {
      setFragmentModule(fragmentModule);
      return this;
    }

    @Override
    public SettingsDialogComponent build() {
      // Both requirements are checked before construction; a builder missing either setter call
      // fails here instead of producing a half-configured component.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerSettingsDialogComponent(fragmentModule, appComponent);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Null is rejected at set time by checkNotNull, so build() only ever sees a missing value
      // when the setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setFragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
  }
}
