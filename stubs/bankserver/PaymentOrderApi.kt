/*
 * The bank's server replacement: PaymentOrderApi's endpoints (PAY_PaymentOrderGet_01,
 * PAY_PaymentOrderCancel).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * The client's waiting payment orders (bank.json's "plannedPayments"): one read by its id, and one
 * cancelled once its cancel, pre-authorized for PAY_PaymentOrderCancel_FE, is signed with the PIN;
 * a cancelled order no longer waits. The detail carries both of the app's forms of it: the order
 * itself (`pay$paymentOrder`) and its labelled lines with what the client may do with it.
 */
object PaymentOrderApi : BankApi {
    /** The operation that the app pre-authorizes for a cancel (`sys$mchOperationId`). */
    const val CANCEL_OPERATION = "PAY_PaymentOrderCancel_FE"

    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_PaymentOrderGet_01") { call ->
            val order = find(call.state, call.text("sys\$recordId"))
            val account = call.state.find("accounts", "id", order.get("accountId").asString)
            val amount = order.get("amount").asBigDecimal
            val labels = listOf(
                "Due date" to order.get("date").asString,
                "Amount" to "${amount.setScale(2)} ${order.get("currency").asString}",
                "Recipient" to order.get("name").asString,
                "Recipient's account" to order.get("iban").asString
            )
            BankServer.obj(
                "sys\$recordId" to order.get("id").asString,
                "sys\$allowedAction" to listOf("P_PaymentOrderCancel", "P_PaymentOrderConfirmation"),
                "thi\$param" to labels.mapIndexed { i, (label, value) ->
                    BankServer.obj("sys\$order" to i + 1, "sys\$label" to label, "sys\$value" to value)
                },
                "pay\$paymentOrder" to BankServer.obj(
                    "sys\$recordId" to order.get("id").asString,
                    "crm\$recipientName" to order.get("name").asString,
                    "bnk\$amount" to amount,
                    "bnk\$currency" to order.get("currency").asString,
                    "pay\$dueDate" to order.get("date").asString,
                    "pro\$sourceProductInstanceIdHash" to order.get("accountId").asString,
                    "bnk\$sourceAccountNumberIban" to account?.get("iban")?.asString,
                    "bnk\$targetAccountNumberIban" to order.get("iban").asString,
                    "pro\$shortProductNameToDisplay" to account?.get("name")?.asString
                )
            )
        }
        routes.post("PAY_PaymentOrderCancel") { call ->
            val order = find(call.state, call.text("sys\$recordId"))
            PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), CANCEL_OPERATION
            )
            call.state.list("plannedPayments").remove(order)
            JsonObject()
        }
    }

    private fun find(state: BankState, id: String?): JsonObject =
        state.find("plannedPayments", "id", id)
            ?: throw BankServer.BusinessError("PAY0010", "PaymentOrderNotFound", "The payment order doesn't wait any more.")
}
