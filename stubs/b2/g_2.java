package b2;

import com.airbnb.lottie.model.Marker;

/** Stand-in for the name the code writes for com.airbnb.lottie.model.Marker; a(name) is matchesName. */
public class g_2 extends Marker {
    public g_2(String name, float startFrame, float durationFrames) {
        super(name, startFrame, durationFrames);
    }

    public boolean a(String name) {
        return matchesName(name);
    }
}
