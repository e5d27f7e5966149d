/*
 * Screen controller whose detachable TransactionConfirmationController stores for leaving the
 * result screen.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class TransactionConfirmationScreenInvoker : ScreenController<TransactionConfirmationScreen>()
