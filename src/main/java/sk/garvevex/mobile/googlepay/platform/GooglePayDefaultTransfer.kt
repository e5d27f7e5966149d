package sk.garvevex.mobile.googlepay.platform

import kotlin.Unit

/**
 * Interface for GooglePay Default transfer
 */
interface GooglePayDefaultTransfer : SuspendableTransfer<T8.o_2, Unit>
