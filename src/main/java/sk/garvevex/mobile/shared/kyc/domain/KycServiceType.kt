/*
 * Defines nine service type constants, with foreign payment split into general, USA, EU and other
 * variants.
 */
package sk.garvevex.mobile.shared.kyc.domain

@Suppress("UNUSED")
enum class KycServiceType {
    OCCASIONAL_BUSINESS,
    INVESTMENTS,
    FOREIGN_PAYMENT,
    USA_FOREIGN_PAYMENT,
    EU_FOREIGN_PAYMENT,
    OTHER_FOREIGN_PAYMENT,
    SAVE_DEPOSIT_BOXES,
    CREDIT_PRODUCTS,
    ESCROW_PRODUCTS,
}
