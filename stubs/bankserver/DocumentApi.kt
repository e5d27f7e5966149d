/*
 * The bank's server replacement: DocumentApi's endpoint (GET cms/documents): a document that the
 * bank publishes, by its file name (the consents' documents of an onboarding), as a PDF, or a page
 * of its content (the data file's cmsPages, by path, such as the banker clients' benefits) as HTML.
 */
package bankserver

/** The bank's published documents, read from the data file by the file name the app asks for. */
object DocumentApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.get("cms/documents") { call ->
            call.state.data.getAsJsonObject("cmsPages")?.get(call.query["fn"])?.let { return@get it.asString.toByteArray() }
            val document = consentDocuments(call.state).firstOrNull { it.get("fn").asString == call.query["fn"] }
                ?: throw BankServer.HttpStatus(404)
            AttachmentApi.pdf(listOf(document.get("title").asString, document.get("content").asString))
        }
    }

    /** The documents that an onboarding's consents name (the data file's onboarding.consentDocuments). */
    fun consentDocuments(state: BankState) =
        state.data.getAsJsonObject("onboarding").getAsJsonArray("consentDocuments").map { it.asJsonObject }
}
