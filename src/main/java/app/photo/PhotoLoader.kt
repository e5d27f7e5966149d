package app.photo

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import app.transfer.TransferUri

/**
 * Loads photos and returns a handle to detach the load.
 */
interface PhotoLoader {
    /**
     * Loads a photo corresponding to the given photoUri and returns its Detachable handle
     */
    fun loadPhoto(photoUri: TransferUri): Detachable
}
