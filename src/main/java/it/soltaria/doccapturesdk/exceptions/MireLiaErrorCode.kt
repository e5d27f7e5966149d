/*
 * Enumerates the failure kinds the capture flow can report, each carrying a human-readable
 * message. toString returns that message, so interpolating or logging a constant yields its text
 * rather than its constant name.
 */
package it.soltaria.doccapturesdk.exceptions

/**
 * Error codes for MireLia
 */

enum class MireLiaErrorCode(private val message: String) {
    ERROR_GENERIC("Generic error"),
    CRITICAL_INTERNAL_ERROR("Critical internal error"),
    ERROR_INVALID_INPUT_EMPTY_OBJECT("Error, invalid input, empty object"),
    ERROR_INVALID_INPUT_NULL_OBJECT("Error, invalid input, null object"),
    ERROR_CAMERA_PERMISSIONS_NOT_GRANTED("Error, camera permission not granted"),
    ERROR_ON_INTENT_FROM_CALLING_ACTIVITY("Error on Intent from calling Activity"),
    ERROR_INVALID_BACKGROUND_TRANSPARENCY("Error, invalid background transparency!"),
    ERROR_INVALID_DOCUMENT_IMAGE_OVERLAY_TRANSPARENCY("Error, invalid document image overlay transparency!"),
    ERROR_ON_SAVING_IMAGE("Error on saving image"),
    ERROR_ON_LOADING_IMAGE("Error on loading image"),
    ERROR_OPERATION_CANCELED_BY_THE_USER("Error, operation canceled by the user"),
    /**
     * The message states the accepted compression range, 0 to 100 inclusive, so callers see the
     * valid bounds directly.
     */
    ERROR_INVALID_COMPRESSION_LEVEL("Error, invalid input for compression level. The value must be in range 0..100"),
    ERROR_INVALID_CROPPED_BITMAP("Error while cropping bitmap"),
    ERROR_OUT_OF_MEMORY("Out of memory error"),
    ERROR_ON_BACKGROUND_TASKS("Error while performed background taks"),
    ERROR_ON_INIT_OCR("Can'' initializa OCR");

    /**
     * Because the message replaces the default name, use name where the identifier is needed:
     * ERROR_OUT_OF_MEMORY.toString() gives "Out of memory error", while name gives
     * "ERROR_OUT_OF_MEMORY".
     */
    override fun toString(): String {
        return this.message
    }
}
