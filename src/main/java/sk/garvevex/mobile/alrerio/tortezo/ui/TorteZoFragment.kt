package sk.garvevex.mobile.alrerio.tortezo.ui

import androidx.appcompat.widget.Toolbar

import app.ui.binding.TorteZoBinding

import javax.inject.Inject

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.HtmlFormatter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TorteZoFragment : MvpFragment<TorteZoPresenter, TorteZoView>(), TorteZoView,
        ToolbarProvider {

    @Inject
    lateinit var bankerPresenter: TorteZoPresenter

    /**
     * The binding is only valid while the fragment view exists, so the setters below must not be
     * called outside that lifetime.
     */
    private val binding by fragmentViewBinding(TorteZoBinding::bind)

    /**
     * The user component must inject before createPresenter reads the lateinit presenter, or that
     * read throws.
     */
    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter(): TorteZoPresenter = bankerPresenter

    override fun getPresenterArgs(): TorteZoFragment = this

    /**
     * Click bindings are joined with the base infrastructure so they are all detached together
     * with the view. Each click only forwards to the presenter.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
                super.createInfrastructure(),
                ViewBindings.setClickListener(binding.bankerPhone) { presenter.callTorteZo() },
                ViewBindings.setClickListener(binding.bankerEmail) { presenter.sendEmailToTorteZo() },
                ViewBindings.setClickListener(binding.createMeeting) { presenter.displayBankerContactInfo() },
                ViewBindings.setClickListener(binding.changeBanker) { presenter.refreshTorteZo() },
                ViewBindings.setClickListener(binding.alrerioBenefits) { presenter.loadBenefits() }
        )
    }

    override val toolbar: Toolbar
        get() = binding.toolbar

    override fun getLayoutId() = R.layout.personal_banker__fragment

    override fun setActionTitle(textRes: Int) {
        binding.changeBankerText.text = getString(textRes)
    }

    override fun setPhoto(photo: ByteArray) {
        binding.pictureView.setByteArrayImage(photo)
    }

    override fun setBankerName(bankerName: String) {
        binding.bankerName.text = bankerName
    }

    /**
     * A null resource shows the white logo in place of a title. A non-null one sets only the title
     * and leaves any earlier logo in place.
     */
    override fun setTitleRes(title: Int?) {
        title?.let {
            toolbar.setTitle(it)
        } ?: toolbar.setLogo(R.drawable.alrerio_logo_white)
    }

    override fun setBankerPhoneNumber(bankerPhoneNumber: String) {
        binding.bankerPhone.text = bankerPhoneNumber
    }

    /**
     * HTML from the backend is turned into styled text here, and a null value passes straight to
     * the formatter.
     */
    override fun setDisclaimerText(disclaimerText: String?) {
        binding.disclaimer.text = HtmlFormatter.toSpanned(disclaimerText)
    }

    override fun setAccessibilityText(text: String?){
        binding.bankerAccessibility.text = HtmlFormatter.toSpanned(text)
    }

    override fun setBankerEmail(bankerEmailAddress: String) {
        binding.bankerEmail.text = bankerEmailAddress
    }

    override fun setBankerAddress(bankerAddress: String) {
        binding.bankerAddress.text = bankerAddress
    }

    override fun setWaitingForMeetingText(text: String) {
        binding.waitingForMeetingView.text = text
    }

    override fun setPictureVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.pictureView)
    }

    /**
     * The flag is inverted on purpose. The presenter passes "has no photo", so true hides the
     * image inside the picture view while the view itself stays visible.
     */
    override fun setPictureImageVisible(visible: Boolean) { //not visible
        binding.pictureView.setImageVisible(visible.not())
    }

    override fun setBankerPhoneVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.bankerPhone)
    }

    override fun setAccessibilityVisible(visible: Boolean){
        ViewHelper.setVisibleOrGone(visible, binding.bankerAccessibility)
    }

    override fun setBankerEmailVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.bankerEmail)
    }

    override fun setBankerNameVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.bankerName)
    }

    override fun setBankerAddressVisible(visible: Boolean) {
        // The header and the address value are shown or hidden together, so the label never
        // appears without a value.
        binding.let {
            ViewHelper.setVisibleOrGone(visible, it.bankerAddressHeader, it.bankerAddress)
        }
    }

    override fun setBankerHeaderVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.bankerHeader)
    }

    override fun setBankerHeader(title: String?) {
        binding.bankerHeader.text = title
    }

    override fun setWaitingForMeetingVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.waitingForMeetingView)
    }

    override fun setCreateMeetingVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.createMeeting)
    }

    override fun setChangeBankerVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.changeBanker)
    }

    override fun setBenefitsVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.alrerioBenefits)
    }

    override fun setDisclaimerVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.disclaimer)
    }

    override fun setBankerInfoVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, binding.bankerInfoContainer)
    }
}
