/*
 * The bank's server replacement: EpayApi's endpoints (an e-shop's payment order that the client
 * approves in the app: PAY_PreloginEPaymentOrderValidate, PAY_EPaymentOrderGet_01,
 * PAY_EPaymentOrderValidate, SEC_MPINOperationEPaymentPreauthorize, PAY_EPaymentOrderSend and
 * PAY_EPaymentProcessInterrupt).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * The e-shops' payment orders are the state's "epayOrders" (id, merchant, its web address, the
 * recipient, amount, due date, symbols, remittance information, target IBAN and state: OPEN until it
 * is paid, PAID or CANCELLED). The order that the app names is checked before login, shown with the
 * client's current accounts after it, validated against the account chosen, pre-authorized with the
 * data validated and paid from that account when signed.
 */
object EpayApi : BankApi {
    /** The operation whose pre-authorization signs the order's payment. */
    private const val OPERATION = "PAY_EPaymentOrderSend_API"

    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_PreloginEPaymentOrderValidate", session = false) { call ->
            val token = call.state.issued[LoginApi.SECURITY_TOKEN]
            val known = call.state.find("devices", "deviceId", call.text("usr\$deviceId")) != null && token == call.text("sec\$securityToken")
            val order = call.state.find("epayOrders", "id", call.text("pay\$ePaymentOrderId"))
            BankServer.obj("sys\$result" to when {
                !known -> message("error", "The device is not activated.")
                order == null -> message("error", "The payment order was not found.")
                order.get("state").asString != "OPEN" -> message("error", "The payment order is no longer open.")
                else -> message("info", "${order.get("merchant").asString} asks for ${order.get("amount").asBigDecimal} EUR.")
            })
        }
        routes.post("PAY_EPaymentOrderGet_01") { call ->
            val order = call.state.find("epayOrders", "id", call.text("pay\$ePaymentOrderId"))
            if (order == null || order.get("state").asString != "OPEN") {
                return@post BankServer.obj(
                    "sys\$isRemittanceInformationReadOnly" to true,
                    "sys\$isConstantSymbolCodeReadOnly" to true,
                    "pay\$paymentOrderValidationResult" to listOf(message("error", "The payment order is no longer open."))
                )
            }
            BankServer.obj(
                "pay\$paymentOrder" to BankServer.obj(
                    "crm\$recipientName" to order.get("recipientName").asString,
                    "bnk\$amount" to order.get("amount").asBigDecimal,
                    "pay\$dueDate" to order.get("dueDate").asString,
                    "pay\$variableSymbol" to order.get("variableSymbol")?.asLong,
                    "pay\$constantSymbolCode" to order.get("constantSymbol")?.asString,
                    "pay\$remittanceInformation" to order.get("remittanceInfo")?.asString,
                    "bnk\$targetAccountNumberIban" to order.get("targetIban").asString
                ),
                // The shop fixes what its order says: the client only chooses the account.
                "sys\$isRemittanceInformationReadOnly" to true,
                "sys\$isConstantSymbolCodeReadOnly" to true,
                "mer\$merchantDescription" to order.get("merchant").asString,
                "crm\$companyWebAddress" to order.get("webAddress")?.asString,
                "pro\$productDeposit" to accounts(call.state).map { account ->
                    BankServer.obj(
                        "pro\$productInstanceIdHash" to account.get("id").asString,
                        "pro\$businessProductName" to account.get("name").asString,
                        "per\$clientProductAlias" to account.get("alias")?.asString,
                        "bnk\$accountNumberIban" to account.get("iban").asString,
                        "bnk\$disposableBalanceAmount" to account.get("balance").asBigDecimal,
                        "bnk\$currency" to account.get("currency").asString,
                        "crm\$productSupposedParty" to "${call.state.client.get("firstName").asString} ${call.state.client.get("lastName").asString}"
                    )
                },
                "pay\$paymentOrderValidationResult" to emptyList<Any>()
            )
        }
        routes.post("PAY_EPaymentOrderValidate") { call ->
            val error = check(call.state, call.body)
            BankServer.obj("pay\$paymentOrderValidationResult" to listOf(
                error?.let { message("error", it) } ?: message("info", "The payment order is valid.")
            ))
        }
        routes.post("SEC_MPINOperationEPaymentPreauthorize") { call ->
            val payment = call.body.getAsJsonObject("sec\$preauthorizationPaymentData")
            check(call.state, payment)?.let { return@post BankServer.obj("sec\$preauthorizationResult" to "NOK_OPER_REJECT") }
            PreAuthorizationApi.preauthorize(call, OPERATION).also { answer ->
                answer.get("sec\$authorizationId")?.let { call.session!!.values[it.asString] = payment }
            }
        }
        routes.post("PAY_EPaymentOrderSend") { call ->
            val authorization = PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), OPERATION
            )
            val payment = call.session!!.values.remove(authorization.id) as JsonObject
            check(call.state, payment)?.let { throw BankServer.BusinessError("EPAY0001", "EpayOrderInvalid", it) }
            val order = call.state.find("epayOrders", "id", payment.get("pay\$ePaymentOrderId").asString)!!
            val account = call.state.find("accounts", "id", payment.get("pro\$sourceProductInstanceIdHash").asString)!!
            val amount = order.get("amount").asBigDecimal
            PaymentApi.book(call.state, account, amount, order.get("targetIban").asString, order.get("recipientName").asString,
                order.get("remittanceInfo")?.asString)
            order.addProperty("state", "PAID")
            order.addProperty("paidFrom", account.get("id").asString)
            order.addProperty("openedBy", call.text("sys\$methodOfOpening"))
            BankServer.obj("pay\$paymentOrderValidationResult" to BankServer.obj(
                "sys\$feedbackLevel" to "info",
                "sys\$feedbackTitle" to "Paid",
                "sys\$feedbackMessage" to "${order.get("merchant").asString} was paid $amount EUR"
            ))
        }
        routes.post("PAY_EPaymentProcessInterrupt") { call ->
            val order = call.state.find("epayOrders", "id", call.text("pay\$ePaymentOrderId"))
            val open = order != null && order.get("state").asString == "OPEN"
            if (open) order!!.addProperty("state", "CANCELLED")
            BankServer.obj("sys\$isUpdateSuccessful" to open)
        }
    }

    /** The client's accounts that an e-shop's order may be paid from: its current accounts. */
    private fun accounts(state: BankState): List<JsonObject> = state.items("accounts").filter { it.get("type").asString == "CURRENT" }

    /** Why the order of [payment] can't be paid from the account it names, or null when it can. */
    private fun check(state: BankState, payment: JsonObject): String? {
        val order = state.find("epayOrders", "id", payment.get("pay\$ePaymentOrderId")?.asString)
        val account = accounts(state).firstOrNull { it.get("id").asString == payment.get("pro\$sourceProductInstanceIdHash")?.asString }
        return when {
            order == null || order.get("state").asString != "OPEN" -> "The payment order is no longer open."
            account == null -> "The account can't pay this order."
            account.get("balance").asBigDecimal < order.get("amount").asBigDecimal -> "The account's balance is too low."
            else -> null
        }
    }

    private fun message(level: String, text: String) = BankServer.obj(
        "sys\$feedbackLevel" to level,
        "sys\$feedbackMessage" to text
    )
}
