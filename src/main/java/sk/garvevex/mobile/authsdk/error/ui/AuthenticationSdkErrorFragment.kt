/*
 * Displays the authentication SDK error state and passes user taps to the view model through
 * BaseFragment's hooks. setupViews captures the toolbar that ToolbarProvider exposes, and
 * renderState maps each State onto the title, the subtitle and the contact button's visibility.
 * bindViews collects the toolbar and button click streams through collectDebounced and turns each
 * one into a single view model call.
 */
package sk.garvevex.mobile.authsdk.error.ui

import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ui.binding.ErrorFragmentBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.resolveText
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class AuthenticationSdkErrorFragment : BaseFragment<AuthenticationSdkErrorViewModel, AuthenticationSdkErrorViewModel.State, ErrorFragmentBinding>(), ToolbarProvider {

    /**
     * Set in setupViews; reading toolbar before then throws, because the lateinit property is not
     * yet initialized.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar
        get() = _toolbar

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun ErrorFragmentBinding.setupViews() {
        _toolbar = toolbarView
    }

    override fun createBinding(inflater: LayoutInflater): ErrorFragmentBinding =
        ErrorFragmentBinding.inflate(inflater)

    override fun ErrorFragmentBinding.renderState(state: AuthenticationSdkErrorViewModel.State) {
        // A null title or subtitle is passed through as null rather than resolved to text.
        progressBar.setTitle(state.title?.resolveText())
        progressBar.setSubtitle(state.subtitle?.resolveText())
        contactButton.visibility = state.showContactButton.visibleWhenTrue()
    }

    override fun ErrorFragmentBinding.bindViews() {
        // Only the close menu item is handled; clicks on any other toolbar item are ignored.
        collectDebounced(toolbarView.itemClicks()) { menuItem: MenuItem ->
            if(menuItem.itemId == R.id.close_button) viewModel.onCloseClicked()
        }

        collectDebounced(contactButton.clicks()) {
            viewModel.onActionClicked()
        }

        collectDebounced(actionButton.clicks()) {
            viewModel.onContactClicked()
        }
    }
}
