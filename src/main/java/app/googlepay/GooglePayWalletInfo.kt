/*
 * Carries a device id and a wallet id as two non-null strings.
 */
package app.googlepay

data class GooglePayWalletInfo(
    
    val deviceId: String,
    val walletId: String
    
)
