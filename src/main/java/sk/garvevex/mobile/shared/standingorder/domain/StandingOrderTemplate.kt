/*
 * Adds to a payment template a standing order's optional name, its validity date range and its
 * interval details.
 */
package sk.garvevex.mobile.shared.standingorder.domain

import payment2.PaymentTemplate
import result.model.DateRange
import result.model.ResultDetails
import common.Optional

interface StandingOrderTemplate : PaymentTemplate {
    val standingOrderName: Optional<String>

    val validity: DateRange

    val interval: ResultDetails
}
