/*
 * The bank's server replacement: TorteZoApi's endpoints (the client's personal banker, and the
 * request to be served at another branch).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * The data file's "banker" (name, e-mail, phone, the branch code of BNK_Branch where the banker
 * works, whether the bank assigned it to the client, and the actions the client may take about
 * the banker); a change request moves the
 * banker's branch and is kept in "bankerChangeRequests".
 */
object TorteZoApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_TorteZoInfoGet_01") { call ->
            val banker = banker(call.state)
            val branch = branch(call.state, banker.get("branchCode").asString)
            BankServer.obj(
                "crm\$referenceBankEmployee" to BankServer.obj(
                    "crm\$referenceBankEmployeeName" to banker.get("name"),
                    "crm\$referenceBankEmployeeEmail" to banker.get("email"),
                    "crm\$referenceBankEmployeePhoneNumber" to banker.get("phone"),
                    "crm\$referenceBranchAddress" to banker.get("address"),
                    "sys\$title" to banker.get("title"),
                    "bnk\$branch" to branch
                ),
                "bnk\$currentBranch" to branch,
                "sys\$allowedActions" to banker.getAsJsonArray("actions")
            )
        }
        routes.post("CRM_TorteZoChangeRequest") { call ->
            val code = call.text("bnk\$branchCode")
            val branch = branch(call.state, code)
                ?: throw BankServer.BusinessError("CRM_002", "UnknownBranch", "The branch is unknown")
            val banker = banker(call.state)
            val id = call.state.nextId("BCR")
            call.state.list("bankerChangeRequests").add(
                BankServer.obj("id" to id, "from" to banker.get("branchCode"), "to" to code, "clientId" to call.state.client.get("id"))
            )
            banker.addProperty("branchCode", code)
            BankServer.obj(
                "sys\$resultMessage" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackTitle" to branch.get("bnk\$branchName"),
                    "sys\$feedbackMessage" to "Your request $id to be served at ${branch.get("bnk\$branchName").asString} was sent."
                )
            )
        }
    }

    private fun banker(state: BankState): JsonObject = state.data.getAsJsonObject("banker")
        ?.takeIf { it.get("assigned")?.asBoolean == true }
        ?: throw BankServer.BusinessError("CRM_001", "NoBanker", "No personal banker is assigned")

    /** A branch of the code table BNK_Branch, as the app reads it there. */
    private fun branch(state: BankState, code: String?): JsonObject? =
        state.data.getAsJsonObject("codeTables").getAsJsonObject("BNK_Branch").getAsJsonArray("bnk\$branch")
            .map { it.asJsonObject }.firstOrNull { it.get("bnk\$branchCode").asString == code }
}
