/*
 * Android fragment that renders the privacy text for PrivacyPresenter. The presenter pushes the
 * background, the close-button and toolbar visibility, and the HTML body through the PrivacyView
 * methods, and the fragment applies each to its binding. createPresenter hands back the
 * privacyPresenter injected in initialize, so the injection must precede it or the lateinit read
 * throws. The close-button click goes to presenter.onContinue and is combined with the base
 * infrastructure, so both detach together.
 */
package sk.garvevex.mobile.about.ui

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.PrivacyWebViewBinding as PrivacyFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.getColor
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import webview.css.WebViewWrapper

class PrivacyFragment : MvpFragment<PrivacyPresenter, PrivacyView>(), PrivacyView, ToolbarProvider {

    @Inject
    lateinit var privacyPresenter: PrivacyPresenter

    private val binding by fragmentViewBinding(PrivacyFragmentBinding::bind)

    /**
     * Built from the current binding on each use, so it never touches a view before inflation
     * and always wraps the web view of the current view hierarchy.
     */
    private val webViewHelper: WebViewWrapper get() = WebViewWrapper(binding.privacyWebView)

    override val toolbar: Toolbar get() = binding.toolbar

    override fun createInfrastructure(): Detachable {
        return super.createInfrastructure().combineWith(
            binding.closeButton.setClickListener { presenter.onContinue() }
        )
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.privacy__fragment

    override fun showDefaultBackground() {
        // Only regular-screen mode calls this. The dialog variant keeps the layout's own
        // background.
        binding.contentLayout.setBackgroundColor(getColor(requireContext(), R.color.white))
    }

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun showPrivacyText(privacyText: String) {
        webViewHelper.loadHtml(privacyText)
    }

    override fun setCloseVisible(isVisible: Boolean) {
        // The button and the top spacer swap: a visible close button means no spacer, and vice
        // versa.
        setVisibleOrGone(isVisible, binding.closeButton)
        setVisibleOrGone(!isVisible, binding.topSpace)
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, toolbar)
    }

    override fun getPresenterArgs(): PrivacyFragment = this

    override fun createPresenter(): PrivacyPresenter = privacyPresenter
}
