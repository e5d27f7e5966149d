/*
 * The bank's server replacement: TravelInsuranceApi's endpoints (SLS_TravelInsuranceInitiate,
 * SLS_TravelInsuranceProductAndPriceGet).
 */
package bankserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * A travel insurance as bank.json's "travelInsurance" prices it: a daily price a person for each
 * area, its extensions priced the same way, and a yearly price for an insurance with no end; the
 * client pays it from one of the accounts.
 */
object TravelInsuranceApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_TravelInsuranceInitiate") { call ->
            val accounts = call.state.items("accounts").filter { it.get("type").asString == "CURRENT" }
            BankServer.obj(
                "sys\$isValid" to accounts.isNotEmpty(),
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
            val area = call.text("ins\$insuranceArea")
            val people = call.body.get("ins\$numberOfInsuredPeople").asInt
            val daily = prices.getAsJsonObject("dailyPrice").get(area)?.asBigDecimal
                ?: throw BankServer.BusinessError("INS0001", "UnknownArea", "The bank does not insure travels to $area.")
            val start = LocalDate.parse(call.text("ins\$startDate")!!.take(10))
            val end = call.text("ins\$endDate")?.take(10)?.let { LocalDate.parse(it) }
            if (people < 1) throw BankServer.BusinessError("INS0002", "NoInsuredPerson", "Insure at least one person.")
            if (end != null && end.isBefore(start)) {
                throw BankServer.BusinessError("INS0003", "EndBeforeStart", "The travel ends before it starts.")
            }
            val days = end?.let { BigDecimal(ChronoUnit.DAYS.between(start, it) + 1) }
            val price = { perDay: BigDecimal ->
                (if (days == null) perDay.multiply(prices.get("yearDays").asBigDecimal) else perDay.multiply(days))
                    .multiply(BigDecimal(people)).setScale(2, RoundingMode.HALF_UP)
            }
            BankServer.obj(
                "ins\$mainProduct" to BankServer.obj(
                    "ins\$productDescription" to "Travel insurance: $area",
                    "ins\$price" to price(daily)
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
    }
}
