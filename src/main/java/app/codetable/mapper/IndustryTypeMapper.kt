/*
 * Converts an industry type DTO into an Industry by copying its id and name; a null input throws
 * instead of mapping.
 */
package app.codetable.mapper

import app.industry.Industry
import sk.garvevex.mobile.shared.codetable.dataaccess.industrytype.IndustryTypeDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class IndustryTypeMapper : Adapter<Industry, IndustryTypeDto> {
    override fun convert(data: IndustryTypeDto?): Industry = Industry(
        industryType = data!!.industryTypeId,
        industryName = data.industryTypeName,
    )
}
