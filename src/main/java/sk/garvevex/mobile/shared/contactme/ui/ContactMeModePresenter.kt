/*
 * Caches the content of the contact-me screen and replays it onto the attached view. bindMode,
 * showOperationNotAvailable and showProductNotAvailable each fill the cached fields from
 * resources, then call refreshSubPresenters to push them out. contactAgent goes back first and
 * then passes the bound mode to controller.requestByMode. Both resources and controller must be
 * assigned before use.
 */
package sk.garvevex.mobile.shared.contactme.ui

import android.content.res.Resources
import contactme2.ContactMeActions
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ContactMeModePresenter : ContactMePresenter<ContactMeFragmentView>() {

    lateinit var controller: ContactMeActions
    lateinit var resources: Resources

    /**
     * Only bindMode sets this. While it is still null, contactAgent just closes the screen.
     */
    private var selectedMode: ContactMeMode? = null
    private var iconRes: Int? = null
    private var title: String? = null
    private var message: String? = null
    private var showContactMe: Boolean? = null

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // The icon and contact visibility are applied only once something has set them. Title and
        // message are passed even when null, which clears the view's text.
        iconRes?.let(attachedView::setIcon)
        attachedView.setTitle(title)
        attachedView.setMessage(message)
        showContactMe?.let(attachedView::setContactMeVisible)
    }

    override fun contactAgent() {
        closeScreen()

        selectedMode?.let(controller::requestByMode)
    }

    override fun getNullViewClass(): Class<ContactMeFragmentView> {
        return ContactMeFragmentView::class.java
    }

    fun bindMode(mode: ContactMeMode) {
        selectedMode = mode
        iconRes = mode.icon
        title = resources.getString(mode.title)
        message = resources.getString(mode.text)
        showContactMe = mode.showContactMe
        refreshSubPresenters()
    }

    fun showOperationNotAvailable() {
        // Both not-available states share this icon and title and differ only in their message.
        // With showContactMe set to false, the view shows the contact info container.
        iconRes = R.drawable.icon__contact_agent_important
        title = resources.getString(R.string.global__ui__error_not_avalable_title)
        message = resources.getString(R.string.global__ui__error_operation_not_available)
        showContactMe = false
        refreshSubPresenters()
    }

    fun showProductNotAvailable() {
        iconRes = R.drawable.icon__contact_agent_important
        title = resources.getString(R.string.global__ui__error_not_avalable_title)
        message = resources.getString(R.string.global__ui__error_product_not_available)
        showContactMe = false
        refreshSubPresenters()
    }
}
