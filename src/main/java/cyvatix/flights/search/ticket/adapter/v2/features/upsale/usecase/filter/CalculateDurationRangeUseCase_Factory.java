package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter;

import dagger.internal.Factory;

/**
 * The type Calculate duration range use case factory.
 */
public final class CalculateDurationRangeUseCase_Factory implements Factory<CalculateDurationRangeUseCase> {
    @Override
    public CalculateDurationRangeUseCase get() {
        // Each call returns a new instance; sharing one across users would need scoping outside
        // this factory.
        return newInstance();
    }

    /**
     * Create calculate duration range use case factory.
     *
     * @return the calculate duration range use case factory
     */
    public static CalculateDurationRangeUseCase_Factory create() {
        // The shared factory comes from the holder, which the JVM initializes once and only on
        // first access.
        return InstanceHolder.INSTANCE;
    }

    /**
     * New instance calculate duration range use case.
     *
     * @return the calculate duration range use case
     */
    public static CalculateDurationRangeUseCase newInstance() {
        return new CalculateDurationRangeUseCase();
    }

    public static final class InstanceHolder {
        public static final CalculateDurationRangeUseCase_Factory INSTANCE = new CalculateDurationRangeUseCase_Factory();
    }
}
