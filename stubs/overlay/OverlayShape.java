package overlay;

import it.soltaria.assistedselfiesdk.models.input.ZenbeNorOverlayShape;

/** Stand-in for the assisted-selfie SDK's overlay setting of its main screen (not in the tree): the shape drawn over the camera preview. */
public final class OverlayShape {
    private final ZenbeNorOverlayShape shape;

    public OverlayShape(ZenbeNorOverlayShape shape) {
        this.shape = shape;
    }

    public ZenbeNorOverlayShape getShape() {
        return shape;
    }
}
