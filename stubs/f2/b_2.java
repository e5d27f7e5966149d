package f2;

import com.airbnb.lottie.network.DefaultLottieNetworkFetcher;

/** Stand-in for the name the code writes for com.airbnb.lottie.network.DefaultLottieNetworkFetcher. */
public class b_2 extends DefaultLottieNetworkFetcher implements e_2 {
}
