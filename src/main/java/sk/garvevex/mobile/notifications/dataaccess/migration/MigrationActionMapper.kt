/*
 * Turns a MigrationAction into the string code sent to the server, using a fixed lookup table.
 */
package sk.garvevex.mobile.notifications.dataaccess.migration

import sk.garvevex.mobile.notifications.domain.migration.MigrationAction
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class MigrationActionMapper : DomainAdapter<MigrationAction, String> {

    /**
     * An action missing from actionNames throws IllegalStateException, with the action itself as
     * the message.
     */
    override fun encode(domainData: MigrationAction) = actionNames[domainData] ?: throw IllegalStateException("$domainData")

    private companion object {
        private val actionNames = mapOf(
            MigrationAction.IGNORE to "ignore",
            MigrationAction.MIGRATE to "migration"
        )
    }
}
