/*
 * Receives a user's full name together with their image data.
 */
package app.profile

import sk.garvevex.mobile.shared.storage.domain.ImageData

interface UserNameImageSink {
    fun accept(fullName: String, imageData: ImageData)
}
