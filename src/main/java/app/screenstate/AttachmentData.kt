package app.screenstate

/**
 * The downloaded bytes of an attachment.
 */
class AttachmentData(val value: ByteArray)
