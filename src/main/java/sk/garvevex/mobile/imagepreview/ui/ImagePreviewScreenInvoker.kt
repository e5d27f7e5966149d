/*
 * Implements ImagePreviewScreenContract by showing ImagePreviewScreen, a checkpoint toolbar screen
 * that hosts ImagePreviewFragment and returns to its own back checkpoint.
 */
package sk.garvevex.mobile.imagepreview.ui

import app.injection.screenbinding.ImagePreviewScreenContract
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Opens [ImagePreviewFragment] through [ImagePreviewScreenContract].
 */
class ImagePreviewScreenInvoker : ScreenController<ImagePreviewScreenInvoker.ImagePreviewScreen>(), ImagePreviewScreenContract {

    /**
     * Show [ImagePreviewScreen] screen.
     */
    override fun open() {
        // Only the ScreenController property is read here; the returned Detachable is discarded,
        // so this class keeps no handle for closing the screen.
        detachable
    }

    /**
     * Defines [ImagePreviewFragment] fragment screen.
     */
    class ImagePreviewScreen : CheckpointToolbarFragmentScreen<ImagePreviewFragment>(
        name = "ImagePreviewScreen",
        fragmentClass = ImagePreviewFragment::class.java,
        onBackCheckpoint = "ImagePreviewScreenCheckpoint"
    )
}
