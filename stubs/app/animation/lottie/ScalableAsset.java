package app.animation.lottie;

import com.airbnb.lottie.LottieImageAsset;

/**
 * Stand-in for the name the code writes for com.airbnb.lottie.LottieImageAsset; scaled(scale) is
 * copyWithScale, kept under this name.
 */
public class ScalableAsset extends LottieImageAsset {
    public ScalableAsset(int width, int height, String id, String fileName, String dirName) {
        super(width, height, id, fileName, dirName);
    }

    public ScalableAsset scaled(float scale) {
        LottieImageAsset copy = copyWithScale(scale);
        ScalableAsset scaled = new ScalableAsset(copy.getWidth(), copy.getHeight(), getId(), getFileName(), getDirName());
        scaled.setBitmap(copy.getBitmap());
        return scaled;
    }
}
