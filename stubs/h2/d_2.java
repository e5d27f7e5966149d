package h2;

import com.airbnb.lottie.utils.Logger;

/** Stand-in for the name the code writes for com.airbnb.lottie.utils.Logger; c(message) is warning. */
public final class d_2 {
    private d_2() {
    }

    public static void c(String message) {
        Logger.warning(message);
    }
}
