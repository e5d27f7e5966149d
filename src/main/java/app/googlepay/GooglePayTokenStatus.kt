/*
 * Pairs a token with its active and default flags and a nullable status string.
 */
package app.googlepay

data class GooglePayTokenStatus(
    
    val deviceToken: GooglePayToken,
    val isActive: Boolean,
    val isDefault: Boolean,
    val status: String?
)
