/*
 * The bank's server replacement: PaymentApi's endpoints (PAY_PaymentOrderValidate_01,
 * SEC_MPINOperationPaymentPreauthorize_01, PAY_PaymentOrderSend; a term deposit's withdrawal:
 * PAY_TermDepPaymentRequestValidate, SEC_MPINOperationTermDepPayRequestPreauthorize, PAY_TermDepPaymentRequestSend;
 * a transaction copied into a new order: DPS_TransactionResponseInputGet;
 * a payment from a credit card: PAY_CardPaymentOrderValidate, SEC_MPINOperationCardPaymentPreauthorize, PAY_CardPaymentOrderSend).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Payment orders from the client's accounts: validated against the account's balance and the
 * instant payment's rules, signed with the device's PIN, then sent. An order due today debits its
 * account at once (and credits it where the recipient is another of the client's accounts), each
 * move showing in the history; an order due later waits in "paymentOrders" until its date.
 */
object PaymentApi : BankApi {
    /** The operation that the app pre-authorizes for a payment order (`sys$mchOperationId`). */
    const val CREATE_OPERATION = "PAY_DOM_PaymentOrderCreate_FE"

    /** The operation that the app pre-authorizes for a term deposit's withdrawal request. */
    const val TERM_DEPOSIT_OPERATION = "PAY_TermDepPaymentRequestCreate_FE"

    /** The operation that the app pre-authorizes for a payment from a credit card. */
    const val CARD_OPERATION = "PAY_CreditCardPaymentOrderCreate_FE"

    /** How long the app waits for a card payment's result by the ping, in seconds. */
    private const val CARD_RESULT_TIMEOUT_SECONDS = 30

