/*
 * Maps a nullable card status ID to CardStatusType, with UNKNOWN for null or unlisted IDs.
 */
package sk.garvevex.mobile.products.dataaccess

import sk.garvevex.mobile.products.domain.CardStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

internal class CardStatusTypeMapper : Adapter<CardStatusType, String?> {

    override fun convert(data: String?): CardStatusType {
        // Only the two DEACTIVATED IDs are recognised. For example, both null and "ACTIVE" give
        // UNKNOWN, so this lookup itself does not throw.
        return data?.let { CardStatusTypeMapper.cardStatusTypes[it] } ?: CardStatusType.UNKNOWN
    }

    companion object {

        private val cardStatusTypes = mapOf(
                "DEACTIVATED_BANK" to CardStatusType.DEACTIVATED_BANK,
                "DEACTIVATED_CLIENT" to CardStatusType.DEACTIVATED_CLIENT
        )
    }
}
