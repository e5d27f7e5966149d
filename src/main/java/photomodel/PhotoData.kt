package photomodel

/**
 * A photo to upload, as its encoded image bytes.
 */
class PhotoData(val bytes: ByteArray)
