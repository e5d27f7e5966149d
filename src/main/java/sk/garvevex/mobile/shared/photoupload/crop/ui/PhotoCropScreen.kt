/*
 * Registers the crop screen as a checkpoint toolbar fragment screen that hosts PhotoCropFragment
 * and has no toolbar button.
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class PhotoCropScreen : CheckpointToolbarFragmentScreen<PhotoCropFragment>("PhotoCropScreen", PhotoCropFragment::class.java, "PhotoCropScreenCheckpoint", ToolbarButton.NONE)
