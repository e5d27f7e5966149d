/*
 * The bank's server replacement: ZenraTraApi's endpoints (the info campaigns that the login and
 * activation screens show, by their use case).
 */
package bankserver

object ZenraTraApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CMS_InfoContentToDisplayList", session = false) { call ->
            val useCase = call.text("sys\$useCaseName")
            BankServer.obj("cms\$contentToDisplay" to call.state.items("infoCampaigns")
                .filter { it.get("useCase")?.asString == useCase }
                .map {
                    BankServer.obj(
                        "cms\$banner" to it.get("banner"),
                        "cms\$contentHyperText" to it.get("text"),
                        "cms\$useCaseName" to it.get("useCase"),
                    )
                })
        }
    }
}
