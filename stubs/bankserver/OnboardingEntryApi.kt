/*
 * The bank's server replacement: OnboardingEntryApi's endpoints (whether a new client can become
 * one from the app, and with which products: the activation's first screen asks it).
 */
package bankserver

object OnboardingEntryApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_IsOnboardingAvailable_01", session = false) { call ->
            val onboarding = call.state.data.getAsJsonObject("onboarding")
            BankServer.obj(
                "sls\$isOnboardingAvailable" to onboarding.get("available"),
                "sls\$isQrScanAvailable" to onboarding.get("qrScanAvailable"),
                "sls\$introScreenInfoText" to onboarding.get("introText"),
                "sls\$onboardingOffer" to call.state.items("onboardingOffer").map {
                    BankServer.obj(
                        "pro\$businessProductId" to it.get("productId"),
                        "sls\$productName" to it.get("name"),
                        "sls\$productDescription" to it.get("description"),
                    )
                },
                // the consumer loan's bounds and rate (bank.json's "loanOffer"), for its calculator
                "lns\$calcParam" to call.state.data.getAsJsonObject("loanOffer").let {
                    BankServer.obj(
                        "sls\$minAmount" to it.get("minAmount"), "sls\$maxAmount" to it.get("maxAmount"),
                        "sls\$minMaturity" to it.get("minMaturity"), "sls\$maxMaturity" to it.get("maxMaturity"),
                        "sls\$interestRate" to it.get("rate"),
                    )
                },
            )
        }
    }
}
