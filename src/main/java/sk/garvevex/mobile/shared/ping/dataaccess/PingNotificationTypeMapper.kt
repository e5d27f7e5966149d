/*
 * Maps the server's notification type strings to PingNotificationType values through a fixed
 * lookup table, falling back to UNKNOWN for any string that is not listed.
 */
package sk.garvevex.mobile.shared.ping.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType.*

class PingNotificationTypeMapper: ConvertingAdapter<PingNotificationType, String>() {

    private companion object {
        /**
         * Keys are compared exactly, including case, so they must match the server's spelling.
         * Several keys map to values with different names, for example
         * INBOX_UPDATE_APPLICATION_EVENT yields LOAN_SALES_APPLICATION_GENERATION_FINISHED.
         */
        private val typeByKey = mapOf(
            "INBOX_UPDATE_APPLICATION_EVENT" to LOAN_SALES_APPLICATION_GENERATION_FINISHED,
            "INBOX_UPDATE_APPLICATION_EVENT_WITH_ALERT" to LOAN_SALES_CONTRACT_GENERATION_FINISHED,
            "CONSUMER_LOAN_PERSONAL" to CONSUMER_LOAN_PERSONAL,
            "DOCUMENTATION_CASE" to DOCUMENTATION_CASE,
            "SigningSesssionInitiate" to SIGNING_SESSION_INITIATE,
            "SavingAccountDocument" to SAVING_ACCOUNT_CONTRACT_GENERATED,
            "SavingAccountResult" to SAVING_ACCOUNT_PURCHASE_FINISHED,
            "CardPaymentResult" to CREDIT_CARD_PAYMENT,
            "TrvInsuranceDocument" to TRAVEL_INSURANCE_CONTRACT_GENERATED,
            "TrvInsurancePayment" to TRAVEL_INSURANCE_PAID,
            "CurrentAccountDocument" to CURRENT_ACCOUNT_PURCHASE_CONTRACT_GENERATED,
            "CurrentAccountResult" to CURRENT_ACCOUNT_PURCHASE_ACCOUNT_CREATED
        )
    }

    // An unlisted string such as "Foo" returns UNKNOWN instead of throwing, so an unrecognised
    // server type still produces a notification.
    override fun convertValue(data: String): PingNotificationType =
        typeByKey[data] ?: UNKNOWN
}
