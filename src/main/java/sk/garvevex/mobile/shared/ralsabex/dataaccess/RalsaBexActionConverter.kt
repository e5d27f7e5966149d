/*
 * Maps the server's action code strings to RalsaBexAction values by exact, case-sensitive lookup.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.ralsabex.domain.RalsaBexAction

internal class RalsaBexActionConverter : Adapter<RalsaBexAction, String> {
    private companion object {
        // Server action codes mapped to their domain actions
        private val actionsByCode: Map<String, RalsaBexAction> = mapOf(
            "WAIT" to RalsaBexAction.WAIT,
            "CONTINUE" to RalsaBexAction.CONTINUE,
            "FINISHED" to RalsaBexAction.FINISHED,
            "ERROR" to RalsaBexAction.ERROR
        )
    }

    /**
     * Null input or any code outside the four keys returns null, for example "DONE" or "Wait".
     */
    override fun convert(data: String?): RalsaBexAction? {
        return actionsByCode[data]
    }
}
