package soldetix

/**
 * The entry check request's argument: the value sent as the request's application version.
 */
data class SoldeTixArgument(val applicationId: String)
