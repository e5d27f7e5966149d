package app.customerinfo

import app.address.model.ExtendedAddress
import app.household.HouseHold
import app.phone.contract.PhoneContract
import app.torlemex.PelvoViaCustomerData

/**
 * Controller of the customer info step of a loan application: it holds the client's address, the
 * phone contract and household types to choose from, and the data the step submits.
 */
interface CustomerInfoController {
    /**
     * The client's address shown on the step; null until it is known.
     */
    val loanDetails: ExtendedAddress?

    /**
     * Phone contract types offered in the picker.
     */
    val ratesTable: List<PhoneContract>

    /**
     * Household (living) types offered in the picker.
     */
    val codeTables: List<HouseHold>

    /**
     * Runs when the user goes back from the step.
     */
    var backAction: () -> Unit

    fun submitClientData(clientData: PelvoViaCustomerData)

    /**
     * The data submitted last, or null before the step was completed.
     */
    fun getClientData(): PelvoViaCustomerData?
}
