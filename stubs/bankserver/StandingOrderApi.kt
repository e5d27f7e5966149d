/*
 * The bank's server replacement: StandingOrderApi's endpoints (PAY_StandingOrder Create / Modify /
 * Cancel / Get / Validate / InputParams, PAY_StandingAutomaticOrderList, PAY_NextRealizationDateList,
 * SEC_MPINOperationStandingOrderPreauthorize).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The client's standing orders ("standingOrders" of the data file): listed by account, shown,
 * validated, and created, changed or cancelled once the device has signed the pre-authorized order.
 */
object StandingOrderApi : BankApi {
    /** The periods that the bank offers, by their codes. */
    private val periods = listOf("WEEKLY", "MONTHLY", "QUARTERLY", "HALFYEARLY", "YEARLY")

    /** The orders pre-authorized and not yet signed (`state.issued`), by authorization id. */
    private const val PREAUTHORIZED = "standingOrders.preauthorized"

    override fun register(routes: BankServer.Routes) {
        routes.post("PAY_StandingOrderInputParams") { _ ->
            BankServer.obj(
                "pay\$firstRealizationDate" to LocalDate.now().plusDays(1).toString(),
                "pay\$standingOrderInterval" to periods.map {
                    BankServer.obj("pay\$standingOrderIntervalId" to it, "pay\$standingOrderIntervalName" to it.lowercase())
                },
                "pay\$weeklyInterval" to (1..7).map {
                    BankServer.obj("pay\$weeklyIntervalId" to "$it", "pay\$weeklyIntervalName" to DayOfWeek.of(it).name.lowercase())
                },
                "pay\$monthlyInterval" to (1..31).map { BankServer.obj("pay\$monthlyIntervalId" to "$it", "pay\$monthlyIntervalName" to "$it") },
                "pay\$quarterlyInterval" to (1..3).map { BankServer.obj("pay\$quarterlyIntervalId" to "$it", "pay\$quarterlyIntervalName" to "$it") },
                "pay\$halfyearlyInterval" to (1..6).map { BankServer.obj("pay\$halfyearlyIntervalId" to "$it", "pay\$halfyearlyIntervalName" to "$it") },
                "pay\$yearlyInterval" to (1..12).map { BankServer.obj("pay\$yearlyIntervalId" to "$it", "pay\$halfyearlyIntervalName" to "$it") }
            )
        }
        routes.post("PAY_StandingAutomaticOrderList") { call ->
            val page = call.body.get("sys\$pageNumber")?.asInt ?: 0
            val perPage = call.body.get("sys\$rowCount")?.asInt ?: Int.MAX_VALUE
            val orders = call.state.items("standingOrders").filter { it.get("accountId").asString == call.text("pro\$productInstanceIdHash") }
            BankServer.obj("pay\$paymentOrder" to orders.drop(page * perPage).take(perPage).map { order ->
                BankServer.obj(
                    "pay\$paymentOrder" to BankServer.obj(
                        "sys\$recordId" to order.get("id").asString,
                        "pay\$paymentOrderType" to "STANDING_ORDER",
                        "pay\$recipientName" to order.get("name").asString,
                        "bnk\$partnerAccountIban" to order.get("iban").asString,
                        "bnk\$amount" to order.get("amount").asBigDecimal,
                        "bnk\$currency" to order.get("currency").asString,
                        "pay\$paymentInterval" to order.get("period").asString,
                        "pay\$remmitanceInformation" to order.get("message")?.asString
                    ),
                    "sys\$allowedAction" to listOf("P_StandingOrderModify", "P_StandingOrderCancel")
                )
            })
        }
        routes.post("PAY_StandingOrderGet") { call ->
            val order = found(call.state, call.text("sys\$recordId"))
            BankServer.obj(
                "pay\$paymentOrder" to detail(order),
                "sys\$allowedAction" to listOf("P_StandingOrderModify", "P_StandingOrderCancel")
            )
        }
        routes.post("PAY_NextRealizationDateList") { call ->
            val from = LocalDate.parse(call.text("pay\$paymentValidityFrom")!!.take(10))
            val to = call.text("pay\$paymentValidityTo")?.let { LocalDate.parse(it.take(10)) }
            BankServer.obj("pay\$nextRealizationDate" to
                realizations(from, to, call.text("pay\$paymentIntervalCode")!!, call.text("pay\$dayOfWeek"), call.text("pay\$dayOfMonth"))
                    .map { it.toString() })
        }
        routes.post("PAY_StandingOrderValidate") { call ->
            val order = call.body.getAsJsonObject("pay\$standingPaymentOrder")
            BankServer.obj(
                "pay\$standingPaymentOrder" to order,
                "sys\$validationResult" to error(call.state, order)
            )
        }
        routes.post("SEC_MPINOperationStandingOrderPreauthorize") { call ->
            val action = call.text("sys\$action")
            PreAuthorizationApi.preauthorize(call, action).also { answer ->
                answer.get("sec\$authorizationId")?.let {
                    preauthorized(call.state)[it.asString] = call.body.getAsJsonObject("sec\$preauthorizationStandingOrderData")
                }
            }
        }
        routes.post("PAY_StandingOrderCreate") { call ->
            val order = signed(call, "P_StandingOrderCreate")
            val saved = BankServer.obj("id" to call.state.nextId("SO"))
            write(order, saved)
            call.state.list("standingOrders").add(saved)
            done(saved, "The standing order is set up.")
        }
        routes.post("PAY_StandingOrderModify") { call ->
            val order = signed(call, "P_StandingOrderModify")
            val saved = found(call.state, order.get("sys\$recordId")?.asString)
            write(order, saved)
            done(saved, "The standing order is changed.")
        }
        routes.post("PAY_StandingOrderCancel") { call ->
            val order = signed(call, "P_StandingOrderCancel")
            call.state.list("standingOrders").remove(found(call.state, order.get("sys\$recordId")?.asString))
            BankServer.obj("sys\$validationResult" to BankServer.obj("sys\$feedbackLevel" to "info", "sys\$feedbackMessage" to "The standing order is cancelled."))
        }
    }

