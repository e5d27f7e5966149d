/*
 * Holds an SDK code and an SDK message, either of which may be null.
 */
package lanlarel

data class LanlaRelResponse(
    val sdkCode: String?,
    val sdkMessage: String?
)
