/*
 * Defines the calls a transfer presenter makes on its view to show a transfer's amount, source and
 * target products, payment description and initial and final dates; BaseTransferPresenter is typed
 * on this view. The amount, each product, the payment description and each date have their own
 * visibility setter. The source, target and payment sections each take a separate accessibility
 * content description.
 */
package transfer2

/**
 * Rozhranie pre View vrstvu s definovanymi metodami, volanymi z Presenteru
 */
interface TransferView {

    fun setMoneyToTransfer(moneyToTransfer: String)

    fun setMoneyVisible(isVisible: Boolean)

    fun setSourceProductName(sourceProductName: String)

    fun setSourceProductIdentification(sourceProductIdentification: String)

    fun setSourceProductIcon(sourceProductIcon: Int)

    fun setSourceProductVisible(isVisible: Boolean)

    fun setSourceContentDescription(contentDescription: CharSequence)

    fun setTargetProductName(targetProductName: String)

    fun setTargetProductIdentification(targetProductIdentification: String)

    fun setTargetProductIcon(targetProductIcon: Int)

    fun setTargetProductVisible(isVisible: Boolean)

    fun setTargetContentDescription(contentDescription: CharSequence)

    fun setPaymentDescription(paymentDescription: String)

    fun setPaymentDescriptionVisible(isVisible: Boolean)

    fun setInitialDate(initialDate: String)

    fun setInitialDateVisible(isVisible: Boolean)

    fun setFinalDate(finalDate: String)

    fun setFinalDateVisible(isVisible: Boolean)

    fun setPaymentContentDescription(contentDescription: CharSequence)
}
