package sk.garvevex.mobile.shared.kyc.ui

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.KycBasicFragmentBinding
import events.clicks
import kotlinx.coroutines.flow.onEach
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.input.ui.CheckBoxBinder
import sk.garvevex.mobile.shared.input.ui.TextInputBinder
import sk.garvevex.mobile.shared.input.ui.TextInputViewBinder
import sk.garvevex.mobile.shared.kyc.ui.KycQuestionnairePresenter.KycState
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import ui.text.resourceText

/**
 * Shared KYC questionnaire screen. Subclasses supply the toolbar title and whether the progress
 * bar is shown.
 */
abstract class BasicKycFragment<VM : KycQuestionnairePresenter<*>>
	: BaseFragment<VM, KycState, KycBasicFragmentBinding>(), ToolbarProvider {
	private lateinit var politicallyExposedSwitchInput: CheckBoxBinder
	private lateinit var politicallyExposedComboBoxInput: TextInputBinder
	private lateinit var employmentSectorSwitchInput: CheckBoxBinder
	private lateinit var employmentSectorComboBoxInput: TextInputBinder
	private lateinit var employmentExtraSectorSwitchInput: CheckBoxBinder
	private lateinit var employmentExtraSectorComboBoxInput: TextInputBinder
	private lateinit var countryFinancialUseSwitchInput: CheckBoxBinder
	private lateinit var countryFinancialUseComboBoxInput: TextInputBinder

	private lateinit var servicesSwitchInput: CheckBoxBinder
	private lateinit var occasionalBusinessInput: CheckBoxBinder
	private lateinit var investmentsInput: CheckBoxBinder
	private lateinit var foreignPaymentsInput: CheckBoxBinder
	private lateinit var usaForeignPaymentsInput: CheckBoxBinder
	private lateinit var euForeignPaymentsInput: CheckBoxBinder
	private lateinit var otherForeignPaymentsInput: TextInputViewBinder
	private lateinit var safeDepositBoxesInput: CheckBoxBinder
	private lateinit var creditProductsInput: CheckBoxBinder
	private lateinit var escrowProductsInput: CheckBoxBinder

	private lateinit var _toolbar: Toolbar

	@StringRes
	protected abstract val titleResId: Int
	override val toolbar: Toolbar
		get() = _toolbar

	protected abstract fun shouldShowProgress(): Boolean

	override fun KycBasicFragmentBinding.renderState(state: KycState) {
		listOf(
			politicallyExposed,
			employmentSector,
			employmentExtraSector,
			countryFinancialUse,
		).forEach { it.setExpanded(state.isKycExpanded) }

		// The binders are lateinit and assigned in setupViews. Reading any of them before that
		// throws UninitializedPropertyAccessException.
		politicallyExposedSwitchInput.applyState(state.politicallyExposedSwitch)
		politicallyExposedComboBoxInput.applyState(state.politicallyExposedComboBox)
		employmentSectorSwitchInput.applyState(state.employmentSectorSwitch)
		employmentSectorComboBoxInput.applyState(state.employmentSectorComboBox)
		employmentExtraSectorSwitchInput.applyState(state.employmentExtraSectorSwitch)
		employmentExtraSectorComboBoxInput.applyState(state.employmentExtraSectorComboBox)
		countryFinancialUseSwitchInput.applyState(state.countryFinancialUseSwitch)
		countryFinancialUseComboBoxInput.applyState(state.countryFinancialUseComboBox)

		servicesSwitchInput.applyState(state.servicesSwitch)
		occasionalBusinessInput.applyState(state.occasionalBusiness)
		investmentsInput.applyState(state.investments)
		foreignPaymentsInput.applyState(state.foreignPayments)
		usaForeignPaymentsInput.applyState(state.usaForeignPayments)
		euForeignPaymentsInput.applyState(state.euForeignPayments)
		otherForeignPaymentsInput.applyState(state.otherForeignPayments)
		safeDepositBoxesInput.applyState(state.safeDepositBoxes)
		creditProductsInput.applyState(state.creditProducts)
		escrowProductsInput.applyState(state.escrowProducts)
		// setText sets the expanded and unexpanded text alike, so after this the services title no
		// longer changes when the section expands.
		services.setText(resolveText(resourceText(state.servicesTitleRes)))

		// takeUnless yields null when collapsed, so the button is VISIBLE only when
		// state.isCollapsed is true and GONE otherwise.
		changeDeclaration.visibility = View.GONE.takeUnless { state.isCollapsed } ?: View.VISIBLE
		next.isEnabled = state.isValid
		// Visibility is taken from the binder state of otherForeignPayments, but the hint comes
		// from a separate state field.
		othersForeignPayments.visibility = state.otherForeignPayments.visibility
		othersForeignPayments.hint = state.otherForeignPaymentsHint
	}

	/**
	 * Binders of mixed types share one list. Each exposes pairs of a flow and a handler, and the
	 * handler's type is lost, hence the unchecked cast below.
	 */
	override fun KycBasicFragmentBinding.bindViews() {
		listOf(
			politicallyExposedSwitchInput,
			politicallyExposedComboBoxInput,
			employmentSectorSwitchInput,
			employmentSectorComboBoxInput,
			employmentExtraSectorSwitchInput,
			employmentExtraSectorComboBoxInput,
			countryFinancialUseSwitchInput,
			countryFinancialUseComboBoxInput,
			servicesSwitchInput,
			occasionalBusinessInput,
			investmentsInput,
			foreignPaymentsInput,
			safeDepositBoxesInput,
			creditProductsInput,
			escrowProductsInput,
			usaForeignPaymentsInput,
			euForeignPaymentsInput,
			otherForeignPaymentsInput,
		).forEach {
			// Forward every value emitted by a binder's flow to its handler
			it.bindings.forEach { (flow, block) ->
				collectInViewScope(flow) { _, value ->
					@Suppress("UNCHECKED_CAST")
					(block as (Any?) -> Unit).invoke(value)
				}
			}
		}

		// Collected only for the side effect in onEach
		collectInViewScope(
			politicallyExposed.expandedState
				.onEach { viewModel.setAllSwitchesChecked(it) }
		) { _, _ -> }

		// The handlers receive the view model as their first argument. expand and submit run only
		// through these debounced collectors.
		collectDebounced(changeDeclaration.clicks()) { vm, _ -> vm.expand() }
		collectDebounced(next.clicks()) { vm, _ -> vm.submit() }
	}

	override fun createBinding(inflater: LayoutInflater): KycBasicFragmentBinding {
		return KycBasicFragmentBinding.inflate(inflater)
	}

	override fun KycBasicFragmentBinding.setupViews() {
		// Stored so that the ToolbarProvider.toolbar getter works. Reading toolbar before
		// setupViews runs throws.
		_toolbar = this@setupViews.toolbar
		_toolbar.setTitle(titleResId)

		progressBar.setProgressVisibility(shouldShowProgress())

		// Each binder pairs a view with the view-model field of the same name. The combo-box
		// binders also receive scrollView and their enclosing KycSwitchView.
		politicallyExposedSwitchInput = CheckBoxBinder(politicallyExposed.switchButton, viewModel.politicallyExposedSwitch)
		politicallyExposedComboBoxInput =
			TextInputBinder(politicallyExposed.textInputLayout, viewModel.politicallyExposedComboBox, scrollView, politicallyExposed)
		employmentSectorSwitchInput = CheckBoxBinder(employmentSector.switchButton, viewModel.employmentSectorSwitch)
		employmentSectorComboBoxInput =
			TextInputBinder(employmentSector.textInputLayout, viewModel.employmentSectorComboBox, scrollView, employmentSector)
		employmentExtraSectorSwitchInput = CheckBoxBinder(employmentExtraSector.switchButton, viewModel.employmentExtraSectorSwitch)
		employmentExtraSectorComboBoxInput =
			TextInputBinder(employmentExtraSector.textInputLayout, viewModel.employmentExtraSectorComboBox, scrollView, employmentExtraSector)
		countryFinancialUseSwitchInput = CheckBoxBinder(countryFinancialUse.switchButton, viewModel.countryFinancialUseSwitch)
		countryFinancialUseComboBoxInput =
			TextInputBinder(countryFinancialUse.textInputLayout, viewModel.countryFinancialUseComboBox, scrollView, countryFinancialUse)

		servicesSwitchInput = CheckBoxBinder(services.switchButton, viewModel.servicesSwitch)
		occasionalBusinessInput = CheckBoxBinder(occasionalBusiness, viewModel.occasionalBusiness)
		investmentsInput = CheckBoxBinder(investments, viewModel.investments)
		foreignPaymentsInput = CheckBoxBinder(foreignPayments, viewModel.foreignPayments)
		usaForeignPaymentsInput = CheckBoxBinder(usaForeignPayments, viewModel.usaForeignPayments)
		euForeignPaymentsInput = CheckBoxBinder(euCountriesForeignPayments, viewModel.euForeignPayments)
		// This is the only text binder without scrollView, wrapping the inner textInputLayout of
		// othersForeignPayments.
		otherForeignPaymentsInput = TextInputViewBinder(
			othersForeignPayments.textInputLayout,
			viewModel.otherForeignPayments,
		)
		safeDepositBoxesInput = CheckBoxBinder(safeDepositBoxes, viewModel.safeDepositBoxes)
		creditProductsInput = CheckBoxBinder(creditProducts, viewModel.creditProducts)
		escrowProductsInput = CheckBoxBinder(escrowProducts, viewModel.escrowProducts)
	}
}
