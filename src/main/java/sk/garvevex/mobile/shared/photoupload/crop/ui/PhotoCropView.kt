/*
 * The one call the crop presenter makes on its view: show a photo by its URI.
 */
package sk.garvevex.mobile.shared.photoupload.crop.ui

import app.transfer.TransferUri as PhotoUri

interface PhotoCropView {
    fun showPhoto(photoUri: PhotoUri)
}
