/*
 * Builds a HouseHold from the DTO's type id and name; a null DTO throws at the non-null assertion.
 */
package householdtype.mapping

import app.household.HouseHold
import sk.garvevex.mobile.shared.codetable.dataaccess.householdtype.HouseHoldDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class HouseholdTypeMapper : Adapter<HouseHold, HouseHoldDto> {
  override fun convert(data: HouseHoldDto?): HouseHold =
    HouseHold(data!!.householdTypeId, data.householdTypeName)
}
