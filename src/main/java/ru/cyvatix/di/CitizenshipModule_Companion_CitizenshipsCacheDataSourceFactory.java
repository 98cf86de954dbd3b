/*
 * Exposes the CitizenshipsCacheDataSource from CitizenshipModule.Companion, which needs no inputs,
 * so the factory has no fields and one shared instance serves every caller of create(). The
 * factory is shared, but each get() still calls the module method anew.
 */
package ru.cyvatix.di;

import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory implements Factory<CitizenshipsCacheDataSource> {
    @Override
    public CitizenshipsCacheDataSource get() {
        return citizenshipsCacheDataSource();
    }

    public static CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CitizenshipsCacheDataSource citizenshipsCacheDataSource() {
        return Preconditions.checkNotNullFromProvides(CitizenshipModule.Companion.citizenshipsCacheDataSource());
    }

    /**
     * The holder class is initialized on first access to INSTANCE, which under the JVM
     * class-initialization rules gives lazy, thread-safe creation of the single factory.
     */
    public static final class InstanceHolder {
        public static final CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory INSTANCE = new CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory();
    }
}
