package f2;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

/** Stand-in for the name the code writes for com.airbnb.lottie.network.LottieNetworkCacheProvider. */
public interface d_2 extends LottieNetworkCacheProvider {
}
