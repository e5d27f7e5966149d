/*
 * Read-only access to the name, photo and rotation that ProfilePhotoHolder stores.
 */
package app.injection.screenbinding

import android.graphics.Bitmap

interface ProfilePhotoSource {
    val fullName: String
    val bitmap: Bitmap
    val imageType: Int
}
