/*
 * Holds a token reference id plus an optional status that is null unless given.
 */
package app.googlepay

data class GooglePayToken(
    val referenceId: String,
    
    val status: String?=null,
)
