/*
 * Pairs a cut-off type with a Joda LocalTime and exposes both as a CutOffTimeSource. The
 * hand-written equals, hashCode and toString all use the same two fields.
 */
package app.codetable.impl

import cutofftime2.CutOffTimeSource
import org.joda.time.LocalTime
import sk.garvevex.mobile.shared.codetable.domain.cutofftime.CutOffTimeType

class CutOffTimeImpl(
    private val type: CutOffTimeType,
    override val cutOffTime: LocalTime
) : CutOffTimeSource {

    override val cutOffTimeType: CutOffTimeType
        get() = type

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is CutOffTimeImpl -> type == other.type && cutOffTime == other.cutOffTime
            else -> false
        }
    }

    /**
     * Starts from the type's hash and multiplies by 31 before adding the time's hash, so objects
     * that are equal hash the same.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + cutOffTime.hashCode()
        return result
    }

    override fun toString(): String = "CutOffTimeImpl(type=$type, cutOffTime=$cutOffTime)"
}
