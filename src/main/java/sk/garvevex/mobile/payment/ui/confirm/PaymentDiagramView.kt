package sk.garvevex.mobile.payment.ui.confirm

import transfer2.TransferView

/**
 * Payment diagram based on [transfer2.TransferView].
 */
interface PaymentDiagramView : TransferView
