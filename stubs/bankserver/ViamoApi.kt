/*
 * The bank's server replacement: ViamoApi's endpoints (the payments to a phone number: the profile's
 * pre-authorization and creation after login, and before login the profiles, the payment's
 * pre-authorization and its sending).
 */
package bankserver

import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * The client's phone payment profiles ("viamoProfiles" of the data file, one per account that the
 * client registered with a phone number) and the phone numbers that the scheme knows
 * ("viamoRecipients": a number and the account it pays into). A payment to a number debits the
 * profile's account and counts against its daily limit. The scheme's refusals are business
 * errors with a code and no name: the app tells them by their code.
 */
object ViamoApi : BankApi {
    private const val PROFILE_OPERATION = "PAY_ViamoProfileCreate_FE"
    private const val PAYMENT_OPERATION = "PAY_ViamoPaymentOrderCreate_FE"

    /** What each authorization issued covers (the registration or the payment sent with it), by id. */
    private const val AUTHORIZED = "viamo.authorized"

    /** A new profile's limits. */
    private val DAILY_LIMIT = BigDecimal("500")
    private val PAYMENT_LIMIT = BigDecimal("200")

    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_MPINOperationViamoClientPreauthorize") { call ->
            val registration = call.body.getAsJsonObject("sec\$preauthorizationViamoClientData")
            val phone = digits(text(registration, "sec\$securityPhoneNumber"))
            val account = call.state.find("accounts", "id", text(registration, "pro\$productInstanceIdHash"))
                ?: throw BankServer.BusinessError("1300", "", "The account is not known.")
            if (call.state.items("viamoRecipients").any { digits(it.get("phone").asString) == phone } ||
                call.state.items("viamoProfiles").any { it.get("phone").asString == phone && it.get("accountId").asString != account.get("id").asString }) {
                throw BankServer.BusinessError("1301", "", "The phone number is registered with another account.")
            }
            PreAuthorizationApi.preauthorize(call).also { answer ->
                answer.get("sec\$authorizationId")?.let { authorized(call.state)[it.asString] = registration }
            }
        }
        routes.post("PAY_ViamoProfileCreate") { call ->
            val authorization = PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), PROFILE_OPERATION
            )
            val registration = authorized(call.state).remove(authorization.id)!!
            val account = call.state.find("accounts", "id", text(registration, "pro\$productInstanceIdHash"))!!
            call.state.list("viamoProfiles").add(BankServer.obj(
                "trustId" to call.state.nextId("VIAMO"),
                "accountId" to account.get("id").asString,
                "phone" to digits(text(registration, "sec\$securityPhoneNumber")),
                "email" to text(registration, "crm\$emailAddress"),
                "dailyLimit" to DAILY_LIMIT,
                "paymentLimit" to PAYMENT_LIMIT,
                "paidToday" to BigDecimal.ZERO
            ))
            BankServer.obj()
        }
        routes.post("PAY_PreloginViamoProfileGet", session = false) { call ->
            checkDevice(call)
            BankServer.obj("usr\$clientViamoProfile" to call.state.items("viamoProfiles").map { profile ->
                val account = call.state.find("accounts", "id", profile.get("accountId").asString)!!
                BankServer.obj(
                    "usr\$trustId" to profile.get("trustId").asString,
                    "bnk\$accountNumberIban" to account.get("iban").asString,
                    "pay\$dailyLimit" to profile.get("dailyLimit").asBigDecimal,
                    "pay\$paymentLimit" to profile.get("paymentLimit").asBigDecimal,
                    "pro\$productInstanceIdHash" to account.get("id").asString,
                    "pay\$remainingLimit" to remaining(profile)
                )
            })
        }
        routes.post("SEC_MPINPreloginOperationViamoPaymentPreauthorize", session = false) { call ->
            checkDevice(call)
            val payment = call.body.getAsJsonObject("sec\$preauthorizationViamoPaymentData")
            check(call.state, payment)
            PreAuthorizationApi.preauthorize(call, PAYMENT_OPERATION).also { answer ->
                answer.get("sec\$authorizationId")?.let { authorized(call.state)[it.asString] = payment }
            }
        }
        routes.post("PAY_ViamoPreloginPaymentOrderSend", session = false) { call ->
            checkDevice(call)
            val authorization = PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), PAYMENT_OPERATION
            )
            val payment = call.body.getAsJsonObject("sec\$preauthorizationViamoPaymentData")
            if (authorized(call.state).remove(authorization.id) != payment) {
                throw BankServer.BusinessError("VIAMO_1000", "", "The payment is not the one authorized.")
            }
            val (profile, recipient) = check(call.state, payment)
            val amount = payment.get("bnk\$amount").asBigDecimal
            val account = call.state.find("accounts", "id", profile.get("accountId").asString)!!
            PaymentApi.book(call.state, account, amount, recipient.get("iban").asString, recipient.get("phone").asString,
                text(payment, "pay\$remittanceInformation"))
            profile.addProperty("paidToday", profile.get("paidToday").asBigDecimal + amount)
            BankServer.obj()
        }
    }

    /**
     * The profile that [payment] is paid from and the recipient of its phone number; what the
     * scheme refuses is a business error.
     */
    private fun check(state: BankState, payment: JsonObject): Pair<JsonObject, JsonObject> {
        val profile = state.find("viamoProfiles", "accountId", text(payment, "pro\$productInstanceIdHash"))
            ?: throw BankServer.BusinessError("VIAMO_1202", "", "The account has no phone payment profile.")
        val phone = digits(text(payment, "crm\$targetPhoneNumber"))
        if (phone == profile.get("phone").asString) {
            throw BankServer.BusinessError("VIAMO_1204", "", "The payer and the recipient are the same.")
        }
        val recipient = state.items("viamoRecipients").firstOrNull { digits(it.get("phone").asString) == phone }
            ?: throw BankServer.BusinessError("VIAMO_1202", "", "The phone number can't be paid to.")
        val account = state.find("accounts", "id", profile.get("accountId").asString)!!
        if (recipient.get("iban").asString == account.get("iban").asString) {
            throw BankServer.BusinessError("VIAMO_1203", "", "The recipient's account is the account paid from.")
        }
        val amount = payment.get("bnk\$amount").asBigDecimal
        if (amount > profile.get("paymentLimit").asBigDecimal || amount > remaining(profile)) {
            throw BankServer.BusinessError("VIAMO_1401", "", "The amount is over the profile's limit.")
        }
        return profile to recipient
    }

    /** Pre-login calls come from an activated device whose token the last login issued. */
    private fun checkDevice(call: BankServer.Call) {
        val token = call.state.issued[LoginApi.SECURITY_TOKEN]
        if (call.state.find("devices", "deviceId", call.text("usr\$deviceId")) == null || token != call.text("sec\$securityToken")) {
            throw BankServer.BusinessError("VIAMO_1000", "", "The device is not known.")
        }
    }

    /** A phone number as the scheme keys it: its digits, with the country's code. */
    private fun digits(phone: String?): String? = phone?.filter(Char::isDigit)?.replaceFirst(Regex("^0"), "421")

    private fun remaining(profile: JsonObject): BigDecimal =
        profile.get("dailyLimit").asBigDecimal - profile.get("paidToday").asBigDecimal

    @Suppress("UNCHECKED_CAST")
    private fun authorized(state: BankState): MutableMap<String, JsonObject> =
        state.issued.getOrPut(AUTHORIZED) { HashMap<String, JsonObject>() } as MutableMap<String, JsonObject>

    private fun text(item: JsonObject, key: String): String? = item.get(key)?.takeUnless { it.isJsonNull }?.asString
}
