/*
 * The bank's server replacement: RalteLixApi's endpoints (the shopping window of the bank's
 * offers: SLS_RalteLixOfferGet_06, SLS_RalteLixGet_06, SLS_RalteLixLeadSend, SLS_MswEmptyStateGet; the mortgage
 * calculator's MortgageCalculatorApi sends its leads to SLS_RalteLixLeadSend too).
 */
package bankserver

import com.google.gson.JsonObject

/**
 * The offer as bank.json's "shoppingWindow" holds it: for each entity type ("INDIVIDUAL",
 * "LEGAL") its categories, each with its products (their detail text and the use case a product
 * opens, or the adviser whom the client asks to call); a lead sent for a product is kept in "leads"
 * for the client's adviser.
 */
object RalteLixApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SLS_RalteLixOfferGet_06") { call ->
            BankServer.obj(
                "sls\$individualEntity" to entity(call.state, "INDIVIDUAL"),
                "sls\$legalEntity" to entity(call.state, "LEGAL"),
                "crm\$isPersonalizedCampaignBlocked" to false
            )
        }
        routes.post("SLS_RalteLixGet_06") { call ->
            val product = product(call.state, call.text("sls\$entityType"), call.text("sls\$nodeKey"))
            BankServer.obj(
                "sls\$content" to product.get("content").asString,
                // a product that the app can't sell itself is offered through the client's adviser
                "sls\$allowedAction" to (product.get("useCase")?.asString ?: "C_ContactMe")
            )
        }
        routes.post("SLS_RalteLixLeadSend") { call ->
            val entityType = call.text("sls\$entityType")
            val product = node(call.state, entityType, call.text("sls\$nodeKey"))
            if (call.state.items("leads").any { it.get("nodeKey").asString == product.get("nodeKey").asString }) {
                throw BankServer.BusinessError(
                    "MSWERR0001", "LeadAlreadySent", "Your adviser already has your request for this product."
                )
            }
            call.state.list("leads").add(
                BankServer.obj(
                    "id" to call.state.nextId("LEAD"),
                    "nodeKey" to product.get("nodeKey"),
                    "entityType" to entityType,
                    "productName" to product.get("productName"),
                    "clientId" to call.state.client.get("id"),
                    // The mortgage calculator's lead carries the client's calculation.
                    "calculation" to call.body.get("lns\$mortgageCalcParam")
                )
            )
            BankServer.obj(
                "sys\$resultMessage" to BankServer.obj(
                    "sys\$feedbackLevel" to "info",
                    "sys\$feedbackTitle" to product.get("productName"),
                    "sys\$feedbackMessage" to "Thank you, your adviser will contact you about it."
                )
            )
        }
        routes.post("SLS_MswEmptyStateGet") { call ->
            val categories = categories(call.state, "INDIVIDUAL")
            val category = categories.firstOrNull()
            BankServer.obj(
                "sls\$productCategoryNodeKey" to category?.get("nodeKey"),
                "sls\$productSpecification" to category?.getAsJsonArray("products")?.map { it.asJsonObject }?.map {
                    BankServer.obj(
                        "sls\$nodeName" to it.get("nodeName"),
                        "sls\$nodeKey" to it.get("nodeKey"),
                        "sys\$allowedAction" to "P_MswProductDetail",
                        "sls\$categoryName" to category.get("nodeName"),
                        "sls\$productName" to it.get("productName")
                    )
                }
            )
        }
    }

    private fun categories(state: BankState, entityType: String): List<JsonObject> =
        state.data.getAsJsonObject("shoppingWindow").getAsJsonArray(entityType)?.map { it.asJsonObject }.orEmpty()

    private fun entity(state: BankState, entityType: String) = BankServer.obj(
        "sls\$productCategory" to categories(state, entityType).map { category ->
            BankServer.obj(
                "sls\$nodeName" to category.get("nodeName"),
                "sls\$nodeKey" to category.get("nodeKey"),
                "sys\$allowedAction" to "P_MswSubcategoryL1",
                "sls\$subTitle" to category.get("subTitle"),
                "sls\$entityType" to entityType,
                "sls\$productSpecification" to category.getAsJsonArray("products").map { it.asJsonObject }.map {
                    BankServer.obj(
                        "sls\$categoryName" to category.get("nodeName"),
                        "sls\$productName" to it.get("productName"),
                        "sls\$subTitle" to it.get("subTitle"),
                        "sys\$allowedAction" to "P_MswProductDetail",
                        "sls\$entityType" to entityType,
                        "sls\$nodeName" to it.get("nodeName"),
                        "sls\$nodeKey" to it.get("nodeKey"),
                        "sys\$isContactMeVisible" to it.has("content")
                    )
                }
            )
        },
        "sys\$offerAllowedAction" to emptyList<String>(),
        "sys\$bannerAllowedAction" to emptyList<String>()
    )

    /**
     * The node of the shopping window that a lead names: a product, or a whole category (a
     * product's contact-me screen asks for an adviser on its category: "Loans", "CurrentAccount").
     */
    private fun node(state: BankState, entityType: String?, nodeKey: String?): JsonObject =
        categories(state, entityType ?: "INDIVIDUAL").firstOrNull { it.get("nodeKey").asString == nodeKey }
            ?.let { BankServer.obj("nodeKey" to it.get("nodeKey"), "productName" to it.get("nodeName")) }
            ?: product(state, entityType, nodeKey)

    private fun product(state: BankState, entityType: String?, nodeKey: String?): JsonObject =
        categories(state, entityType ?: "INDIVIDUAL").flatMap { c -> c.getAsJsonArray("products").map { it.asJsonObject } }
            .firstOrNull { it.get("nodeKey").asString == nodeKey }
            ?: throw BankServer.BusinessError("MSWERR0002", "ProductNotOffered", "The product is not offered.")
}
