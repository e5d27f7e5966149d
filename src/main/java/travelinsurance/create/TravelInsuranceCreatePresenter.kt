/*
 * Holds the travel-insurance form state and offers the accounts that the initiate controller
 * allows. updateFormData stores the persons state first and only then opens the confirm screen, so
 * formData is already set when that screen opens. Until the first update, formData stays null.
 */
package travelinsurance.create

import products.overview.BaseProduct
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter2 as TravelInsuranceInitiateController
import persons.PersonsState

@ComponentScopeAnnotation
internal class TravelInsuranceCreatePresenter(private val initiateController: TravelInsuranceInitiateController,
                                              private val productsController: ProductsController,
                                              private val confirmScreenInvoker: ConfirmScreenInvoker) : BaseDataTransferController() {

    var formData: PersonsState? = null
        /**
         * Only updateFormData writes this property.
         */
        private set

    private fun invokeConfirmScreen() {
        confirmScreenInvoker.openConfirmScreen()
    }

    fun filterProducts(): List<BaseProduct> {
        // Keeps the accounts whose productId appears in responseList; for example, accounts A and
        // B with only B's id listed give just B. An empty responseList gives an empty list.
        return productsController.accountList.filter { initiateController.responseList.contains(it.productId) }
    }

    fun updateFormData(formData: PersonsState) {
        this.formData = formData
        invokeConfirmScreen()
    }

}
