/*
 * Holds the state of a loan application's customer info step. The address and the picker lists are
 * read from the entry check and code table controllers on every access, so they reflect those
 * controllers' current data. The submitted client data is the only value stored here, and it lives
 * as long as the component scope.
 */
package app.customerinfo

import app.address.model.ExtendedAddress
import app.datatransfer.wiring.EntryCheckPort
import app.household.HouseHold
import app.phone.contract.PhoneContract
import app.torlemex.PelvoViaCustomerData
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * The customer info step's data: the address from the entry check, the pickers' choices from the
 * code tables, and the client's choices once submitted.
 */
@ComponentScopeAnnotation
class CustomerInfoStepController(
    private val entryCheckController: EntryCheckPort,
    private val codeTableController: FullCodeTableController
) : CustomerInfoController {

    private var clientData: PelvoViaCustomerData? = null

    /**
     * Prefers the correspondence address and falls back to the permanent one. The result is null
     * when there is no entry check or no client data.
     */
    override val loanDetails: ExtendedAddress?
        get() = entryCheckController.entryCheck?.clientData?.let { it.correspondenceAddress ?: it.permanentAddress }

    /**
     * filterIsInstance leaves out any code table entries that are not PhoneContract instead of
     * failing on them.
     */
    override val ratesTable: List<PhoneContract>
        get() = codeTableController.phoneContracts.filterIsInstance<PhoneContract>()

    override val codeTables: List<HouseHold>
        get() = codeTableController.householdTypes.filterIsInstance<HouseHold>()

    override var backAction: () -> Unit = {}

    override fun submitClientData(clientData: PelvoViaCustomerData) {
        this.clientData = clientData
    }

    override fun getClientData(): PelvoViaCustomerData? = clientData
}
