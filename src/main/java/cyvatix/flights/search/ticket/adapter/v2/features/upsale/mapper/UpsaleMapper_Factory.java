package cyvatix.flights.search.ticket.adapter.v2.features.upsale.mapper;

import dagger.internal.Factory;

/**
 * The type Upsale mapper factory.
 */
public final class UpsaleMapper_Factory implements Factory<UpsaleMapper> {

    @Override
    public UpsaleMapper get() {
        // A new mapper is built on every call; this factory holds no state of its own.
        return newInstance();
    }

    /**
     * Create upsale mapper factory.
     *
     * @return the upsale mapper factory
     */
    public static UpsaleMapper_Factory create() {
        // Always the same factory instance, created once by the holder class on first use.
        return InstanceHolder.INSTANCE;
    }

    /**
     * New instance upsale mapper.
     *
     * @return the upsale mapper
     */
    public static UpsaleMapper newInstance() {
        return new UpsaleMapper();
    }

    public static final class InstanceHolder {
        public static final UpsaleMapper_Factory INSTANCE = new UpsaleMapper_Factory();
    }
}
