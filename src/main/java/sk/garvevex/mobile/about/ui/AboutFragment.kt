/*
 * Android fragment that renders the About screen for AboutPresenter. The presenter pushes the
 * version, background, close-button and toolbar visibility, and the HTML body through the
 * AboutView methods, and the fragment applies each one to its view binding. createPresenter
 * returns the injected aboutPresenter, so the injection in initialize must have run before the
 * base class asks for the presenter. Otherwise the lateinit read throws. The close-button click is
 * registered in createInfrastructure and merged with the base Detachable, so both are released
 * together.
 */
package sk.garvevex.mobile.about.ui

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.AboutBinding as AboutFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityLabel as setDescription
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

class AboutFragment : MvpFragment<AboutPresenter, AboutView>(), AboutView, ToolbarProvider {

    @Inject
    lateinit var aboutPresenter: AboutPresenter

    private val binding by fragmentViewBinding(AboutFragmentBinding::bind)

    /**
     * Built from the current binding on each use, so it wraps the web view of the current view
     * hierarchy.
     */
    private val webViewHelper: WebViewWrapper get() = WebViewWrapper(binding.aboutContentWebView)

    /**
     * Reads through the binding, so it is only valid while the fragment's view exists.
     */
    override val toolbar: Toolbar get() = binding.toolbar

    override fun showVersion(version: String) {
        // The format resource receives the raw version, for example "3.41.0", and builds the
        // visible label.
        binding.versionTextView.text = getString(R.string.about__ui__version, version)
        // This reads versionTextView back, so it must stay after the line above. The container is
        // then announced as one label: company line, newline, version line.
        binding.bottomInfoContainer.setDescription(
            "${binding.companyNameYearTextView.text}\n${binding.versionTextView.text}"
        )
    }

    override fun createInfrastructure(): Detachable {
        return super.createInfrastructure().combineWith(
            binding.closeButton.setClickListener { presenter.onContinue() }
        )
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.about__fragment

    override fun showDefaultBackground() {
        // Only the regular-screen mode calls this. In dialog mode the layout keeps its own
        // background.
        binding.layout.setBackgroundColor(getColor(requireContext(), R.color.white))
    }

    override fun initialize() {
        Injector.applicationComponent.inject(this)
    }

    override fun setCloseVisible(isVisible: Boolean) {
        // The close button and the top spacer are mutually exclusive. Showing the button hides the
        // spacer, and hiding it restores the spacer.
        setVisibleOrGone(isVisible, binding.closeButton)
        setVisibleOrGone(!isVisible, binding.topSpace)
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        setVisibleOrGone(isVisible, toolbar)
    }

    override fun getPresenterArgs(): AboutFragment {
        return this
    }

    override fun createPresenter(): AboutPresenter {
        return aboutPresenter
    }

    override fun showAboutText(aboutText: String) {
        webViewHelper.loadHtml(aboutText)
    }
}