    /** The answer to a signed create or modify: the order's document number and the bank's result message. */
    private fun done(saved: JsonObject, message: String) = BankServer.obj(
        "pay\$documentNumber" to saved.get("id").asString,
        "pay\$paymentOrderValidationResult" to listOf(BankServer.obj("sys\$feedbackLevel" to "info", "sys\$feedbackMessage" to message))
    )

    private fun found(state: BankState, id: String?): JsonObject = state.find("standingOrders", "id", id)
        ?: throw BankServer.BusinessError("PAY0101", "StandingOrderNotFound", "The standing order doesn't exist.")

    /** The pre-authorized order of a signed request, checked for [action]; an invalid one is refused. */
    private fun signed(call: BankServer.Call, action: String): JsonObject {
        val id = call.text("sec\$authorizationId")
        PreAuthorizationApi.checkSigned(call, id, call.text("sec\$esignTransactionId"), action)
        val order = preauthorized(call.state).remove(id!!)!!
        error(call.state, order)?.let {
            throw BankServer.BusinessError(it.get("sys\$errorCode").asString, "StandingOrderInvalid", it.get("sys\$errorMessage").asString)
        }
        return order
    }

    /** What the bank refuses in the order, as the app's status message, or null. */
    private fun error(state: BankState, order: JsonObject): JsonObject? {
        fun text(key: String) = order.get(key)?.takeUnless { it.isJsonNull }?.asString
        val amount = order.get("bnk\$amount")?.takeUnless { it.isJsonNull }?.asBigDecimal ?: BigDecimal.ZERO
        val from = order.getAsJsonObject("pay\$paymentValidity")?.get("sys\$dateFrom")?.takeUnless { it.isJsonNull }?.asString
        val message = when {
            state.find("accounts", "id", text("pro\$sourceProductInstanceIdHash")) == null -> "PAY0102" to "The account can't be paid from."
            text("bnk\$targetAccountIban").orEmpty().length < 15 -> "PAY0103" to "Enter the recipient's account."
            amount.signum() <= 0 -> "PAY0002" to "Enter an amount greater than zero."
            text("pay\$paymentIntervalCode") !in periods -> "PAY0104" to "Choose how often the order is paid."
            from != null && !LocalDate.parse(from.take(10)).isAfter(LocalDate.now()) -> "PAY0105" to "The first payment must be after today."
            else -> return null
        }
        return BankServer.obj(
            "sys\$errorCode" to message.first, "sys\$errorMessage" to message.second,
            "sys\$feedbackLevel" to "ERROR", "sys\$feedbackMessage" to message.second
        )
    }

