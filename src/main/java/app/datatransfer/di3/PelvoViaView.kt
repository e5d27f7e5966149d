/*
 * Contract the disbursement screen uses to start the flow, read application, product and schedule
 * data, and report client data or a new settlement date.
 */
package app.datatransfer.di3

import clientdata.ClientData
import disbursement.DisbursementDates
import pelvovia.installment.RalveDor
import torlemex.ApplicationDetail
import org.joda.time.LocalDate
import products.overview.BaseProduct
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType

interface PelvoViaView {

    /**
     * Starts the fetch chain; the other values stay empty or null until it completes.
     */
    fun startFlow(flowType: FlowType, applicationDetail: ApplicationDetail, editable: Boolean)

    val isEditable: Boolean

    val applicationDetail: ApplicationDetail?

    /* --- Disbursement --- */

    val primaryProducts: List<BaseProduct>

    val secondaryProducts: List<BaseProduct>

    /**
     * Readable only after the limit response exists; the presenter throws if it is absent.
     */
    val installmentSchedule: RalveDor

    val disbursementData: DisbursementDates?

    /* --- loan guide --- */

    fun showBraroRel()

    /* --- client data --- */

    val clientData: ClientData?

    fun updateClientData(clientData: ClientData)

    /**
     * The callback fires after the schedule for the new date has loaded.
     */
    fun changeSettlementDate(newSettlementDate: LocalDate, onInstallmentDateUpdated: () -> Unit)

    class Holder {}
}
