/*
 * Chooses the texts for the product-unavailable screen from the KYC controller's product and from
 * whether a KYC flow is already active. The fill action and the close action are both routed to
 * that controller. A contact form sub-presenter is created together with the presenter and exposed
 * so the fragment can bind it.
 */
package sk.garvevex.mobile.kyc.product.ui

import app.kyc.contact.KycFlow
import app.lead.LeadController
import sk.garvevex.mobile.raltelix.ui.contactform.SubcategoryContactFormPresenterDelegate
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.kyc.domain.KycProduct
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import ui.dimens.Dimensions

@ComponentScope
class KycProductUnavailablePresenter(
  private val controller: KycFlow,
  private val stringsProvider: Dimensions
) : BaseMvpPresenter<ProductUnavailableView>() {

  /**
   * Registered with addSubPresenter while the presenter is being constructed.
   */
  private val contactForm = KycProductContactForm(controller.contactFormController).also {
    addSubPresenter(it)
  }

  override fun refreshSubPresenters() {
    super.refreshSubPresenters()
    // Read once per refresh. It decides the loan subtitle and disclaimer and whether the fill
    // button is shown.
    val hasExistingKyc = controller.isFlowActive()
    attachedView.run {
      when (controller.product) {
        KycProduct.CURRENT_ACCOUNT -> {
          setToolbarTitle(stringsProvider.dimenCurrentAccounts)
          setHeaderTitle(stringsProvider.dimenCurrentAccountsTitle)
          setSubtitle(null)
          setDisclaimer(stringsProvider.dimenDisclaimerCurrentAccount)
        }
        KycProduct.LOAN -> {
          setToolbarTitle(stringsProvider.dimenProductLoans)
          setHeaderTitle(stringsProvider.dimenLoansTitle)
          // For LOAN with an active flow, the screen gets the customer-contacted subtitle, the
          // KYC-contact disclaimer and a hidden fill button. With no active flow it gets no
          // subtitle, the plain loan disclaimer and a visible button.
          setSubtitle(
            if(hasExistingKyc) {
              stringsProvider.dimenProductCustomerContacted
            } else {
              null
            }
          )

          setDisclaimer(if (hasExistingKyc) {
            stringsProvider.dimenDisclaimerLoanKycContact
          } else {
            stringsProvider.dimenDisclaimerLoan
          })
        }
        KycProduct.TERM_ACCOUNT -> {
          setToolbarTitle(stringsProvider.dimenTermAccounts)
          setHeaderTitle(stringsProvider.dimenTermAccountsTitle)
          setSubtitle(null)
          setDisclaimer(stringsProvider.dimenDisclaimerTermAccounts)
        }
      }
      // This sits outside the when, so it applies to every product.
      setFillKycButtonVisible(!hasExistingKyc)
    }
  }

  fun onFillKyc() {
    controller.start()
  }

  fun getContactForm(): SubcategoryContactFormPresenterDelegate = contactForm

  fun onClose() {
    controller.close()
  }

  override fun getNullViewClass(): Class<*> = ProductUnavailableView::class.java

  class KycProductContactForm(leadController: LeadController) : SubcategoryContactFormPresenterDelegate(
    leadController
  )
}
