/*
 * Renders the daily-limit step and forwards user actions to DailyLimitViewModel. The base class is
 * given the view model, its State type and the generated binding; setupViews stores the toolbar,
 * renderState copies each State field into its view, and bindViews turns toolbar and button clicks
 * into view-model calls.
 */
package sk.garvevex.mobile.alnorio.ui.dailylimit

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.DailyLimitBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks

class AlnoRioDailyLimitFragment :
    BaseFragment<DailyLimitViewModel, DailyLimitViewModel.State, DailyLimitBinding>(), ToolbarProvider {
    /**
     * Assigned only in setupViews; reading toolbar before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun DailyLimitBinding.renderState(state: DailyLimitViewModel.State) {
        progressBar.progress = state.progress
        dailyLimitView.text = state.dailyLimit
        // dailyLimitInfo is a LocalizedText, so text() turns it into the value the TextView shows.
        dailyLimitsInfoTextView.text = state.dailyLimitInfo.text()
    }

    override fun DailyLimitBinding.bindViews() {
        // Only the toolbar item with id close_button is acted on; any other menu item click is
        // ignored.
        collectDebounced(toolbarView.itemClicks()) { item ->
            if (item.itemId == R.id.close_button) {
                onCloseClicked()
            }
        }

        // Continue has no condition and always reaches onContinueClicked.
        collectDebounced(continueButton.clicks()) {
            onContinueClicked()
        }
    }

    override fun createBinding(inflater: LayoutInflater): DailyLimitBinding {
        return DailyLimitBinding.inflate(inflater)
    }

    override fun DailyLimitBinding.setupViews() {
        _toolbar = toolbarView
    }
}
