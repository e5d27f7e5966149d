/*
 * The bank's server replacement: PelriNixApi's endpoint (BNK_PelriNix, the branches and ATMs).
 */
package bankserver

/**
 * The data file's "branches" (code, name, address, e-mail, position, opening hours by week day)
 * and "atms" (code, name, address, position).
 */
object PelriNixApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("BNK_PelriNix", session = false) { call ->
            BankServer.obj(
                "bnk\$branch" to call.state.items("branches").map { branch ->
                    BankServer.obj(
                        "bnk\$branchCode" to branch.get("code"),
                        "bnk\$branchName" to branch.get("name"),
                        "bnk\$branchAddress" to branch.get("address"),
                        "crm\$emailAddress" to branch.get("email"),
                        "bnk\$branchLatitude" to branch.get("latitude"),
                        "bnk\$branchLongitude" to branch.get("longitude"),
                        "crm\$branchHours" to branch.getAsJsonObject("hours").entrySet().map {
                            BankServer.obj("crm\$weekDay" to it.key, "crm\$OpeningHours" to it.value)
                        }
                    )
                },
                "bnk\$atm" to call.state.items("atms").map { atm ->
                    BankServer.obj(
                        "bnk\$atmCode" to atm.get("code"),
                        "bnk\$atmName" to atm.get("name"),
                        "bnk\$atmAddress" to atm.get("address"),
                        "bnk\$atmLatitude" to atm.get("latitude"),
                        "bnk\$atmLongitude" to atm.get("longitude")
                    )
                }
            )
        }
    }
}