    /** Writes the order of a request into the data file's record [saved]. */
    private fun write(order: JsonObject, saved: JsonObject) {
        fun value(key: String) = order.get(key)?.takeUnless { it.isJsonNull }
        val validity = order.getAsJsonObject("pay\$paymentValidity")
        val from = LocalDate.parse(validity.get("sys\$dateFrom").asString.take(10))
        val to = validity.get("sys\$dateTo")?.takeUnless { it.isJsonNull }?.asString?.take(10)
        val period = value("pay\$paymentIntervalCode")!!.asString
        listOf(
            "accountId" to value("pro\$sourceProductInstanceIdHash"),
            "name" to listOf("bnk\$recipientName", "per\$paymentPartnerName").mapNotNull(::value).firstOrNull { it.asString.isNotBlank() },
            "iban" to value("bnk\$targetAccountIban"),
            "amount" to value("bnk\$amount"),
            "currency" to (value("bnk\$currency") ?: BankServer.json("EUR")),
            "period" to value("pay\$paymentIntervalCode"),
            "message" to value("pay\$remittanceInformation"),
            "dayOfWeek" to value("bnk\$dayInWeek"),
            "dayOfMonth" to value("bnk\$dayInMonthNumber"),
            "validFrom" to BankServer.json(from.toString()),
            "validTo" to to?.let { BankServer.json(it) },
            "nextDate" to BankServer.json(realizations(from, to?.let(LocalDate::parse), period,
                value("bnk\$dayInWeek")?.asString, value("bnk\$dayInMonthNumber")?.asString).first().toString())
        ).forEach { (key, v) -> if (v == null) saved.remove(key) else saved.add(key, v) }
    }

    private fun detail(order: JsonObject): JsonObject {
        fun value(key: String) = order.get(key)?.takeUnless { it.isJsonNull }
        val next = LocalDate.parse(order.get("nextDate").asString)
        return BankServer.obj(
            "sys\$recordId" to value("id"),
            "pro\$sourceProductInstanceIdHash" to value("accountId"),
            "bnk\$targetAccountIban" to value("iban"),
            "bnk\$amount" to value("amount"),
            "bnk\$currency" to value("currency"),
            "bnk\$recipientName" to value("name"),
            "pay\$remittanceInformation" to value("message"),
            "pay\$paymentIntervalCode" to value("period"),
            "pay\$paymentValidity" to BankServer.obj("sys\$dateFrom" to (value("validFrom") ?: value("nextDate")), "sys\$dateTo" to value("validTo")),
            "pay\$isDueDateMovedSooner" to false,
            "pay\$nextPaymentDate" to realizations(next, value("validTo")?.asString?.let(LocalDate::parse), order.get("period").asString,
                value("dayOfWeek")?.asString, value("dayOfMonth")?.asString ?: next.dayOfMonth.toString()).map { it.toString() },
            "bnk\$dayInWeek" to value("dayOfWeek"),
            "bnk\$dayInMonthNumber" to (value("dayOfMonth") ?: BankServer.json(next.dayOfMonth.toString()))
        )
    }

    /** The next five dates (at most, up to [to]) on which an order of [period] from [from] is paid. */
    fun realizations(from: LocalDate, to: LocalDate?, period: String, dayOfWeek: String?, dayOfMonth: String?): List<LocalDate> {
        var date = when {
            period == "WEEKLY" && dayOfWeek != null -> generateSequence(from) { it.plusDays(1) }
                .first { it.dayOfWeek.value == dayOfWeek.toInt() }
            dayOfMonth != null -> from.withDayOfMonth(minOf(dayOfMonth.toInt(), from.lengthOfMonth()))
                .let { if (it.isBefore(from)) it.plusMonths(1) else it }
            else -> from
        }
        val dates = ArrayList<LocalDate>()
        while (dates.size < 5 && (to == null || !date.isAfter(to))) {
            dates.add(date)
            date = when (period) {
                "WEEKLY" -> date.plusWeeks(1)
                "QUARTERLY" -> date.plusMonths(3)
                "HALFYEARLY" -> date.plusMonths(6)
                "YEARLY" -> date.plusYears(1)
                else -> date.plusMonths(1)
            }
        }
        return dates
    }

    @Suppress("UNCHECKED_CAST")
    private fun preauthorized(state: BankState): MutableMap<String, JsonObject> =
        state.issued.getOrPut(PREAUTHORIZED) { HashMap<String, JsonObject>() } as MutableMap<String, JsonObject>
}
