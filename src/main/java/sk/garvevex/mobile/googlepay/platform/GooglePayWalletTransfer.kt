package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayWalletInfo
import kotlin.Unit

/**
 * Interface for GooglePay Wallet transfer
 */
interface GooglePayWalletTransfer : SuspendableTransfer<Unit, GooglePayWalletInfo>
