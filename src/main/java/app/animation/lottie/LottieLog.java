/*
 * Process-wide settings for the animation code: tracing switches, merge paths, async updates and a
 * shared performance tracker. Tracing keeps one trace object per thread and does nothing while
 * traceEnabled is false. The network cache and fetcher are each built lazily as one shared
 * instance, using double-checked locking on volatile fields. The fetcher is built on top of the
 * cache.
 */
package app.animation.lottie;

import android.content.Context;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.utils.LottieTrace;

import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;

import java.io.File;

public abstract class LottieLog {
    private static boolean traceEnabled = false;
    private static boolean networkCacheEnabled = true;
    private static boolean mergePathsEnabled = true;
    private static volatile NetworkCache networkCache;
    /**
     * Gives each thread its own trace object, so sections begun on one thread never close sections
     * on another.
     */
    private static ThreadLocal traceSectionHolder;
    private static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    private static PerformanceTracker performanceTracker = new PerformanceTracker();
    /**
     * Despite its name, holds the LottieNetworkFetcher that getNetworkFetcher uses when one is
     * set.
     */
    private static LottieNetworkFetcher logger;
    /**
     * Despite its name, supplies the cache directory handed to NetworkCache when one is set.
     */
    private static LottieNetworkCacheProvider networkFetcher;
    private static volatile NetworkFetcher fetcher;
    public static boolean loggingEnabled = false;

    public static void beginSection(String section) {
        // With tracing off, begin and end are no-ops, and endSection reports 0.
        if (!traceEnabled) return;
        getTraceCounter().beginSection(section);
    }

    public static float endSection(String section) {
        if (!traceEnabled) return 0.0f;
        return getTraceCounter().endSection(section);
    }

    public static AsyncUpdates getAsyncUpdates() {
        return asyncUpdates;
    }

    public static boolean isMergePathsEnabled() {
        return mergePathsEnabled;
    }

    public static PerformanceTracker getPerformanceTracker() {
        return performanceTracker;
    }

    private static LottieTrace getTraceCounter() {
        // Creates the thread's trace object on first use and keeps it for that thread's later
        // calls.
        LottieTrace counter = (LottieTrace) traceSectionHolder.get();
        if (counter == null) {
            counter = new LottieTrace();
            traceSectionHolder.set(counter);
        }
        return counter;
    }

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static NetworkCache getNetworkCache(final Context context) {
        // Returns null whenever caching is disabled.
        if (!networkCacheEnabled) return null;

        // Uses the application context, so the cache directory lambda never holds on to the
        // caller's context.
        final Context appContext = context.getApplicationContext();
        // Reading the volatile field once into a local keeps the fast path to a single read. The
        // re-check under the lock means concurrent first calls still create only one cache.
        NetworkCache cache = networkCache;
        if (cache == null) {
            synchronized (NetworkCache.class) {
                cache = networkCache;
                if (cache == null) {
                    // Without a provider set, the cache lives in a "lottie_network_cache" folder
                    // under the app cache directory.
                    cache = new NetworkCache(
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
     * caching is disabled, and it falls back to a new DefaultLottieNetworkFetcher when no logger is set.
     */
    public static NetworkFetcher getNetworkFetcher(Context context) {
        NetworkFetcher local = fetcher;
        if (local == null) {
            synchronized (NetworkFetcher.class) {
                local = fetcher;
                if (local == null) {
                    // The fetcher is fully built before the volatile write publishes it to other
                    // threads.
                    fetcher = local = new NetworkFetcher(
                            getNetworkCache(context),
                            logger == null ? new DefaultLottieNetworkFetcher() : logger);
                }
            }
        }
        return local;
    }
}
