/*
 * Wraps an image Uri and exposes it as the UriParams uri.
 */
package app.params2

import android.net.Uri
import screen.params.UriParams

data class ElvaVelImageShareParameterImpl(private val imageUri: Uri) : UriParams {
    override val uri: Uri
        get() = imageUri
}
