/*
 * A single-method contract for a view that can start loading its image.
 */
package sk.garvevex.mobile.profile.ui.picture

interface PictureLoadView {

    fun loadImage()
}
