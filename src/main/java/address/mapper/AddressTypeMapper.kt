/*
 * Encodes an AddressType as a fixed text label through a lookup table; nothing decodes a label
 * back to a type.
 */
package address.mapper

import sk.garvevex.mobile.shared.address.domain.AddressType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class AddressTypeMapper : DomainAdapter<AddressType, String> {
    override fun encode(domainData: AddressType): String {
        // A type with no entry in TYPE_LABELS encodes to an empty string instead of failing.
        return TYPE_LABELS[domainData] ?: ""
    }

    companion object {
        /**
         * Only PERMANENT and CORRESPONDENT have labels.
         */
        private val TYPE_LABELS: Map<AddressType, String> =
            mapOf(
                AddressType.PERMANENT to "PermanentAddress",
                AddressType.CORRESPONDENT to "CorrespondenceAddress",
            )
    }
}
