/*
 * The bank's server replacement: WebViewAccessApi's endpoint (SEC_WebviewAccessGet, the address and
 * ends of a flow that the app shows in its web view).
 */
package bankserver

/**
 * The start address of the flow named by the request's use case, under this server, with a
 * one-time access token (as [PrileTiaApi] issues them), and the addresses that end it.
 */
object WebViewAccessApi : BankApi {
    /** Each use case's path and its ends (the end's name and the suffix of its address). */
    private val flows = mapOf(
        "UC_InvestmentQuestionniare" to ("investments/questionnaire" to listOf(
            "IQ_Completed" to "/completed", "IQ_Refused" to "/refused", "IQ_Document" to "/document", "IQ_Cancelled" to "/cancelled"
        )),
        "UC_MortgageSaleCreate" to ("mortgages/sale" to listOf("MS_Completed" to "/completed"))
    )

    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_WebviewAccessGet") { call ->
            val useCase = call.text("sys\$useCaseType").orEmpty()
            val (path, ends) = flows[useCase]
                ?: throw BankServer.BusinessError("SEC_UNKNOWN_USE_CASE", "UnknownUseCase", "No web flow for $useCase")
            BankServer.obj(
                "sys\$url" to BankServer.address + "/web/" + path + "?token=" + PrileTiaApi.issueToken(call.state, "WEB"),
                "sys\$endPointsNew" to ends.map { (name, suffix) ->
                    BankServer.obj("sys\$endPointName" to name, "sys\$endPointSuffix" to suffix)
                }
            )
        }
    }
}
