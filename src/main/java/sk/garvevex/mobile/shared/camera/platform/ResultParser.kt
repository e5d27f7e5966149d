package sk.garvevex.mobile.shared.camera.platform

import app.parcel.ParcelableModel
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelWrappedDataException

/**
 * An adapter that takes strings and produces scan entities.
 */
interface ResultParser<T : ParcelableModel> {
    /**
     * Parse a string into entity.
     *
     * @param input The string to be parsed.
     */
    @Throws(ElvaVelWrappedDataException::class)
    fun parse(input: String): T
}
