/*
 * Converts a PrivaRioReasonDto into a PrivaRioReason by copying its type id and type name.
 */
package app.privario.mapping

import sk.garvevex.mobile.shared.codetable.dataaccess.privario.PrivaRioReasonDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import privario.PrivaRioReason

/**
 * Mapper for Zero Income Reason.
 */
class PrivaRioReasonMapper : Adapter<PrivaRioReason, PrivaRioReasonDto> {
    override fun convert(data: PrivaRioReasonDto?): PrivaRioReason {
        // A null DTO fails here with NullPointerException.
        return PrivaRioReason(data!!.privaRioReasonTypeId, data.privaRioReasonTypeName)
    }
}
