package sk.garvevex.mobile.googlepay.platform

import kotlin.Unit

/**
 * Interface for GooglePay Card transfer
 */
interface GooglePayCardTransfer : SuspendableTransfer<T8.o_2, Unit>
