/*
 * Wraps an inflated contact-form layout, finding its child views once and offering setters for
 * visibility, submit enablement, title and button text. Presenters reach it through
 * VisibilityTarget or the extra setters. bind links four clicks to presenter callbacks and then
 * attaches this view to the presenter. All five results are combined into one value for the
 * caller.
 */
package app.contactform.ui

import android.view.View
import android.widget.Button
import android.widget.TextView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.ui.contactform.BaseContactFormPresenterDelegate
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone

class ContactFormView(
    private val view: View
) : VisibilityTarget {

    /**
     * Each lookup runs once, when the object is built. Assigning to a non-null property makes a
     * missing id fail here rather than on first use.
     */
    private val contactInfoContainer: View = view.findViewById(R.id.contact_info_container)
    private val contactBoxTitle: TextView = view.findViewById(R.id.contactBoxTitle)
    private val interestedButton: Button = view.findViewById(R.id.interested_button)
    private val gdprText: TextView = view.findViewById(R.id.gdpr_text)
    private val phoneContact: View = view.findViewById(R.id.phone_contact)
    private val emailContact: View = view.findViewById(R.id.email_contact)
    private val findNearestBranchButton: View = view.findViewById(R.id.find_nearest_branch_button)
    private val availabilityInfoText: View = view.findViewById(R.id.availability_info_text)

    /**
     * Only the consent text follows this flag; the other sections have their own setters.
     */
    override fun setVisible(visible: Boolean) {
        setVisibleOrGone(visible, gdprText)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        interestedButton.isEnabled = enabled
    }

    fun setContactInfoVisible(visible: Boolean) {
        setVisibleOrGone(visible, contactInfoContainer)
    }

    fun setAvailabilityInfoVisible(visible: Boolean) {
        setVisibleOrGone(visible, availabilityInfoText)
    }

    fun setTitle(title: CharSequence) {
        contactBoxTitle.text = title
    }

    /**
     * Takes a string resource id, not literal text.
     */
    fun setButtonText(text: Int) {
        interestedButton.setText(text)
    }

    /**
     * The four listener registrations and the attach result are combined, so the caller gets them
     * back as a single value.
     */
    fun bind(presenter: BaseContactFormPresenterDelegate) =
        combineAll(
            setClickListener(phoneContact) {
                presenter.onCancelClicked()
            },
            setClickListener(emailContact) {
                presenter.onCloseClicked()
            },
            setClickListener(findNearestBranchButton) {
                presenter.onSendClicked()
            },
            setClickListener(interestedButton) {
                presenter.submitContactRequest()
            },
            presenter.attachView(this)
        )
}
