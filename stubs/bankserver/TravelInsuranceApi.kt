/*
 * The bank's server replacement: TravelInsuranceApi's endpoints (SLS_TravelInsuranceInitiate,
 * SLS_TravelInsuranceProductAndPriceGet, SLS_TravelInsuranceContractGenerate, SLS_TravelInsuranceContractGet,
 * SLS_TravelInsuranceContractSign, SLS_TravelInsurancePurchaseResultGet).
 */
package bankserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Base64
import com.google.gson.JsonObject

/**
 * A travel insurance as bank.json's "travelInsurance" prices it: a daily price a person for each
 * area, its extensions priced the same way, and a yearly price for an insurance with no end; the
 * client pays it from one of the accounts. The contract is generated from the application (its
 * premium computed again from its area, extensions, dates and insured persons), signed with the PIN,
 * which debits the account and announces the payment by a ping, and its result read by its id.
 */
object TravelInsuranceApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_TravelInsuranceInitiate") { call ->
            val accounts = call.state.items("accounts").filter { it.get("type").asString == "CURRENT" }
            // the bank sells it only to a client whom it offers it (the client's "offers")
            val offered = call.state.client.getAsJsonArray("offers")?.any { it.asString == "C_TravelInsurancePurchase" } == true
            BankServer.obj(
                "sys\$isValid" to (offered && accounts.isNotEmpty()),
                // an application made and not yet signed is taken up again
                "cnt\$applicationId" to call.state.items("travelInsurances").firstOrNull { it.get("state").asString == "GENERATED" }?.get("id"),
                "sys\$shouldDisplayContacts" to false,
                "pro\$productOffer" to accounts.map { BankServer.obj("pro\$productInstanceIdHash" to it.get("id")) },
                "sys\$errorMessage" to if (accounts.isNotEmpty()) null else BankServer.obj(
                    "sys\$feedbackLevel" to "error",
                    "sys\$feedbackMessage" to "A travel insurance is paid from a current account, and you hold none."
                )
            )
        }
        routes.post("SLS_TravelInsuranceProductAndPriceGet") { call ->
            val prices = call.state.data.getAsJsonObject("travelInsurance")
            val area = call.text("ins\$insuranceArea")!!
            val price = price(call, area, call.body.get("ins\$numberOfInsuredPeople").asInt)
            BankServer.obj(
                "ins\$mainProduct" to BankServer.obj(
                    "ins\$productDescription" to "Travel insurance: $area",
                    "ins\$price" to price(daily(prices, area))
                ),
                "ins\$extension" to prices.getAsJsonArray("extensions").map { it.asJsonObject }.map {
                    BankServer.obj(
                        "ins\$productId" to it.get("id"),
                        "ins\$productDescription" to it.get("name"),
                        "ins\$price" to price(it.get("dailyPrice").asBigDecimal)
                    )
                },
                "ins\$contactInfo" to BankServer.obj(
                    "ins\$firstName" to call.state.client.get("firstName"),
                    "ins\$lastName" to call.state.client.get("lastName"),
                    "ins\$phoneNumber" to call.state.client.get("phone"),
                    "ins\$email" to call.state.client.get("email"),
                    "ins\$address" to call.state.client.get("address")
                )
            )
        }
        routes.post("SLS_TravelInsuranceContractGenerate") { call ->
            val prices = call.state.data.getAsJsonObject("travelInsurance")
            val area = call.text("ins\$insuredArea")!!
            val persons = (call.body.getAsJsonArray("ins\$insuredPerson")?.size() ?: 0) +
                (if (call.body.get("ins\$isPolicyHolderInsured").asBoolean) 1 else 0)
            val price = price(call, area, persons)
            val extensions = call.body.getAsJsonArray("ins\$extension")?.map { it.asJsonObject.get("ins\$productId").asString } ?: emptyList()
            val premium = extensions.fold(price(daily(prices, area))) { sum, id ->
                sum.add(price(prices.getAsJsonArray("extensions").map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
                    ?.get("dailyPrice")?.asBigDecimal ?: throw BankServer.BusinessError("INS0004", "UnknownExtension", "No such extension: $id")))
            }
            if (premium.compareTo(call.text("ins\$price")!!.toBigDecimal()) != 0) {
                throw BankServer.BusinessError("INS0005", "PriceChanged", "The insurance costs $premium EUR, not ${call.text("ins\$price")} EUR.")
            }
            val account = call.state.items("accounts").firstOrNull { it.get("iban").asString == call.text("ins\$accountNumberIban") }
                ?: throw BankServer.BusinessError("INS0006", "UnknownAccount", "The insurance is paid from one of your accounts.")
            val id = call.state.nextId("TI")
            call.state.list("travelInsurances").add(BankServer.obj(
                "id" to id, "state" to "GENERATED", "area" to area, "extensions" to extensions, "persons" to persons,
                "startDate" to call.text("ins\$startDate")!!.take(10), "endDate" to call.text("ins\$endDate")?.take(10),
                "price" to premium, "accountId" to account.get("id"), "email" to call.text("ins\$policyHolderEmail"),
                "insuredPersons" to call.body.get("ins\$insuredPerson"),
                "questionAnswer" to call.body.getAsJsonObject("sls\$questionInsurance")?.get("sls\$answerId")
            ))
            // the contract is generated at once: the app hears of it by the ping
            call.state.list("instantNotifications").add(BankServer.obj(
                "id" to call.state.nextId("N"), "key" to id, "type" to "TrvInsuranceDocument", "message" to "Your travel insurance contract is ready"
            ))
            BankServer.obj("cnt\$applicationId" to id)
        }
        routes.post("SLS_TravelInsuranceContractGet") { call ->
            val insurance = insurance(call)
            BankServer.obj(
                "cnt\$applicationId" to insurance.get("id"),
                "bnk\$documentId" to insurance.get("id").asString + "-1",
                "bnk\$documentTypeName" to "Travel insurance contract",
                "bnk\$documentContent" to Base64.getEncoder().encodeToString(AttachmentApi.pdf(listOf(
                    "Travel insurance contract ${insurance.get("id").asString}",
                    "${insurance.get("area").asString}, ${insurance.get("startDate").asString} - ${insurance.get("endDate")?.takeUnless { it.isJsonNull }?.asString ?: "a year"}",
                    "${insurance.get("persons").asInt} insured, premium ${insurance.get("price").asBigDecimal} EUR"
                )))
            )
        }
        routes.post("SLS_TravelInsuranceContractSign") { call ->
            val authorization = PreAuthorizationApi.checkSigned(call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), "SLS_TravelInsurancePurchase_FE")
            val insurance = call.state.items("travelInsurances").lastOrNull { it.get("state").asString == "GENERATED" }
                ?: throw BankServer.BusinessError("INS0007", "NothingToSign", "There is no insurance to sign.")
            val account = call.state.find("accounts", "id", insurance.get("accountId").asString)!!
            val price = insurance.get("price").asBigDecimal
            if (account.get("balance").asBigDecimal < price) {
                throw BankServer.BusinessError("INS0008", "InsufficientFunds", "The account's balance does not cover the premium.")
            }
            account.addProperty("balance", account.get("balance").asBigDecimal.subtract(price))
            insurance.addProperty("state", "SIGNED")
            insurance.addProperty("authorizationId", authorization.id)
            call.state.list("instantNotifications").add(BankServer.obj(
                "id" to call.state.nextId("N"), "key" to insurance.get("id"), "type" to "TrvInsurancePayment",
                "message" to "Your travel insurance is paid"
            ))
            // the purchase is concluded within this call: the app need wait only a second before it reads the result
            BankServer.obj("cnt\$applicationId" to insurance.get("id"), "cnt\$applicationType" to "TRAVEL_INSURANCE", "sys\$applGenTimeoutParam" to 1)
        }
        routes.post("SLS_TravelInsurancePurchaseResultGet") { call ->
            val insurance = insurance(call)
            val signed = insurance.get("state").asString == "SIGNED"
            BankServer.obj(
                "sys\$feedbackLevel" to if (signed) "info" else "error",
                "sys\$displayedMessage" to BankServer.obj(
                    "sys\$resultTitle" to if (signed) "Your travel insurance is concluded" else "Your travel insurance is not concluded",
                    "sys\$resultDescription" to if (signed) "Insurance ${insurance.get("id").asString}: ${insurance.get("price").asBigDecimal} EUR paid" else "It was not signed.",
                    "sys\$actionDescription" to if (signed) "The contract was sent to ${insurance.get("email")?.takeUnless { it.isJsonNull }?.asString}" else null
                )
            )
        }
    }

    /** The daily price a person of [area], or the refusal of an area that the bank does not insure. */
    private fun daily(prices: JsonObject, area: String): BigDecimal = prices.getAsJsonObject("dailyPrice").get(area)?.asBigDecimal
        ?: throw BankServer.BusinessError("INS0001", "UnknownArea", "The bank does not insure travels to $area.")

    /**
     * The price of a daily price for the request's dates (`ins$startDate`, `ins$endDate`, a year where it has
     * no end) and [people] persons.
     */
    private fun price(call: BankServer.Call, area: String, people: Int): (BigDecimal) -> BigDecimal {
        val prices = call.state.data.getAsJsonObject("travelInsurance")
        daily(prices, area)
        val start = LocalDate.parse(call.text("ins\$startDate")!!.take(10))
        val end = call.text("ins\$endDate")?.take(10)?.let { LocalDate.parse(it) }
        if (people < 1) throw BankServer.BusinessError("INS0002", "NoInsuredPerson", "Insure at least one person.")
        if (end != null && end.isBefore(start)) {
            throw BankServer.BusinessError("INS0003", "EndBeforeStart", "The travel ends before it starts.")
        }
        val days = end?.let { BigDecimal(ChronoUnit.DAYS.between(start, it) + 1) }
        return { perDay: BigDecimal ->
            (if (days == null) perDay.multiply(prices.get("yearDays").asBigDecimal) else perDay.multiply(days))
                .multiply(BigDecimal(people)).setScale(2, RoundingMode.HALF_UP)
        }
    }

    private fun insurance(call: BankServer.Call): JsonObject =
        call.state.find("travelInsurances", "id", call.text("cnt\$applicationId"))
            ?: throw BankServer.BusinessError("INS0009", "ApplicationNotFound", "No such travel insurance.")
}
