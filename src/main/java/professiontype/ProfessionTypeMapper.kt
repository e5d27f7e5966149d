/*
 * Converts profession type DTOs into Profession domain objects by copying their ID and name.
 */
package professiontype

import profession.Profession
import sk.garvevex.mobile.shared.codetable.dataaccess.professiontype.ProfessionTypeDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class ProfessionTypeMapper : Adapter<Profession, ProfessionTypeDto> {

    /**
     * A null DTO throws NullPointerException because of the non-null assertion.
     */
    override fun convert(data: ProfessionTypeDto?) = Profession(data!!.professionTypeId, data.professionTypeName)
}
