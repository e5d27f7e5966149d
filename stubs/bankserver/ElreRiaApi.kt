/*
 * The bank's server replacement: ElreRiaApi's endpoints (CRM_ElreRiaGet, CRM_ElreRiaUpdate): the
 * marketing consents that a new client gives or refuses in the onboarding.
 */
package bankserver

/**
 * The consents' texts come from bank.json's "marketingConsent", the branches to prefer from its
 * "branches"; what the client answers (the channels, the profiling objection, the preferred
 * branch) is kept with the onboarding's process, which then goes on.
 */
object ElreRiaApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_ElreRiaGet", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val texts = call.state.data.getAsJsonObject("marketingConsent")
            val consents = process.getAsJsonObject("marketingConsents")
            BankServer.obj(
                "crm\$declarations" to BankServer.obj(
                    "crm\$marketingProposalText" to texts.get("proposalText"),
                    "crm\$marketingProposalMoreText" to texts.get("proposalMoreText"),
                    "crm\$phoneContactConsentText" to texts.get("contactText"),
                    "crm\$phoneContactConsentMoreText" to texts.get("contactMoreText"),
                    "crm\$profilingObjection" to consents?.get("crm\$profilingObjection"),
                    "crm\$marketingProposal" to consents?.get("crm\$marketingProposal"),
                ),
                "sys\$isProspect" to true,
                "crm\$preferredBranch" to process.get("preferredBranch"),
                "sys\$codetables" to BankServer.obj("bnk\$branch" to call.state.items("branches").map {
                    BankServer.obj("bnk\$branchCode" to it.get("code"), "bnk\$branchName" to it.get("name"), "bnk\$isAlrerio" to false)
                }),
            )
        }
        routes.post("CRM_ElreRiaUpdate", session = false) { call ->
            val process = OnboardingStartApi.process(call)
            val branch = call.text("crm\$preferredBranch")
            call.state.find("branches", "code", branch)
                ?: throw BankServer.BusinessError("ONB_060", "BranchNotFound", "Choose one of the bank's branches")
            process.add("marketingConsents", call.body.getAsJsonObject("crm\$declarations"))
            process.addProperty("preferredBranch", branch)
            OnboardingStartApi.advance(process, "ElreRia")
        }
    }
}
