package sk.garvevex.mobile.raltelix.ui.productdetail

import app.lead.LeadController
import app.product.selection.ProductPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.domain.RalteLixUseCaseType
import sk.garvevex.mobile.raltelix.ui.contactform.SubcategoryContactFormPresenterDelegate
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

@ComponentScopeAnnotation class ProductDetailPresenter(
    private val controller: ProductPresenter,
    private val contactFormController: LeadController
) : MultiViewPresenter<ProductDetailView>(), ProductDetailActions {

    val contactFormDelegate: SubcategoryContactFormPresenterDelegate = ContactFormHandler(contactFormController)

    init {
        addSubPresenters(contactFormDelegate)
    }

    /**
     * False when there is no result or the flag is absent.
     */
    val isSubmitEnabled get() = controller.result?.isContactMeVisible.orFalse()

    /**
     * Empty string when the result or its HTML is missing, so the web view still loads.
     */
    private fun getOfferText() = controller.result?.contentHtml?.text.orEmpty()
    private fun getUseCaseType() = controller.result?.useCaseType

    override fun onAttachView(view: ProductDetailView) {
        super.onAttachView(view)
        view.showHtmlContent(getOfferText())
        // offerActive comes from prepare(); attaching without it leaves the button hidden.
        view.setButtonVisible(offerActive)

        // Only mortgage and new investment saving get a custom title; other types keep the
        // layout's text.
        when (getUseCaseType()) {
            RalteLixUseCaseType.MORTGAGE -> R.string.mortgage_calc__use_case_label
            RalteLixUseCaseType.NEW_INVESTMENT_SAVING -> R.string.investment__saving_request_new_inv_saving
            else -> null
        }?.let {
            // If the string resolves to null the title is left unchanged.
            view.setButtonTitle(getString(it) ?: return@let)
        }
    }

    private var offerActive: Boolean = false
    private var description: String = ""

    /**
     * Must run before onAttachView, which reads offerActive; the flow calls it before showing the
     * screen.
     */
    override fun prepare() {

        when (getUseCaseType()) {

            RalteLixUseCaseType.OUL -> {
                offerActive = true
                description = getString(R.string.my_shopping_window__oul_offer_description)
            }

            RalteLixUseCaseType.CURRENT_ACCOUNT_PURCHASE -> {
                offerActive = true
                description = getString(R.string.my_shopping_window__cur_acc_detail_description)
            }

            RalteLixUseCaseType.TRAVEL_INSURANCE -> {
                offerActive = true
                description = getString(R.string.my_shopping_window__travel_insurance_offer_description)
            }

            // These types show the button but carry no description.
            RalteLixUseCaseType.MORTGAGE,
            RalteLixUseCaseType.TERM_DEPOSIT_PURCHASE,
            RalteLixUseCaseType.NEW_INVESTMENT_SAVING -> {
                offerActive = true
                description = ""
            }

            // no use case type available
            else -> {
                offerActive = false
                description = ""
            }
        }
    }

    /**
     * Tracking runs even when the use case type is null and nothing opens.
     */
    fun onActionClicked() {
        controller.trackDetail()
        getUseCaseType()?.let {
            when (it) {
                // The OUL button cancels the KYC flow, unlike current account purchase, which
                // opens it.
                RalteLixUseCaseType.OUL -> controller.cancelKycFlow()
                RalteLixUseCaseType.CURRENT_ACCOUNT_PURCHASE -> controller.openKycFlow()
                RalteLixUseCaseType.TRAVEL_INSURANCE -> controller.openTravelInsurance()
                RalteLixUseCaseType.MORTGAGE -> controller.openMortgageCalculator()
                RalteLixUseCaseType.NEW_INVESTMENT_SAVING -> controller.openTelnoZo()
                RalteLixUseCaseType.TERM_DEPOSIT_PURCHASE -> controller.openTermAccount()
            }
        }
    }

    internal class ContactFormHandler(useCaseContactFormController: LeadController) : SubcategoryContactFormPresenterDelegate(useCaseContactFormController)

}
