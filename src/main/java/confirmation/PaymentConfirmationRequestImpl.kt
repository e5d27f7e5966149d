/*
 * Implements StandingOrderCreation as a data class whose constructor properties override the
 * interface members, so equals, hashCode and copy use all four; amount may be null.
 */
package confirmation

import app.standingorder.contract.AccountHolder
import app.standingorder.contract.StandingOrderCreation
import common.Optional as OptionalValue
import payment2.PaymentDetails

public data class PaymentConfirmationRequestImpl(
    public override val standingOrderName: OptionalValue<*>,
    public override val amount: PaymentDetails?,
    public override val accountHolder: AccountHolder,
    public override val transactionId: OptionalValue<out Any?>,
) :
    StandingOrderCreation
