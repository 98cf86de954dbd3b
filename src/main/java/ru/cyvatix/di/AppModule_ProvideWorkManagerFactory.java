/*
 * Supplies WorkManager through AppModule.provideWorkManager, passing the Application taken from
 * appProvider at call time. Each get() repeats both the provider lookup and the module call, since
 * no instance is stored here.
 */
package ru.cyvatix.di;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
    public final AppModule module;
    public final Provider<Application> appProvider;

    public AppModule_ProvideWorkManagerFactory(AppModule module,
                                               Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public WorkManager get() {
        // The Application is fetched here rather than in the constructor, so building the factory
        // does not need the Application to exist yet.
        return provideWorkManager(module, appProvider.get());
    }

    public static AppModule_ProvideWorkManagerFactory create(AppModule module,
                                                             Provider<Application> appProvider) {
        return new AppModule_ProvideWorkManagerFactory(module, appProvider);
    }

    public static WorkManager provideWorkManager(AppModule instance, Application app) {
        return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(app));
    }
}
