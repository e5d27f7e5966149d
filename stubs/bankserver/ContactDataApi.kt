/*
 * The bank's server replacement: ContactDataApi's endpoints (AUT_ContactDataGet, AUT_ContactDataUpdate):
 * the new client's e-mail, mobile number and consents in an onboarding.
 */
package bankserver

/** The contact data of an onboarding, with the consents the bank asks for. */
object ContactDataApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("AUT_ContactDataGet", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val documents = DocumentApi.consentDocuments(call.state).associateBy { it.get("consent").asString }
            BankServer.obj(
                "crm\$contactData" to BankServer.obj(
                    "crm\$emailAddress" to process.get("email"), "crm\$mobileNumber" to process.get("phone")
                ),
                "aut\$consents" to BankServer.obj(
                    "crm\$gdprInformationUrl" to documents["gdpr"]?.get("fn"),
                    "crm\$gdprInformationTitle" to documents["gdpr"]?.get("title"),
                    "crm\$biometricDataInformationUrl" to documents["biometricData"]?.get("fn"),
                    "crm\$biometricDataInformationTitle" to documents["biometricData"]?.get("title"),
                    "crm\$gdprConsentText" to "I agree to the processing of my personal data",
                    "crm\$gdprConsent" to (process.get("gdprConsent")?.asBoolean ?: false),
                    "crm\$biometricDataConsentText" to "I agree to the processing of my biometric data",
                    "crm\$biometricDataConsent" to (process.get("biometricDataConsent")?.asBoolean ?: false),
                    "crm\$slovakResidentConsentText" to "I am a resident of Slovakia",
                    "crm\$slovakResidentConsent" to (process.get("residentConsent")?.asBoolean ?: false),
                ),
                "sys\$codetables" to BankServer.obj(
                    "sys\$domesticPhonePrefix" to listOf("+421").map { BankServer.obj("sys\$domesticPhonePrefix" to it) }
                )
            )
        }
        routes.post("AUT_ContactDataUpdate", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val contact = call.body.getAsJsonObject("crm\$contactData")
            val consents = call.body.getAsJsonObject("aut\$consents")
            if (listOf("crm\$gdprConsent", "crm\$biometricDataConsent", "crm\$slovakResidentConsent").any { !consents.get(it).asBoolean }) {
                throw BankServer.BusinessError("ONB_010", "ConsentMissing", "All consents are needed to become a client")
            }
            process.add("email", contact.get("crm\$emailAddress"))
            process.add("phone", contact.get("crm\$mobileNumber"))
            process.addProperty("gdprConsent", true)
            process.addProperty("biometricDataConsent", true)
            process.addProperty("residentConsent", true)
            OnboardingStartApi.advance(process, "ContactData")
        }
    }
}
