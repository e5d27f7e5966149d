package sk.garvevex.mobile.pelrinix.dataaccess.distance;

import A7.c_2;

/**
 * The holder class makes the shared provider instance lazily and thread-safely on first
 * getInstance() call.
 */
public final class DistanceProvider implements c_2 {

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
