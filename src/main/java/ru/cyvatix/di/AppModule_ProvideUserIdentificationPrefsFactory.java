/*
 * Supplies a UserIdentificationPrefs instance by handing an Application from appProvider to
 * AppModule.provideUserIdentificationPrefs. The factory keeps no result of its own, so every get()
 * resolves the Application again and calls the module method afresh. create() builds the factory
 * for the component, and the static helper serves callers that already hold both arguments.
 */
package ru.cyvatix.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.identification.UserIdentificationPrefs;

public final class AppModule_ProvideUserIdentificationPrefsFactory implements Factory<UserIdentificationPrefs> {
    public final AppModule module;
    public final Provider<Application> appProvider;

    public AppModule_ProvideUserIdentificationPrefsFactory(AppModule module,
                                                           Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public UserIdentificationPrefs get() {
        return provideUserIdentificationPrefs(module, appProvider.get());
    }

    public static AppModule_ProvideUserIdentificationPrefsFactory create(AppModule module,
                                                                         Provider<Application> appProvider) {
        return new AppModule_ProvideUserIdentificationPrefsFactory(module, appProvider);
    }

    public static UserIdentificationPrefs provideUserIdentificationPrefs(AppModule instance, Application app) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get() never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideUserIdentificationPrefs(app));
    }
}
