package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayTokenStatus

/**
 * Interface for GooglePay Status transfer
 */
interface GooglePayStatusTransfer : SuspendableTransfer<T8.o_2, GooglePayTokenStatus>
