/*
 * Fills the banker screen from the controller's data on each sub-presenter refresh and forwards
 * the fragment's button actions to the controller or the benefits controller. refreshSubPresenters
 * reads getTorteZoData once, derives a visibility flag per field, then pushes each flag together
 * with its value. With no data it hides only the banker block and the disclaimer. Button
 * visibility and the action title come from controller queries that run whether or not data
 * exists.
 */
package sk.garvevex.mobile.alrerio.tortezo.ui

import app.ui.format.AmountFormatters
import app.ui.format.ValueFormatters

import javax.inject.Inject

import app.tortezo.TorteZoPresenter as TorteZoController

import sk.garvevex.mobile.R
import sk.garvevex.mobile.alrerio.benefits.platform.AlrerioBenefitsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class TorteZoPresenter @Inject constructor(
        private val torteZoController: TorteZoController,
        private val alrerioBenefitsController: AlrerioBenefitsController
) : BaseMvpPresenter<TorteZoView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setTitleRes(torteZoController.getMenuTitleResId())
        // with makes the data object the receiver, so title, bankerName and the other names below
        // are its properties.
        with(torteZoController.getTorteZoData()) {
            if (this != null) {
                val hasHeader = !title.isNullOrBlank()
                val hasName = !bankerName.isNullOrBlank()
                // The picture slot appears whenever there is a name, even without a photo, and
                // hasNoPhoto then hides the image inside it. Example: a name with an empty photo
                // array makes the slot visible and the image hidden.
                val hasPictureView = hasName
                val hasNoPhoto = hasName && photo.isEmpty()
                // Phone and email count as present when non-null, even if blank. Name, header and
                // address instead use isNullOrBlank.
                val hasPhoneNumber = bankerPhoneNumber != null
                val hasEmail = bankerEmail != null
                val hasAddress = !referenceBranchAddress.isNullOrBlank()
                // Accessibility and disclaimer are objects whose text property is checked, so a
                // missing object and a blank text both hide the view.
                val hasAccessibility = !accessibilityText?.text.isNullOrBlank()

                // The header is not counted, so a title alone leaves the info block hidden.
                attachedView.setBankerInfoVisible(hasName || hasPhoneNumber || hasEmail || hasAddress)
                attachedView.setBankerHeaderVisible(hasHeader)
                attachedView.setBankerHeader(title)
                attachedView.setPictureVisible(hasPictureView)
                attachedView.setPictureImageVisible(hasNoPhoto)
                attachedView.setPhoto(photo)
                attachedView.setBankerNameVisible(hasName)
                // Values are set even when their view is hidden, with empty strings for nulls, so
                // text from an earlier refresh is replaced.
                attachedView.setBankerName(bankerName ?: "")
                attachedView.setBankerPhoneVisible(hasPhoneNumber)
                // Phone goes through AmountFormatters.digitsLabel and email through
                // ValueFormatters.valueLabel before display.
                attachedView.setBankerPhoneNumber(bankerPhoneNumber?.let { AmountFormatters.digitsLabel.format(it) } ?: "")
                attachedView.setBankerEmailVisible(hasEmail)
                attachedView.setBankerEmail(bankerEmail?.let { ValueFormatters.valueLabel.format(it) } ?: "")
                attachedView.setBankerAddressVisible(hasAddress)
                attachedView.setBankerAddress(referenceBranchAddress ?: "")
                attachedView.setAccessibilityVisible(hasAccessibility)
                attachedView.setAccessibilityText(accessibilityText?.text)
                // Only the text is set here; its visibility comes after the branch from
                // isWaitingForMeeting.
                attachedView.setWaitingForMeetingText(waitingForMeetingInfo ?: "")
                attachedView.setDisclaimerVisible(disclaimerText?.text.isNullOrBlank().not())
                attachedView.setDisclaimerText(disclaimerText?.text)
            } else {
                // Only the info block and disclaimer are hidden; field-level views keep whatever
                // state an earlier refresh gave them.
                attachedView.setBankerInfoVisible(false)
                attachedView.setDisclaimerVisible(false)
            }
        }
        attachedView.setCreateMeetingVisible(torteZoController.canCreateMeetingArrangement())
        attachedView.setWaitingForMeetingVisible(torteZoController.isWaitingForMeeting())
        // The button shows when the banker can be either modified or selected, and
        // getActionTitleResId labels it using the same two checks.
        attachedView.setChangeBankerVisible(torteZoController.canModifyTorteZo() || torteZoController.canSelectTorteZo())
        attachedView.setBenefitsVisible(torteZoController.hasAlrerioBenefits())

        // With neither permission no label is set, which matches the button being hidden.
        getActionTitleResId()?.let {
            attachedView.setActionTitle(it)
        }
    }

    /**
     * Modify takes precedence: when both are allowed, the label is the change string rather than
     * the select string.
     */
    private fun getActionTitleResId() = when {
        torteZoController.canModifyTorteZo() ->
            R.string.personal_banker__ui__banker_change
        torteZoController.canSelectTorteZo() ->
            R.string.personal_banker__ui__banker_select
        else -> null
    }

    fun callTorteZo() {
        torteZoController.callTorteZo()
    }

    fun sendEmailToTorteZo() {
        torteZoController.sendEmailToTorteZo()
    }

    fun displayBankerContactInfo() {
        torteZoController.displayBankerContactInfo()
    }

    fun loadBenefits() {
        alrerioBenefitsController.loadBenefits()
    }

    /**
     * Triggered by the change banker button in the fragment.
     */
    fun refreshTorteZo() {
        torteZoController.refreshTorteZo()
    }

    override fun getNullViewClass() = TorteZoView::class.java
}
