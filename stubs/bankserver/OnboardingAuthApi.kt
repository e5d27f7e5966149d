/*
 * The bank's server replacement: OnboardingAuthApi's endpoints (AUT_IdentificationMireLiaUpdate,
 * AUT_FaceBiometryUpdate): the new client's ID document and selfie in an onboarding.
 */
package bankserver

import java.util.Base64

/** The images of an onboarding's identification, kept with its process. */
object OnboardingAuthApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("AUT_IdentificationMireLiaUpdate", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val sides = listOf("aut\$identDocumentFront", "aut\$identDocumentBack").map { image(call.text(it)) }
            if (sides.any { it == null }) {
                throw BankServer.BusinessError("ONB_030", "DocumentMissing", "Both sides of the ID card are needed")
            }
            process.addProperty("documentImages", sides.sumOf { it!!.size })
            // The bank reads the new client's data off the card (the data file's onboarding.identityCard).
            process.add("personalData", call.state.data.getAsJsonObject("onboarding").getAsJsonObject("identityCard").deepCopy())
            OnboardingStartApi.advance(process, "IdentificationSydeVio")
        }
        routes.post("AUT_FaceBiometryUpdate", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val selfie = image(call.text("aut\$selfiePhoto"))
                ?: throw BankServer.BusinessError("ONB_031", "SelfieMissing", "The selfie is needed")
            process.addProperty("selfieImage", selfie.size)
            process.addProperty("faceMatched", true)
            OnboardingStartApi.advance(process, "FaceBiometry")
        }
    }

    /** The bytes of a Base64 image, or null when it is missing or empty. */
    private fun image(text: String?): ByteArray? =
        text?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull() }?.takeIf { it.isNotEmpty() }
}
