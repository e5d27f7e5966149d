package f2;

import com.airbnb.lottie.network.LottieNetworkFetcher;

/** Stand-in for the name the code writes for com.airbnb.lottie.network.LottieNetworkFetcher. */
public interface e_2 extends LottieNetworkFetcher {
}
