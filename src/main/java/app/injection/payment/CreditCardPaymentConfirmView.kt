/*
 * Transfer view contract for the credit card payment confirm screen.
 */
package app.injection.payment

import transfer2.TransferView

interface CreditCardPaymentConfirmView : TransferView
