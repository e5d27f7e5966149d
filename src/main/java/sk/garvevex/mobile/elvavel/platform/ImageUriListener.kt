package sk.garvevex.mobile.elvavel.platform

import android.net.Uri

/**
 * Takes the URI of an image that another app shared for scanning.
 */
interface ImageUriListener {
    fun onImageUri(imageUri: Uri)
}
