/*
 * The bank's server replacement: ContactFormApi's endpoints (the contact form: the products that
 * a client's request may be about, and the request itself).
 */
package bankserver

/**
 * The form as bank.json's "contactForm" holds it: its info text and product types; a request that
 * the client sends is kept in "clientRequests" for the bank's staff.
 */
object ContactFormApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("CRM_ClientRequestInputData") { call ->
            val form = call.state.data.getAsJsonObject("contactForm")
            BankServer.obj(
                "sys\$infoText" to form.get("infoText"),
                "pro\$productType" to form.getAsJsonArray("productTypes").map { it.asJsonObject }.map {
                    BankServer.obj("pro\$productTypeId" to it.get("id"), "pro\$productTypeName" to it.get("name"))
                }
            )
        }
        routes.post("CRM_ClientRequestSend") { call ->
            val productTypeId = call.text("pro\$productTypeId")
            val productType = call.state.data.getAsJsonObject("contactForm").getAsJsonArray("productTypes")
                .map { it.asJsonObject }.firstOrNull { it.get("id").asString == productTypeId }
                ?: throw BankServer.BusinessError("CRM_001", "UnknownProductType", "The request's product is unknown")
            val note = call.text("crm\$clientRequest").orEmpty()
            // A request with no words in it is not taken: the client is told to call instead.
            if (note.isBlank()) {
                return@post BankServer.obj(
                    "sys\$result" to BankServer.obj(
                        "sys\$feedbackLevel" to "error",
                        "sys\$feedbackMessage" to "Your request is empty. Please call us."
                    )
                )
            }
            val id = call.state.nextId("REQ")
            call.state.list("clientRequests").add(
                BankServer.obj("id" to id, "productTypeId" to productTypeId, "note" to note, "clientId" to call.state.client.get("id"))
            )
            BankServer.obj(
                "sys\$result" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackTitle" to productType.get("name"),
                    "sys\$feedbackMessage" to "Your request $id was sent to the bank."
                )
            )
        }
    }
}
