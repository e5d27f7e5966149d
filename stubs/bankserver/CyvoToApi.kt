/*
 * The bank's server replacement: CyvoToApi's endpoint (PER_ProductAliasSet).
 */
package bankserver

/**
 * A product's alias: the name the client gives it, which the context then shows as its name; an
 * empty alias gives the product its own name back.
 */
object CyvoToApi : BankApi {
    /** The longest alias the bank keeps. */
    private const val MAX_LENGTH = 35

    override fun register(routes: BankServer.Routes) {
        routes.post("PER_ProductAliasSet") { call ->
            val id = call.text("pro\$productInstanceIdHash")
            val product = listOf("accounts", "termDeposits", "cards", "loans").firstNotNullOfOrNull { call.state.find(it, "id", id) }
                ?: throw BankServer.BusinessError("PEREX10021", "PER_ProductAliasSetExc", "The product is not the client's.")
            val alias = call.text("pro\$productAlias")?.trim().orEmpty()
            if (alias.length > MAX_LENGTH) {
                throw BankServer.BusinessError("PEREX10022", "PER_ProductAliasSetExc", "The name is longer than $MAX_LENGTH characters.")
            }
            if (alias.isEmpty()) product.remove("alias") else product.addProperty("alias", alias)
            BankServer.obj()
        }
    }
}
