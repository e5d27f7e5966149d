/*
 * Shows the first Google Pay activation screen and passes its three clicks to the presenter:
 * continue refreshes the status, and the two document rows open the terms and privacy documents.
 * Injection in initialize fills payPresenter, which createPresenter hands to the MVP base, and the
 * fragment passes itself as the presenter args. The click listeners are set in
 * createInfrastructure and combined with the base infrastructure into one Detachable, so detaching
 * it removes all of them together.
 */
package sk.garvevex.mobile.googlepay.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.ContinueDocumentsBinding as GooglePayActivationFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setRightDrawableRes
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Initial Google Pay activation Fragment.
 * Offers a continue button and links to the contractual and privacy documentation.
 */
class GooglePayActivationFragment : MvpFragment<GooglePayActivationPresenter, GooglePayActivationView>(),
  GooglePayActivationView {

  private val binding by fragmentViewBinding(GooglePayActivationFragmentBinding::bind)
  override fun getLayoutId() = R.layout.google_pay__activation_fragment

  /**
   * Filled by Injector.userComponent in initialize and read by createPresenter, so injection has
   * to happen first; reading a lateinit property before it is set throws.
   */
  @Inject
  internal lateinit var payPresenter: GooglePayActivationPresenter

  override val toolbar: Toolbar
    get() = binding.toolbarView

  override fun createPresenter(): GooglePayActivationPresenter {
    return payPresenter
  }

  override fun getPresenterArgs(): GooglePayActivationFragment {
    return this
  }

  override fun createInfrastructure(): Detachable {
    return Detachables.combineAll(
      super.createInfrastructure(),
      binding.continueButton.setClickListener { onContinueClicked() },
      binding.contractualDocumentation.setClickListener { onContractualDocumentationClicked() },
      binding.privacyDocumentation.setClickListener { onPrivacyDocumentationClicked() }
    )
  }

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    toolbar.title = getString(R.string.google_pay__activation_title)
    // Both document rows get the same right arrow drawable, while the continue button gets none.
    binding.contractualDocumentation.setRightDrawableRes(R.drawable.icon__arrow_right)
    binding.privacyDocumentation.setRightDrawableRes(R.drawable.icon__arrow_right)
  }

  private fun onContinueClicked() {
    presenter.refreshStatus()
  }

  private fun onContractualDocumentationClicked() {
    presenter.openTermsDocument()
  }

  private fun onPrivacyDocumentationClicked() {
    presenter.openPrivacyDocument()
  }
}
