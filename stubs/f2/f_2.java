package f2;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.NetworkCache;

/** Stand-in for the name the code writes for com.airbnb.lottie.network.NetworkCache. */
public class f_2 extends NetworkCache {
    public f_2(LottieNetworkCacheProvider cacheProvider) {
        super(cacheProvider);
    }
}
