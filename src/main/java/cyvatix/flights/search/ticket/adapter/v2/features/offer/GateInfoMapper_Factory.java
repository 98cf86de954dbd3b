package cyvatix.flights.search.ticket.adapter.v2.features.offer;

import dagger.internal.Factory;

/**
 * The type Gate info mapper factory.
 */
public final class GateInfoMapper_Factory implements Factory<GateInfoMapper> {
    @Override
    public GateInfoMapper get() {
        // Each call builds a fresh mapper; only the factory itself is shared, so callers needing
        // one mapper must cache the result themselves.
        return newInstance();
    }

    /**
     * Create gate info mapper factory.
     *
     * @return the gate info mapper factory
     */
    public static GateInfoMapper_Factory create() {
        // Returns the one shared factory from the holder class, which the JVM initializes lazily
        // and once on first access.
        return InstanceHolder.INSTANCE;
    }

    /**
     * New instance gate info mapper.
     *
     * @return the gate info mapper
     */
    public static GateInfoMapper newInstance() {
        return new GateInfoMapper();
    }

    /**
     * Holding the instance in a nested class defers creating it until create() first runs.
     */
    public static final class InstanceHolder {
        public static final GateInfoMapper_Factory INSTANCE = new GateInfoMapper_Factory();
    }
}
