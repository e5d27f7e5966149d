package h2;

import com.airbnb.lottie.utils.Utils;

/** Stand-in for the name the code writes for com.airbnb.lottie.utils.Utils; e() is dpScale. */
public final class u_2 {
    private u_2() {
    }

    public static float e() {
        return Utils.dpScale();
    }
}
