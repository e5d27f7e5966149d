/*
 * Maps a marital-status DTO to a domain MaritalStatus only when both its id and its name are
 * present.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import app.maritalstatus2.MaritalStatus
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.maritalstatus.dataaccess.MaritalStatusConverter

object MaritalParentStatusMapper : NullableMapper<MaritalParentStatusDto, MaritalStatus> {
    override fun MaritalParentStatusDto.mapValue(): MaritalStatus? {
        // If either part is null the result is null; for example, an id with a null name gives no
        // status. The id goes through MaritalStatusConverter and the name is kept as it is.
        return maritalStatusId?.let { id ->
            maritalStatusName?.let { name ->
                MaritalStatus(MaritalStatusConverter().convert(id), name)
            }
        }
    }
}
