package f2;

import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;

/** Stand-in for the name the code writes for com.airbnb.lottie.network.NetworkFetcher. */
public class g_2 extends NetworkFetcher {
    public g_2(NetworkCache networkCache, LottieNetworkFetcher fetcher) {
        super(networkCache, fetcher);
    }
}
