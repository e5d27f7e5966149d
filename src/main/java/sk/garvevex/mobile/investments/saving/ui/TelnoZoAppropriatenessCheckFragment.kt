/*
 * Shows the appropriateness check text from AppropriatenessCheckViewModel2.State and offers two
 * ways on. The toolbar's close item calls close, and the continue button calls showSummary. The
 * toolbar is captured in setupViews for ToolbarProvider, so that call has to come before toolbar
 * is read.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.AppropriatenessCheckBinding
import reactivecircus.flowbinding.appcompat.itemClicks
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.android.view.clicks

class TelnoZoAppropriatenessCheckFragment : BaseFragment<AppropriatenessCheckViewModel2, AppropriatenessCheckViewModel2.State, AppropriatenessCheckBinding>(), ToolbarProvider {
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun AppropriatenessCheckBinding.renderState(state: AppropriatenessCheckViewModel2.State) {
        val binding = this
        // The text is set again on every state render, so it follows the latest state.
        binding.appropriatenessInfoView.setText(state.appropriatenessInfo)
    }

    override fun AppropriatenessCheckBinding.bindViews() {
        val binding = this
        binding.toolbar.itemClicks().collectDebounced {
            when (it.itemId) {
                // Menu items other than close_button are ignored.
                R.id.close_button -> close()
            }
        }
        binding.continueButton.clicks().collectDebounced {
            showSummary()
        }
    }

    override fun createBinding(inflater: LayoutInflater) =
        AppropriatenessCheckBinding.inflate(inflater)

    override fun AppropriatenessCheckBinding.setupViews() {
        val binding = this
        _toolbar = binding.toolbar
    }
}
