/*
 * The bank's server replacement: ZenraTraApi's endpoint (CMS_InfoContentToDisplayList).
 */
package bankserver

/**
 * The info campaigns of a screen: bank.json's "infoContents" whose use case and content type are
 * the request's, in the request's language where an item names one.
 */
object ZenraTraApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CMS_InfoContentToDisplayList", session = false) { call ->
            val language = call.text("sys\$language")
            BankServer.obj("cms\$contentToDisplay" to call.state.items("infoContents").filter {
                it.get("useCase")?.asString == call.text("sys\$useCaseName") &&
                    it.get("contentType")?.asString == call.text("cms\$contentTypeId") &&
                    (it.get("language") == null || it.get("language").asString == language)
            }.map {
                BankServer.obj(
                    "cms\$banner" to it.get("banner")?.asString,
                    "cms\$contentHyperText" to it.get("text")?.asString,
                    "cms\$useCaseName" to it.get("useCase")?.asString
                )
            })
        }
    }
}