    /** A pre-authorized withdrawal request (`state.issued`), by its authorization id. */
    private const val WITHDRAWAL = "termDepositWithdrawal:"

    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_PaymentOrderValidate_01") { call ->
            val order = call.body.getAsJsonObject("pay\$paymentOrder")
            val account = sourceAccount(call.state, order)
            BankServer.obj(
                "pay\$paymentOrder" to validated(order, account),
                "pay\$paymentOrderValidationResult" to errors(call.state, order, account)
            )
        }
        routes.post("SEC_MPINOperationPaymentPreauthorize_01") { call -> PreAuthorizationApi.preauthorize(call) }
        routes.post("DPS_TransactionResponseInputGet") { call ->
            // An outgoing payment of the history as a new order: its account, recipient and amount.
            val transaction = TransactionHistoryApi.find(call.state, call.text("thi\$transactionId"), call.text("pro\$productInstanceIdHash"))
            val account = call.state.find("accounts", "id", transaction.get("accountId").asString)
                ?: throw BankServer.BusinessError("THIEX10002", "DPS_TransactionResponseInputGetExc", "The account is not the client's.")
            val amount = transaction.get("amount").asBigDecimal
            if (amount.signum() >= 0 || !transaction.has("counterpartyIban")) {
                throw BankServer.BusinessError("THIEX10005", "DPS_TransactionResponseInputGetExc", "The transaction is not a payment that can be copied.")
            }
            BankServer.obj("pay\$paymentOrder" to BankServer.obj(
                "pro\$sourceProductInstanceIdHash" to account.get("id").asString,
                "bnk\$sourceAccountNumberIban" to account.get("iban").asString,
                "crm\$recipientName" to transaction.get("counterparty").asString,
                "bnk\$targetAccountNumberIban" to transaction.get("counterpartyIban").asString,
                "bnk\$amount" to amount.negate(),
                "pay\$remittanceInformation" to transaction.get("description").asString
            ))
        }
        registerTermDepositWithdrawal(routes)
        registerCardPayment(routes)
        routes.post("PAY_PaymentOrderSend") { call ->
            PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), CREATE_OPERATION
            )
            val order = call.body.getAsJsonObject("pay\$paymentOrder")
            val account = sourceAccount(call.state, order)
            val errors = errors(call.state, order, account)
            if (errors.isNotEmpty()) return@post BankServer.obj("pay\$paymentOrderValidationResult" to errors)
            val amount = order.get("bnk\$amount").asBigDecimal
            val documentNumber = send(call.state, order, account!!)
            BankServer.obj(
                "pay\$documentNumber" to documentNumber,
                "sec\$authorizationPaymentResult" to BankServer.obj(
                    "pay\$amountInLocalCurrency" to amount,
                    "prm\$loweredLimit" to emptyList<Any>()
                ),
                "pay\$restLimitForTorteTix" to if (isInstant(order)) TorteTixBankApi.maxAmount(call.state) - amount else null
            )
        }
    }

    /**
     * A withdrawal from a term deposit ("termDeposits"), asked for as a payment request: validated
     * as an order, signed with the PIN, then paid out of the deposit at once.
     */
    private fun registerTermDepositWithdrawal(routes: BankServer.Routes) {
        routes.post("PAY_TermDepPaymentRequestValidate") { call ->
            val request = call.body.getAsJsonObject("pay\$paymentRequest")
            val deposit = deposit(call.state, request)
            BankServer.obj(
                // The request is paid out today: the bank gives it its due date.
                "pay\$paymentOrder" to validated(request, deposit).apply { addProperty("pay\$dueDate", LocalDate.now().toString()) },
                "pay\$paymentOrderValidationResult" to errors(call.state, request, deposit)
            )
        }
        // The request signed is the one pre-authorized: the bank keeps it with its authorization.
        routes.post("SEC_MPINOperationTermDepPayRequestPreauthorize") { call ->
            PreAuthorizationApi.preauthorize(call).also { answer ->
                answer.get("sec\$authorizationId")?.let { call.state.issued[WITHDRAWAL + it.asString] = call.body.getAsJsonObject("sec\$preauthorizationPaymentData") }
            }
        }
        routes.post("PAY_TermDepPaymentRequestSend") { call ->
            PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), TERM_DEPOSIT_OPERATION
            )
            val request = call.state.issued.remove(WITHDRAWAL + call.text("sec\$authorizationId")) as JsonObject
            val deposit = deposit(call.state, request)
            val errors = errors(call.state, request, deposit)
            if (errors.isNotEmpty()) return@post BankServer.obj("pay\$paymentOrderValidationResult" to errors)
            val amount = request.get("bnk\$amount").asBigDecimal
            val target = text(request, "bnk\$targetAccountNumberIban")!!.replace(" ", "")
            book(call.state, deposit!!, amount, target, text(request, "crm\$recipientName"), text(request, "pay\$remittanceInformation"))
            BankServer.obj(
                "pay\$documentNumber" to call.state.nextId("DOC"),
                "sec\$authorizationPaymentResult" to BankServer.obj("pay\$amountInLocalCurrency" to amount, "prm\$loweredLimit" to emptyList<Any>())
            )
        }
    }

    /**
     * A payment from a credit card's credit ("cards", its "balance" the debt, its "limit" the
     * credit): validated against what the card has left, signed with the PIN, then sent. The card's
     * debt rises at once and the recipient, one of the client's own accounts, is credited; the bank
     * then tells the app the payment's result by the ping ("CardPaymentResult").
     */
    private fun registerCardPayment(routes: BankServer.Routes) {
        routes.post("PAY_CardPaymentOrderValidate") { call ->
            val order = call.body.getAsJsonObject("pay\$paymentOrder")
            val card = sourceCard(call.state, order)
            BankServer.obj(
                "pay\$paymentOrder" to order.deepCopy().apply {
                    if (card != null) addProperty("bnk\$sourceAccountNumberIban", card.get("iban").asString)
                    addProperty("bnk\$currency", "EUR")
                },
                "pay\$paymentOrderValidationResult" to cardErrors(call.state, order, card)
            )
        }
        routes.post("SEC_MPINOperationCardPaymentPreauthorize") { call -> PreAuthorizationApi.preauthorize(call) }
        routes.post("PAY_CardPaymentOrderSend") { call ->
            PreAuthorizationApi.checkSigned(call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), CARD_OPERATION)
            val order = call.body.getAsJsonObject("pay\$paymentOrder")
            val card = sourceCard(call.state, order)
            val errors = cardErrors(call.state, order, card)
            if (errors.isNotEmpty()) return@post BankServer.obj("pay\$paymentOrderValidationResult" to errors)
            val amount = order.get("bnk\$amount").asBigDecimal
            val target = text(order, "bnk\$targetAccountNumberIban")!!.replace(" ", "")
            val fee = cardFee(call.state)
            card!!.addProperty("balance", card.get("balance").asBigDecimal + amount + fee)
            addTransaction(call.state, card, (amount + fee).negate(), text(order, "crm\$recipientName") ?: target, text(order, "pay\$remittanceInformation"))
            call.state.find("accounts", "iban", target)?.let { own ->
                own.addProperty("balance", own.get("balance").asBigDecimal + amount)
                addTransaction(call.state, own, amount, card.get("iban").asString, text(order, "pay\$remittanceInformation"))
            }
            val documentNumber = call.state.nextId("DOC")
            call.state.list("instantNotifications").add(BankServer.obj(
                "id" to call.state.nextId("N"), "key" to documentNumber, "type" to "CardPaymentResult", "message" to "OK"
            ))
            BankServer.obj(
                "pay\$documentNumber" to documentNumber,
                "sec\$authorizationPaymentResult" to BankServer.obj("pay\$amountInLocalCurrency" to amount, "prm\$loweredLimit" to emptyList<Any>()),
                // How long the app waits for the result's notification, in seconds.
                "sys\$waitingForNotificationTimeout" to CARD_RESULT_TIMEOUT_SECONDS
            )
        }
    }

    /** The client's credit card that a payment is made from, by its product id. */
    private fun sourceCard(state: BankState, order: JsonObject): JsonObject? =
        state.find("cards", "id", text(order, "pro\$sourceProductInstanceIdHash"))?.takeIf { it.get("type").asString == "CREDIT" }

    /** The card's fee for a payment from it (CardApiService's CRD_CreditCardServiceFee), charged with it. */
    private fun cardFee(state: BankState): BigDecimal =
        state.data.getAsJsonObject("cardServiceFees").get("CRD_TRN_PAY")?.asBigDecimal ?: BigDecimal.ZERO

    /** What the bank refuses in a payment from a credit card; empty when it is valid. */
    private fun cardErrors(state: BankState, order: JsonObject, card: JsonObject?): List<JsonObject> {
        val amount = order.get("bnk\$amount")?.takeUnless { it.isJsonNull }?.asBigDecimal ?: BigDecimal.ZERO
        val due = text(order, "pay\$dueDate")?.let { LocalDate.parse(it.take(10)) }
        return listOfNotNull(
            error("PAY0001", "The card can't be paid from.").takeIf { card == null },
            error("PAY0002", "Enter an amount greater than zero.").takeIf { amount.signum() <= 0 },
            error("PAY0004", "The due date is in the past.").takeIf { due != null && due.isBefore(LocalDate.now()) },
            error("PAY0008", "The card's available credit is not enough for the payment.")
                .takeIf { card != null && amount + cardFee(state) > card.get("limit").asBigDecimal - card.get("balance").asBigDecimal }
        )
    }

    /** The client's term deposit that a withdrawal is paid from: by its product id, else by its IBAN. */
    private fun deposit(state: BankState, request: JsonObject): JsonObject? =
        state.find("termDeposits", "id", text(request, "pro\$sourceProductInstanceIdHash"))
            ?: state.find("termDeposits", "iban", text(request, "bnk\$sourceAccountNumberIban"))

    /** The client's account that the order is paid from: by its product id, else by its IBAN. */
    private fun sourceAccount(state: BankState, order: JsonObject): JsonObject? =
        state.find("accounts", "id", text(order, "pro\$sourceProductInstanceIdHash"))
            ?: state.find("accounts", "iban", text(order, "bnk\$sourceAccountNumberIban"))

    /** The order as the bank reads it: the account's IBAN, name and currency filled in. */
    private fun validated(order: JsonObject, account: JsonObject?): JsonObject = order.deepCopy().apply {
        if (account != null) {
            addProperty("pro\$sourceProductInstanceIdHash", account.get("id").asString)
            addProperty("bnk\$sourceAccountNumberIban", account.get("iban").asString)
            addProperty("pro\$shortProductNameToDisplay", account.get("name").asString)
            addProperty("bnk\$currency", account.get("currency").asString)
        }
    }

    /** What the bank refuses in the order, as the app's status messages; empty when it is valid. */
    fun errors(state: BankState, order: JsonObject, account: JsonObject?): List<JsonObject> {
        val amount = order.get("bnk\$amount")?.takeUnless { it.isJsonNull }?.asBigDecimal ?: BigDecimal.ZERO
        val target = text(order, "bnk\$targetAccountNumberIban").orEmpty().replace(" ", "")
        val due = text(order, "pay\$dueDate")?.let { LocalDate.parse(it.take(10)) }
        return listOfNotNull(
            error("PAY0001", "The account can't be paid from.").takeIf { account == null },
            error("PAY0002", "Enter an amount greater than zero.").takeIf { amount.signum() <= 0 },
            error("PAY0003", "The recipient's account is the account paid from.")
                .takeIf { account != null && account.get("iban").asString == target },
            error("PAY0004", "The due date is in the past.").takeIf { due != null && due.isBefore(LocalDate.now()) },
            error("PAY0005", "The account's balance is not enough for the payment.")
                .takeIf { account != null && amount > account.get("balance").asBigDecimal },
            error("PAY0006", "The recipient's bank doesn't take instant payments.")
                .takeIf { isInstant(order) && !TorteTixBankApi.isInstantBank(state, target) },
            error("PAY0007", "The amount is over the instant payment's limit.")
                .takeIf { isInstant(order) && amount > TorteTixBankApi.maxAmount(state) }
        )
    }

    /**
     * Books a valid, signed order: due today (or an instant payment) it moves the money now, due
     * later it waits. Returns its document number.
     */
    private fun send(state: BankState, order: JsonObject, account: JsonObject): String {
        val amount = order.get("bnk\$amount").asBigDecimal
        val target = text(order, "bnk\$targetAccountNumberIban")!!.replace(" ", "")
        val due = text(order, "pay\$dueDate")?.let { LocalDate.parse(it.take(10)) } ?: LocalDate.now()
        val documentNumber = state.nextId("DOC")
        val realized = isInstant(order) || !due.isAfter(LocalDate.now())
        state.list("paymentOrders").add(BankServer.obj(
            "id" to documentNumber,
            "accountId" to account.get("id").asString,
            "recipientName" to text(order, "crm\$recipientName"),
            "iban" to target,
            "amount" to amount,
            "currency" to account.get("currency").asString,
            "dueDate" to (if (realized) LocalDate.now() else due).toString(),
            "message" to text(order, "pay\$remittanceInformation"),
            "state" to if (realized) "REALIZED" else "WAITING"
        ))
        if (realized) book(state, account, amount, target, text(order, "crm\$recipientName"), text(order, "pay\$remittanceInformation"))
        return documentNumber
    }

    /**
     * Moves [amount] from [account] to [target]: the account is debited, and credited is the
     * client's own account of that IBAN, if it is one; each move is a transaction of the history.
     */
    fun book(state: BankState, account: JsonObject, amount: BigDecimal, target: String, recipientName: String?, message: String?) {
        account.addProperty("balance", account.get("balance").asBigDecimal - amount)
        addTransaction(state, account, amount.negate(), recipientName ?: target, message)
        state.find("accounts", "iban", target)?.let { own ->
            own.addProperty("balance", own.get("balance").asBigDecimal + amount)
            addTransaction(state, own, amount, account.get("iban").asString, message)
        }
        // Paid to a credit card's account (PelteViaValidationApi's order), it lowers the card's debt.
        state.find("cards", "iban", target)?.let { card -> card.addProperty("balance", card.get("balance").asBigDecimal - amount) }
    }

    private fun addTransaction(state: BankState, account: JsonObject, amount: BigDecimal, counterparty: String, message: String?) {
        val next = state.items("transactions").maxOfOrNull { it.get("id").asString.filter(Char::isDigit).toLong() } ?: 0L
        state.list("transactions").add(BankServer.obj(
            "id" to "X${next + 1}",
            "accountId" to account.get("id").asString,
            "date" to LocalDate.now().toString(),
            "amount" to amount,
            "currency" to (account.get("currency")?.asString ?: "EUR"),
            "counterparty" to counterparty,
            "description" to (message ?: "")
        ))
    }

    private fun isInstant(order: JsonObject) = order.get("pay\$isTorteTix")?.takeUnless { it.isJsonNull }?.asBoolean == true

    private fun error(code: String, message: String) = BankServer.obj(
        "sys\$errorCode" to code,
        "sys\$errorMessage" to message,
        "sys\$feedbackLevel" to "ERROR",
        "sys\$feedbackMessage" to message
    )

    private fun text(order: JsonObject, key: String): String? = order.get(key)?.takeUnless { it.isJsonNull }?.asString
}
