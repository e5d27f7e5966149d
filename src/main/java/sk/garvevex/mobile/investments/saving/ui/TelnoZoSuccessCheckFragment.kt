/*
 * Shows a success check screen whose sustainability block and its positive or negative notice are
 * switched on and off by InvestmentValidationViewModel's ValidationState. setupViews stores the
 * toolbar and fills the top text from a string resource. bindViews sends the toolbar close item to
 * onConfirmClicked and the continue button to onCancelClicked. renderState only changes
 * visibility.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.TelnoZoSuccessBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

class TelnoZoSuccessCheckFragment : BaseFragment<InvestmentValidationViewModel, InvestmentValidationViewModel.ValidationState, TelnoZoSuccessBinding>(),
    ToolbarProvider {

    /**
     * Assigned in setupViews; because it is lateinit, toolbar must not be read before then.
     */
    private lateinit var _toolbar: Toolbar
    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun TelnoZoSuccessBinding.renderState(state: InvestmentValidationViewModel.ValidationState) {
        val binding = this
        setVisibleOrGone(state.isSustainabilityVisible, binding.sustainabilityContainerView)
        // The two notices use opposite values of one flag, so exactly one of them is visible at
        // any time, while the container's visibility is set on its own.
        setVisibleOrGone(state.isSustainabilityPositive, binding.sustainabilityPositiveInfoView)
        setVisibleOrGone(!state.isSustainabilityPositive, binding.sustainabilityNegativeInfoView)
    }

    override fun TelnoZoSuccessBinding.bindViews() {
        val binding = this
        // Menu items other than close are ignored; debouncing drops taps that come too close
        // together.
        binding.toolbarView.itemClicks().collectDebounced { menuItem ->
            when (menuItem.itemId) {
                R.id.close_button -> {
                    onConfirmClicked()
                }
            }
        }
        binding.continueButton.clicks().collectDebounced {
            onCancelClicked()
        }
    }

    override fun createBinding(inflater: LayoutInflater): TelnoZoSuccessBinding {
        return TelnoZoSuccessBinding.inflate(inflater)
    }

    override fun TelnoZoSuccessBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbarView
        // The resource text goes through toSpanned before it is shown, so it is set as Spanned
        // text and not as a plain string.
        binding.topInfoView.text = getString(R.string.investment__saving_success_check_initial_text).toSpanned()
    }
}
