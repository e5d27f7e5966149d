/*
 * Single-method contract for handing a PhotoCropFragment to an implementer through inject.
 */
package app.photocrop

import sk.garvevex.mobile.shared.photoupload.crop.ui.PhotoCropFragment

interface PhotoCropListener {

    fun inject(fragment: PhotoCropFragment)
}
