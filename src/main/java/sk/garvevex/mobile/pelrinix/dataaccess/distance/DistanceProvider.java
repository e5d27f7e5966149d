/*
 * Dagger factory kept as one shared instance whose get() delegates to createHolder, so callers
 * without the factory can call createHolder directly.
 */
package sk.garvevex.mobile.pelrinix.dataaccess.distance;

import dagger.internal.Factory;

public final class DistanceProvider implements Factory {

    /**
     * The nested holder delays building the instance until getInstance first reads it, and JVM
     * class initialization makes that creation thread-safe.
     */
    private static final class SingletonHolder {
        static final DistanceProvider instance = new DistanceProvider();
    }

    public static DistanceProvider getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Despite the singleton provider, every call builds a new DistanceCalculator.
     */
    @Override
    public DistanceCalculator get() {
        return createHolder();
    }

    public static DistanceCalculator createHolder() {
        return new DistanceCalculator();
    }
}
