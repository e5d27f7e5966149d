package h2;

import com.airbnb.lottie.utils.MiscUtils;

/** Stand-in for the name the code writes for com.airbnb.lottie.utils.MiscUtils; i(a, b, t) is lerp. */
public final class i_2 {
    private i_2() {
    }

    public static float i(float a, float b, float t) {
        return MiscUtils.lerp(a, b, t);
    }
}
