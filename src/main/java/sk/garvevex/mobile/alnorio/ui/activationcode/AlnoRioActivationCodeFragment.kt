package sk.garvevex.mobile.alnorio.ui.activationcode

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import binding.MigrationWizardActivationCodeBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.toSpanned

class AlnoRioActivationCodeFragment :
  BaseFragment<ActivationCodeViewModel, ActivationCodeViewModel.ActivationCodeState, MigrationWizardActivationCodeBinding>(),
  ToolbarProvider {

  /**
   * Only assigned in initViews, so getToolbar must not be called before the views are set up.
   */
  private lateinit var _toolbar: Toolbar

  override fun getToolbar(): Toolbar = _toolbar

  override fun initialize() = Injector.userComponent.inject(this)

  override fun inflateBinding(inflater: LayoutInflater): MigrationWizardActivationCodeBinding =
    MigrationWizardActivationCodeBinding.inflate(inflater)

  override fun MigrationWizardActivationCodeBinding.initViews() {
    // Captured here because the binding is only available inside the view setup callbacks.
    _toolbar = toolbarView

    bottomInfoView.text =
      getString(R.string.migration_wizard__activation_code_header_subtitle).toSpanned()
  }

  override fun MigrationWizardActivationCodeBinding.renderState(state: ActivationCodeViewModel.ActivationCodeState) {
    activationCodeView.text = state.activationCode
    validForView.text = state.personName
    birthDateView.text = state.birthDateLabel
  }

  override fun MigrationWizardActivationCodeBinding.setupListeners() {
    // Debounced so a quick double tap on the toolbar menu triggers the confirm action once.
    dc.b_2.c(toolbarView).collectDebounced { viewModel, menuItem ->
      when (menuItem.itemId) {
        R.id.done_button -> viewModel.onConfirmClicked()
      }
    }

    fc.d_2.c(copyActivationCodeIcon).collectDebounced { viewModel, _ ->
      viewModel.onScanClicked()
    }

    with(contactBanner) {
      // Each banner flow is collected in the view scope, so collection stops with the view rather
      // than the fragment.
      flowHandlers().forEach { (flow, handler) ->
        flow.collectInViewScope { _, item -> handler(item) }
      }
    }

    fc.d_2.c(downloadButton).collectDebounced { viewModel, _ ->
      viewModel.onCancelClicked()
    }
  }
}
