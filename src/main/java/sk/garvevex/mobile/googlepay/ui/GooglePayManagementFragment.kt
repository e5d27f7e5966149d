/*
 * Fragment for the management screen: it gets its presenter injected from the user component,
 * inflates the management layout and wires three buttons to presenter calls through private
 * forwarding helpers. The close button calls detachAll, the set-default button calls getRemoveJob
 * and the remove button calls getCreateJob. The presenter in turn sets the message text and the
 * set-default button's visibility through the view methods.
 */
package sk.garvevex.mobile.googlepay.ui

import android.os.Bundle
import android.view.View
import app.ui.binding.CloseActionBinding as GooglePayManagementFragmentBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class GooglePayManagementFragment :
    MvpFragment<GooglePayManagementPresenter, GooglePayManagementView>(), GooglePayManagementView {
  private val binding by fragmentViewBinding(GooglePayManagementFragmentBinding::bind)

  @Inject
  lateinit var managementPresenter: GooglePayManagementPresenter

  override fun getLayoutId() = R.layout.google_pay__management_fragment

  override fun initialize() {
    // This must run before createPresenter, which returns the lateinit managementPresenter and
    // would throw if it were still unset.
    Injector.userComponent.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.closeButton.setOnClickListener {
      openTermsDocument(presenter)
    }
    binding.setDefaultButton.setOnClickListener {
      openPrivacyDocument(presenter)
    }
    binding.removeButton.setOnClickListener {
      performAction(presenter)
    }
  }

  override fun showMessage(message: CharSequence) {
    binding.text.text = message
  }

  override fun setDefaultVisible(visible: Boolean) {
    setVisibleOrGone(visible, binding.setDefaultButton)
  }

  override fun createPresenter() = managementPresenter

  /**
   * The fragment itself is passed as the presenter arguments.
   */
  override fun getPresenterArgs(): GooglePayManagementFragment = this

  companion object {
    private fun openTermsDocument(presenter: GooglePayManagementPresenter) {
      presenter.detachAll()
    }

    private fun openPrivacyDocument(presenter: GooglePayManagementPresenter) {
      // The return values of these presenter calls are discarded.
      presenter.getRemoveJob()
    }

    private fun performAction(presenter: GooglePayManagementPresenter) {
      presenter.getCreateJob()
    }
  }
}
