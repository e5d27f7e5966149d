package app.animation.lottie;

import android.content.Context;

import com.airbnb.lottie.AsyncUpdates;

import f2.e_2;
import f2.f_2;
import f2.g_2;

import java.io.File;

public abstract class LottieLog {
    private static boolean traceEnabled = false;
    private static boolean networkCacheEnabled = true;
    private static boolean mergePathsEnabled = true;
    private static volatile f_2 networkCache;
    private static ThreadLocal traceSectionHolder;
    private static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    private static Z1.a_2 performanceTracker = new Z1.b_2();
    private static e_2 logger;
    private static f2.d_2 networkFetcher;
    private static volatile g_2 fetcher;
    public static boolean loggingEnabled = false;

    /**
     * Tracing is off unless traceEnabled is set. Both section calls are then no-ops, and
     * endSection reports 0.
     */
    public static void beginSection(String section) {
        if (!traceEnabled) return;
        getTraceCounter().a(section);
    }

    public static float endSection(String section) {
        if (!traceEnabled) return 0.0f;
        return getTraceCounter().b(section);
    }

    public static AsyncUpdates getAsyncUpdates() {
        return asyncUpdates;
    }

    public static boolean isMergePathsEnabled() {
        return mergePathsEnabled;
    }

    public static Z1.a_2 getPerformanceTracker() {
        return performanceTracker;
    }

    /**
     * Keeps one counter per thread, created on first use, so nested sections on different threads
     * do not mix.
     */
    private static h2.f_2 getTraceCounter() {
        h2.f_2 counter = (h2.f_2) traceSectionHolder.get();
        if (counter == null) {
            counter = new h2.f_2();
            traceSectionHolder.set(counter);
        }
        return counter;
    }

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    /**
     * Returns null when network caching is disabled. Only the application context is captured, so
     * the cache never keeps an Activity alive. Double-checked locking on the volatile field builds
     * at most one cache. Without networkFetcher, files go to "lottie_network_cache" inside the app
     * cache directory.
     */
    public static f_2 getNetworkCache(final Context context) {
        if (!networkCacheEnabled) return null;

        final Context appContext = context.getApplicationContext();
        f_2 cache = networkCache;
        if (cache == null) {
            synchronized (f_2.class) {
                cache = networkCache;
                if (cache == null) {
                    cache = new f_2(
                            networkFetcher == null ?
                                    () -> new File(appContext.getCacheDir(), "lottie_network_cache") :
                                    networkFetcher
                    );
                    networkCache = cache;
                }
            }
        }
        return cache;
    }

    /**
     * Lazily builds one shared fetcher the same way as the cache. It may receive a null cache when
     * caching is disabled, and it falls back to a new f2.b_2 when no logger is set.
     */
    public static g_2 getNetworkFetcher(Context context) {
        g_2 local = fetcher;
        if (local == null) {
            synchronized (g_2.class) {
                local = fetcher;
                if (local == null) {
                    fetcher = local = new g_2(
                            getNetworkCache(context),
                            logger == null ? new f2.b_2() : logger);
                }
            }
        }
        return local;
    }
}
