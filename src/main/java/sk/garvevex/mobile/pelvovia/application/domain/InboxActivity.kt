/*
 * Kinds of inbox activity, from loan sales to payment orders.
 */
package sk.garvevex.mobile.pelvovia.application.domain

enum class InboxActivity {
    LOAN_SALES, CURRENT_ACCOUNT_SALE, DOCUMENTS_UPLOAD, GENERIC_SIGNING, PAYMENT_ORDER
}
