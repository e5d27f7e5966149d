/*
 * Turns a joint ownership type into the fixed label the DTO expects, looked up in a private table.
 * A type with no entry in the table encodes to an empty string instead of failing.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.gateway

import sk.garvevex.mobile.pelvovia.applstart.domain.JoinedOwnerShipType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class JoinedOwnerShipTypeMapper : DomainAdapter<JoinedOwnerShipType, String> {

    override fun encode(domainData: JoinedOwnerShipType): String {
        return labels[domainData].orEmpty()
    }

    private companion object {
        private val labels = mapOf(
            JoinedOwnerShipType.SEPARATE to "Separate",
            JoinedOwnerShipType.JOINT to "Joint",
            JoinedOwnerShipType.NARROW to "Narrow"
        )
    }
}
