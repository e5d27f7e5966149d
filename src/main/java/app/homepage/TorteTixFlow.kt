/*
 * Contract for a payment widget flow, implemented by TorteTixFlowController. It holds a selected
 * source product and a list of payment partners, and reports whether the widget can be shown or
 * used. It also runs a bank check per partner and submits a payment, and registers
 * TorteTixFlowListener instances for its callbacks.
 */
package app.homepage

import app.payment.instant.TorteTixBankCheckResponse
import app.payment.partner.PartnerItem
import payment2.PaymentTemplate
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixData
import java.math.BigDecimal

interface TorteTixFlow {
    val paymentPartners: List<PartnerItem>

    fun getSelectedProduct(): ProductIdentifier?

    fun refreshData()

    fun addListener(listener: TorteTixFlowListener)

    fun isTorteTixAllowed(): Boolean

    fun isTorteTixAvailable(): Boolean

    fun getPartnerData(partner: PartnerItem): PaymentTemplate

    fun submitPayment(
        paymentPartner: PartnerItem?,
        amount: BigDecimal,
        remittanceInformation: String?,
        isTorteTix: Boolean,
    )

    fun isClientInfoAvailable(): Boolean

    fun loadPartners()

    fun isTorteTixActive(): Boolean

    /**
     * In TorteTixFlowController, onFinished gets null when there is no partner account number or
     * the check returns nothing.
     */
    fun loadPaymentData(paymentPartner: PartnerItem?, onFinished: (TorteTixBankCheckResponse?) -> Unit)

    fun setSelectedProduct(product: ProductIdentifier?)

    fun getTorteTixData(): TorteTixData
}
