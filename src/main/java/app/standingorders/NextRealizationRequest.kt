/*
 * Describes a request to create or modify a standing order: the first payment date, an optional
 * final payment date, interval details and a move-maturity-forward flag, all exposed through
 * ProductSummary members. The constructor rejects any other action, so every instance holds one of
 * the two standing-order actions. Equality and hashing cover all five constructor values.
 */
package app.standingorders

import app.products4.ProductSummary
import common.Optional
import org.joda.time.LocalDate
import result.model.ResultDetails
import sk.garvevex.mobile.products.domain.ProductActionType

class NextRealizationRequest
/**
 * @param action the action to be performed based on this request
 */(private val action: ProductActionType, private val firstPaymentDate: LocalDate,
										   private val finalPaymentDate: Optional<LocalDate?>, private val intervalInfo: ResultDetails,
										   private val moveMaturityForward: Boolean
) : ProductSummary {

    // Reads action through the actionType getter, which works because primary constructor
    // properties are assigned before init runs. Any other action throws IllegalArgumentException,
    // and the message is built only in that case.
    init {
        require(actionType == ProductActionType.MODIFY_STANDING_ORDER || actionType == ProductActionType.CREATE_STANDING_ORDER) { "Action must be " + ProductActionType.MODIFY_STANDING_ORDER + " or " + ProductActionType.CREATE_STANDING_ORDER }
    }

    override val date: LocalDate
        get() = firstPaymentDate

    // status returns the optional final payment date, not a status value.
    override val status: Optional<out LocalDate?>
        get() = finalPaymentDate

    override val details: ResultDetails
        get() = intervalInfo


    // isEnabled returns the moveMaturityForward flag.
    override val isEnabled: Boolean
        get() = moveMaturityForward

    override val actionType: ProductActionType
        get() = action

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextRealizationRequest) return false

        if (action != other.action) return false
        if (firstPaymentDate != other.firstPaymentDate) return false
        if (finalPaymentDate != other.finalPaymentDate) return false
        if (intervalInfo != other.intervalInfo) return false
        if (moveMaturityForward != other.moveMaturityForward) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same five fields in the same order as equals, with a multiplier of 31.
        var result = action.hashCode()
        result = 31 * result + firstPaymentDate.hashCode()
        result = 31 * result + finalPaymentDate.hashCode()
        result = 31 * result + intervalInfo.hashCode()
        result = 31 * result + moveMaturityForward.hashCode()
        return result
    }

    override fun toString(): String {
        return "NextRealizationRequestImpl(" +
                "action=" + action + ", " +
                "firstPaymentDate=" + firstPaymentDate + ", " +
                "finalPaymentDate=" + finalPaymentDate + ", " +
                "intervalInfo=" + intervalInfo + ", " +
                "moveMaturityForward=" + moveMaturityForward +
                ")"
    }

}
