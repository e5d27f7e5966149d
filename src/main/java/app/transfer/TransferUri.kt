package app.transfer

/**
 * The text form of a content or file URI that the app hands between its screens (a picked or
 * captured photo, for example).
 */
data class TransferUri(val value: String)
