/*
 * Converts an education level DTO into the app's EducationLevel, copying its type and name.
 */
package education

import app.education.EducationLevel
import sk.garvevex.mobile.shared.codetable.dataaccess.educationlevel.EducationLevelDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class EducationLevelMapper : Adapter<EducationLevel, EducationLevelDto> {
    /**
     * Requires non-null data: a null argument throws a NullPointerException before any field is
     * read.
     */
    override fun convert(data: EducationLevelDto?): EducationLevel =
        EducationLevel(data!!.educationType, data.educationName)
}
