/*
 * A PDF fragment for the Google Pay contract with a submit button, and pressing submit asks the
 * management screen presenter to activate. The fragment gets that presenter by injection in
 * initialize and passes itself as the presenter args. Its submit listener is combined with the
 * PdfFragment infrastructure into one Detachable, so both are released together.
 */
package sk.garvevex.mobile.googlepay.ui

import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.GooglePayContractDetailBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.pdf.ui.PdfFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class GooglePayContractFragment : PdfFragment<GooglePayManagementScreenPresenter, GooglePayManagementScreenView>(),
  GooglePayManagementScreenView {
  private val binding by fragmentViewBinding(GooglePayContractDetailBinding::bind)
  override val toolbar: Toolbar
    get() = binding.toolbarView

  /**
   * Injected in initialize and returned by createPresenter, so injection has to happen first;
   * reading this lateinit property before it is set throws.
   */
  @Inject
  internal lateinit var contractPresenter: GooglePayManagementScreenPresenter

  override fun getLayoutId() = R.layout.google_pay__contract_detail

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun createPresenter(): GooglePayManagementScreenPresenter {
    return contractPresenter
  }

  override fun getPresenterArgs(): GooglePayManagementScreenView {
    return this
  }

  override fun createInfrastructure(): Detachable {
    return Detachables.combineAll(
      binding.submitButton.setClickListener { onSubmitClicked() },
      super.createInfrastructure()
    )
  }

  private fun onSubmitClicked() {
    presenter.activate()
  }
}
