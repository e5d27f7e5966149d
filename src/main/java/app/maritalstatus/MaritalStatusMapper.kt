/*
 * Converts a marital status transfer object into the app's MaritalStatus model: convertValue turns
 * the object's status id into a type through a MaritalStatusConverter and copies the name
 * unchanged.
 */
package app.maritalstatus

import app.maritalstatus2.MaritalStatus
import sk.garvevex.mobile.shared.codetable.dataaccess.maritalstatus.MaritalStatusDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.maritalstatus.dataaccess.MaritalStatusConverter

class MaritalStatusMapper : ConvertingAdapter<MaritalStatus, MaritalStatusDto>() {

    /**
     * One converter per mapper instance, reused for every converted value.
     */
    private val converter: MaritalStatusConverter = MaritalStatusConverter()

    override fun convertValue(data: MaritalStatusDto): MaritalStatus {
        return MaritalStatus(
                maritalStatusType = converter.convert(data.maritalStatusId),
                maritalStatusName = data.maritalStatusName
        )
    }

}
