/*
 * Value holder for a travel insurance flag and its optional validity dates, compared field by
 * field.
 */
package app.cards2

import org.joda.time.LocalDate

class TravelInsuranceInfo (
    val isActive: Boolean?,
    val activeFrom: LocalDate?,
    val activeTo: LocalDate?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelInsuranceInfo) return false

        // isActive is a nullable Boolean, so a null flag is not equal to false here.
        if (isActive != other.isActive) return false
        if (activeFrom != other.activeFrom) return false
        if (activeTo != other.activeTo) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag gives 0.
        var result = isActive?.hashCode() ?: 0
        result = 31 * result + (activeFrom?.hashCode() ?: 0)
        result = 31 * result + (activeTo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TravelInsuranceInfo(isActive=$isActive, activeFrom=$activeFrom, activeTo=$activeTo)"
    }
}
