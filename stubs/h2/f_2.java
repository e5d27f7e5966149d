package h2;

import com.airbnb.lottie.utils.LottieTrace;

/** Stand-in for the name the code writes for com.airbnb.lottie.utils.LottieTrace; a is beginSection, b endSection. */
public class f_2 extends LottieTrace {
    public void a(String section) {
        beginSection(section);
    }

    public float b(String section) {
        return endSection(section);
    }
}
