/*
 * Shows the outcome of signing: a header with a status icon, title and subtitle, a phone-call
 * block shown only on failure, and a done menu item. The injected SigningResultPresenter drives it
 * through the GenericDocumentSignResultView methods. It also supplies a separate presenter for the
 * phone-call clicks. The done menu is inflated in onViewCreated and its listener is attached in
 * createInfrastructure, whose detach releases both the click and menu listeners.
 */
package sk.garvevex.mobile.shared.genericsigning.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.EvlaRenBinding as GenericDocumentSigningResultBinding
import javax.inject.Inject
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll as detachablesOf
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class GenericDocumentSignResultFragment :
    MvpFragment<SigningResultPresenter, GenericDocumentSignResultView>(),
    GenericDocumentSignResultView,
    ToolbarProvider,
    ExtendedFocusDelayProvider {

    private val binding: GenericDocumentSigningResultBinding by fragmentViewBinding(
        GenericDocumentSigningResultBinding::bind
    )

    @Inject
    lateinit var fragmentPresenter: SigningResultPresenter

    override val toolbar: Toolbar
        get() = binding.toolbarView

    /**
     * Wraps the phone-call layout; its clicks are bound in createInfrastructure to the presenter
     * from getPhonePresenter.
     */
    private val evlaRenHelper: PhoneCallViewImpl by lazy {
        PhoneCallViewImpl(binding.evlaRenLayout)
    }

    override fun getLayoutId(): Int = R.layout.generic_document__signing_result

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflated once per view, this menu supplies done_button for the listener set in
        // createInfrastructure.
        toolbar.inflateMenu(R.menu.shared__done_menu)
    }

    override fun createInfrastructure(): Detachable {
        return detachablesOf(
            super.createInfrastructure(),
            evlaRenHelper.bindClicks(presenter.getPhonePresenter()),
            toolbar.setToolbarMenuListener { onDoneMenuItemSelected(it) }
        )
    }

    /**
     * done_button finishes through the presenter and returns true to mark the event consumed; any
     * other id returns false.
     */
    private fun onDoneMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.done_button -> {
            presenter.finish()
            true
        }

        else -> false
    }

    override fun createPresenter(): SigningResultPresenter = fragmentPresenter

    override fun getPresenterArgs(): GenericDocumentSignResultView = this

    override fun showResult(isSuccessful: Boolean) {
        binding.resultHeader.apply {
            setStatusIcon(
                successful = isSuccessful,
                successIcon = R.drawable.icon__document_positive,
                errorIcon = R.drawable.icon__document_negative
            )
        }
        // The phone block is the inverse of success. isSuccessful = false gives the negative icon
        // and a visible block; true gives the positive icon and hides it.
        setVisibleOrGone(isSuccessful.not(), binding.evlaRenLayout)
    }

    override fun showDescription(description: String?) {
        binding.resultHeader.apply {
            setSubtitleText(description)
        }
    }

    override fun showTitle(title: String?) {
        binding.resultHeader.apply {
            setTitle(title)
        }
    }
}
