/*
 * Immutable value pairing a reason type string with its name.
 */
package privario

data class PrivaRioReason(
    val privaRioReasonType: String,
    val privaRioReasonName: String
)
