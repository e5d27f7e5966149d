/*
 * The bank's server replacement: MivoTroApi's endpoint (CMS_PaymeContentToDisplayList, the texts
 * shown with a payment request).
 */
package bankserver

/** The data file's "paymeTexts": each text by its content id, as the bank's content system holds them. */
object MivoTroApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CMS_PaymeContentToDisplayList") { call ->
            BankServer.obj("cms\$content" to call.state.data.getAsJsonObject("paymeTexts").entrySet().map {
                BankServer.obj("cms\$contentId" to it.key, "cms\$contentToDisplay" to it.value)
            })
        }
    }
}
