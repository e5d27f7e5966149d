/*
 * Shows the intro screen for marketing consent, with a single next button that calls submit on the
 * view model. It has no state of its own to render, and it takes its toolbar from the inflated
 * binding.
 */
package sk.garvevex.mobile.shared.renrenor.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.MarketingConsentIntroBinding
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks

abstract class MarketingConsentIntroFragment<VM : MarketingConsentBaseViewModel<*>> :
    BaseFragment<VM, StateViewModel.IdleState, MarketingConsentIntroBinding>(),
    ToolbarProvider {

    /**
     * Backs the toolbar getter, which reads this field.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun MarketingConsentIntroBinding.bindViews() {
        // Debounced, so quick repeated taps are not each turned into a separate submit.
        nextButton.clicks().collectDebounced { submit() }
    }

    override fun createBinding(inflater: LayoutInflater) =
        MarketingConsentIntroBinding.inflate(inflater)

    override fun MarketingConsentIntroBinding.setupViews() {
        // Assigned here; reading toolbar before setupViews throws because the field is lateinit.
        _toolbar = this.toolbar
    }
}
