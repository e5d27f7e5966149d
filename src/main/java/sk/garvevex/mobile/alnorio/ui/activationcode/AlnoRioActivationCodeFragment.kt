/*
 * Renders the activation code, the person name and the birth date label from the view model state.
 * It forwards clicks from the toolbar, the copy icon, the contact banner and the download button
 * to handler methods. The toolbar is taken from the binding during setupViews and exposed through
 * ToolbarProvider.
 */
package sk.garvevex.mobile.alnorio.ui.activationcode

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.flow.Flow
import app.ui.binding.ActivationCodeBinding as MigrationWizardActivationCodeBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

class AlnoRioActivationCodeFragment :
  BaseFragment<ActivationCodeViewModel, ActivationCodeViewModel.State, MigrationWizardActivationCodeBinding>(),
  ToolbarProvider {

  /**
   * Assigned in setupViews; reading toolbar before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var _toolbar: Toolbar

  override val toolbar: Toolbar get() = _toolbar

  override fun initialize() = Injector.userComponent.inject(this)

  override fun createBinding(inflater: LayoutInflater): MigrationWizardActivationCodeBinding =
    MigrationWizardActivationCodeBinding.inflate(inflater)

  override fun MigrationWizardActivationCodeBinding.setupViews() {
    _toolbar = toolbarView

    bottomInfoView.text =
      getString(R.string.migration_wizard__activation_code_header_subtitle).toSpanned()
  }

  override fun MigrationWizardActivationCodeBinding.renderState(state: ActivationCodeViewModel.State) {
    activationCodeView.text = state.activationCode
    validForView.text = state.personName
    birthDateView.text = state.birthDateLabel
  }

  override fun MigrationWizardActivationCodeBinding.bindViews() {
    // Only done_button is handled here; clicks on any other menu item are ignored.
    toolbarView.itemClicks().collectDebounced { menuItem ->
      when (menuItem.itemId) {
        R.id.done_button -> onConfirmClicked()
      }
    }

    copyActivationCodeIcon.clicks().collectDebounced {
      onScanClicked()
    }

    with(contactBanner) {
      // Each binding pairs a flow with its handler. The unchecked cast lets a single loop collect
      // flows with different item types in the view scope.
      bindings.forEach { (flow, handler) ->
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any>).collectInViewScope { _, item -> handler(item) }
      }
    }

    downloadButton.clicks().collectDebounced {
      onCancelClicked()
    }
  }
}
