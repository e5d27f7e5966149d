package camera.core;

/**
 * The zoom of a camera: the current ratio, its bounds and the linear zoom (0 to 1).
 */
abstract class ZoomState {
    public abstract float getZoomRatio();

    public abstract float getMaxZoomRatio();

    public abstract float getMinZoomRatio();

    public abstract float getLinearZoom();
}
