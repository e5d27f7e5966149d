/*
 * Holds the data of one parsed animation, which init stores in a single call: bounds, frame range,
 * frame rate, layers, precomps, assets, fonts and markers. Every getter reads those fields, so
 * init must run before any of them is used. Duration and interpolation work from startFrame,
 * endFrame and frameRate. The scaled image assets are rescaled lazily whenever the device's dp
 * scale differs from the one last seen. Warnings are logged on each call and also kept in a set,
 * and the rendered count only grows.
 */
package app.animation.lottie;

import android.graphics.Rect;

import com.airbnb.lottie.model.Marker;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LottieComposition {
    private final FaceData performanceTracker = new FaceData();
    /**
     * A set, so a warning repeated many times is kept once here, even though Logger prints it on
     * every call.
     */
    private final HashSet loggedWarnings = new HashSet<>();
    private Map precomps;
    private Map scaledValues;
    private float dpScaleFactor;
    private Map images;
    private List markers;
    private boolean performanceEnabled;
    private int majorVersion;
    private int minorVersion;
    private float startFrame;
    private float endFrame;
    private LongSparseArray layerMap;
    private Rect bounds;
    private float frameRate;
    private List layers;
    private SparseArrayCompat fonts;
    /**
     * Starts at zero and changes only through incrementRenderedCount, which adds the given count.
     */
    private int renderedCount = 0;

    public void addWarning(String warning) {
        Logger.warning(warning);
        this.loggedWarnings.add(warning);
    }

    public Rect getBounds() {
        return this.bounds;
    }

    public SparseArrayCompat getFonts() {
        return this.fonts;
    }

    public float getDuration() {
        // Gives milliseconds. For example, frames 0 to 60 at 30 fps give 60 / 30 * 1000 = 2000.
        // The cast to long drops any fractional millisecond before the value is widened back to
        // float.
        return (long)((float)this.getDurationFrames() / this.frameRate * 1000.0f);
    }

    public float getDurationFrames() {
        return this.endFrame - this.startFrame;
    }

    public float getEndFrame() {
        return this.endFrame;
    }

    public Map getImages() {
        return this.images;
    }

    public float interpolateFrame(float frame) {
        // Treats frame as a fraction of the range. With startFrame 10 and endFrame 50, 0 gives 10,
        // 1 gives 50, and 0.25 gives 20.
        return MiscUtils.lerp(this.startFrame, this.endFrame, frame);
    }

    public float getFrameRate() {
        return this.frameRate;
    }

    public Map getScaledValues() {
        float scale = Utils.dpScale();
        // Rescales only when the dp scale has changed since the last call. Each asset is replaced
        // by a copy scaled by old/new; a stored scale of 2 and a current scale of 3 give a factor
        // of about 0.667.
        if (scale != this.dpScaleFactor) {
            for (Map.Entry entry : (Set<Map.Entry>) this.scaledValues.entrySet()) {
                this.scaledValues.put((String) entry.getKey(), ((LottieImageAsset) entry.getValue()).copyWithScale(this.dpScaleFactor / scale));
            }
        }
        // Recording the current scale means later calls skip the rescale until the density changes
        // again.
        this.dpScaleFactor = scale;
        return this.scaledValues;
    }

    public List getLayers() {
        return this.layers;
    }

    public Marker getMarker(String markerName) {
        // A linear scan that returns the first marker whose name matches, or null when none does.
        int markerCount = this.markers.size();
        for (int i = 0; i < markerCount; i++) {
            Marker marker = (Marker) this.markers.get(i);
            if (marker.matchesName(markerName)) return marker;
        }
        return null;
    }

    public int getRenderedCount() {
        return this.renderedCount;
    }

    public FaceData getPerformanceTracker() {
        return this.performanceTracker;
    }

    public List getPrecomps(String id) {
        // Null when no precomp list is registered under this id.
        return (List) this.precomps.get(id);
    }

    public float getStartFrame() {
        return this.startFrame;
    }

    public boolean isPerformanceEnabled() {
        return this.performanceEnabled;
    }

    public void incrementRenderedCount(int count) {
        this.renderedCount += count;
    }

    /**
     * Stores each argument reference as given. The composition is usable only after this call.
     */
    public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List layers, LongSparseArray layerMap, Map precomps, Map scaledValues, float dpScaleFactor, SparseArrayCompat fonts, Map images, List markers, int majorVersion, int minorVersion) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomps;
        this.scaledValues = scaledValues;
        this.dpScaleFactor = dpScaleFactor;
        this.fonts = fonts;
        this.images = images;
        this.markers = markers;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    public Layer getLayerById(long id) {
        // Null when no layer has this id.
        return (Layer) this.layerMap.get(id);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Layer layer : (List<Layer>) this.layers) {
            // Each layer prints itself with a tab prefix, which gives an indented listing under
            // the header.
            sb.append(layer.toString("\t"));
        }
        return sb.toString();
    }

    public void setPerformanceEnabled(boolean enabled) {
        this.performanceEnabled = enabled;
    }

    public void setPerformanceTrackingEnabled(boolean enabled) {
        // Passes the flag to the tracker object. This is separate from the performanceEnabled flag
        // reported by isPerformanceEnabled.
        this.performanceTracker.b(enabled);
    }
}
