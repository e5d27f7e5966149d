/*
 * Base fragment for the contact-me dialog, using the contact_me__fragment layout. Click handlers
 * forward the action, contact, find-branch and close buttons to the presenter. The presenter
 * pushes title, message, icon and section visibility back through the ContactMeView setters.
 * createInfrastructure joins all click listeners and the phone-call bindings into one Detachable,
 * so they are released together.
 */
package sk.garvevex.mobile.shared.contactme.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import app.ui.binding.ActionDialogBinding as ContactMeFragmentBinding
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

abstract class ContactMeFragment<P : ContactMePresenter<V>, V : ContactMeView> : MvpFragment<P, V>(), ContactMeView {

    /**
     * This must be assigned before createPresenter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactMePresenter: P
    override fun createPresenter(): P = contactMePresenter

    /**
     * This unchecked cast holds only when the concrete subclass implements V, as
     * DefaultContactMeFragment does with ContactMeFragmentView.
     */
    override fun getPresenterArgs(): V = this as V

    /**
     * It defaults to null. Despite the name, the value is passed to getString3 as the action
     * button's text, and CardsVisibilityCheck uses it to decide whether the button is visible.
     */
    protected open val iconResId: Int? get() = null

    override fun getLayoutId(): Int = R.layout.contact_me__fragment

    private val binding by fragmentViewBinding(ContactMeFragmentBinding::bind)

    override fun createInfrastructure(): Detachable {
        // The first read of evlaRenPresenter here builds it from binding.evlaRenLayout.
        return Detachables.combineAll(
            super.createInfrastructure(),
            evlaRenPresenter.bindClicks(presenter.phonePresenter),
            ViewBindings.setClickListener(binding.actionButton, ::handleActionClick),
            ViewBindings.setClickListener(binding.contactButton, ::handleContactClick),
            ViewBindings.setClickListener(binding.findBranchButton, ::handleFindBranchClick),
            ViewBindings.setClickListener(binding.closeButton, ::handleCloseClick)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When iconResId is null, the text is set to null and getString3 is never called.
        binding.actionButton.text = iconResId?.let { getString3(it) }
        ViewHelper.setVisibleOrGone(CardsVisibilityCheck.isVisible(iconResId), binding.actionButton)
    }

    override fun setMessage(text: CharSequence?) {
        binding.text.text = text
    }

    /**
     * The two containers are mutually exclusive: exactly one of contactMeContainer and
     * contactInfoContainer is visible after either branch.
     */
    override fun setContactMeVisible(visible: Boolean) {
        if (visible) {
            showContactMeSection()
        } else {
            hideContactMeSection()
        }
    }

    override fun setIcon(@DrawableRes icon: Int) {
        binding.icon.setImageResource(icon)
    }

    override fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }

    private fun hideContactMeSection() {
        binding.contactMeContainer.visibility = View.GONE
        binding.contactInfoContainer.visibility = View.VISIBLE
    }

    private fun showContactMeSection() {
        binding.contactMeContainer.visibility = View.VISIBLE
        binding.contactInfoContainer.visibility = View.GONE
    }

    /**
     * The lazy delegate creates this once per fragment instance, on first access.
     */
    private val evlaRenPresenter: PhoneCallViewImpl by lazy {
        PhoneCallViewImpl(binding.evlaRenLayout)
    }

    private fun handleActionClick(view: View) {
        presenter.performAction()
    }

    private fun handleContactClick(view: View) {
        presenter.contactAgent()
    }

    /**
     * The presenter closes this screen before it switches PelriNix to BRANCHES mode.
     */
    private fun handleFindBranchClick(view: View) {
        presenter.openPelriNix()
    }

    private fun handleCloseClick(view: View) {
        presenter.closeScreen()
    }
}
