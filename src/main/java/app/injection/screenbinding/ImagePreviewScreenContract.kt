package app.injection.screenbinding

/**
 * Opens the image preview screen.
 */
interface ImagePreviewScreenContract {
    fun open()
}
