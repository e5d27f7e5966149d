/*
 * Builds the fund detail view state from the products that SavingPresenter emits. It also tracks
 * the consent checkbox for the fund documents. An init block collects the presenter's saving state
 * for the life of the view model and maps each non-null product into the text fields and the
 * document list. Consent changes come in through consentHandler, and a confirm resets consent to a
 * default CheckableState. Document clicks and the three actions are forwarded to the presenter.
 */
package sk.garvevex.mobile.investments.saving.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.saving.platform.SavingPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter
import sk.garvevex.mobile.shared.input.ui.CheckablePresenter.CheckableState
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel.UiState
import app.investment.InvestmentDocument
import app.investment.InvestmentProduct

@ComponentScopeAnnotation
class SavingFundDetailViewModel(
    private val controller: SavingPresenter
) : StateViewModel<SavingFundDetailViewModel.FundDetailState>(FundDetailState()),
    DocumentClickListener,
    TelnoZoConfirmListener {

    /**
     * The validator runs inside the anonymous object, but applyUpdate is the view model's own, so
     * consent is stored in the same state that the fund fields use.
     */
    val consentHandler: CheckablePresenter = object : CheckablePresenter() {
        // Stores every new consent state in the view state and always accepts it
        override val validator: (CheckableState) -> Boolean = { state ->
            applyUpdate { it.copy(documentsConsent = state) }
            true
        }
    }

    data class FundDetailState(
        val fundName: String = "",
        val administrator: String = "",
        val fundType: String = "",
        val savingType: String = "",
        val risk: String = "",
        val horizon: String = "",

        val sfdrCategory: String = "",

        val isEnvironmental: String = "",
        val isSocial: String = "",
        val isGovernance: String = "",

        val documents: List<InvestmentDocument> = emptyList(),
        val documentsConsent: CheckableState = CheckableState()
    ) : UiState {
        /**
         * Derived on each read from the stored consent, so it changes only when documentsConsent
         * is replaced.
         */
        val isDocumentsConsentValid: Boolean
            get() = documentsConsent.checked
    }

    /**
     * Collection runs in viewModelScope, so it stops when the view model is cleared; filterNotNull
     * skips null emissions until a product is available.
     */
    init {
        viewModelScope.launch {
            controller.savingState
                .filterNotNull()
                .collect { product ->
                    applyUpdate { it.mapToState(product) }
                }
        }
    }

    /**
     * A null fund name falls back to the header title resource, and other nullable texts become
     * empty strings. Labels and documents are copied as they are. documentsConsent is left alone,
     * so a new product emission keeps what the user ticked.
     */
    private fun FundDetailState.mapToState(product: InvestmentProduct): FundDetailState {
        return copy(
            fundName = product.fundName ?: getString(R.string.investment__saving_detail_header_title),
            administrator = product.fundManager.orEmpty(),
            fundType = product.productTypeName.orEmpty(),
            savingType = product.savingTypeName.orEmpty(),
            risk = product.riskName.orEmpty(),
            horizon = product.periodName.orEmpty(),
            sfdrCategory = product.sfdrCategoryLabel,
            isEnvironmental = product.isEnvironmentalLabel,
            isSocial = product.isSocialLabel,
            isGovernance = product.isGovernanceLabel,
            documents = product.documents
        )
    }


    /**
     * Replaces consent with a fresh CheckableState, so isDocumentsConsentValid then follows that
     * default's checked value.
     */
    override fun onConfirm() {
        applyUpdate { it.withDefaultConsent() }
    }

    private fun FundDetailState.withDefaultConsent() = copy(
        documentsConsent = CheckableState()
    )

    /**
     * Hands the clicked document to the presenter to be signed; the state is not changed here.
     */
    override fun onDocumentClick(document: InvestmentDocument) {
        controller.signDocument(document)
    }

    fun onPrimaryAction() = controller.openHomepage()
    fun onSecondaryAction() = controller.openSpecification()
    fun onTertiaryAction() = controller.showSavingGuide()
}
