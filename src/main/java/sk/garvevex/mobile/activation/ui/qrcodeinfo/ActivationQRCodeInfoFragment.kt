/*
 * Shows the QR-code activation info screen. It draws ActivationQRCodeInfoViewModel's State and
 * sends debounced clicks to that view model's handlers. setupViews() decorates the buttons and
 * stores the toolbar that ToolbarProvider exposes. bindViews() wires the four buttons and the
 * toolbar menu. renderState() sets the info text and shows one of the two new-activation buttons.
 */
package sk.garvevex.mobile.activation.ui.qrcodeinfo

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import app.ui.binding.ActivationQrCodeInfoBinding as ActivationQRCodeInfoBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoViewModel.State
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.utils.ui.setBottomDrawableRes
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class ActivationQRCodeInfoFragment : BaseFragment<ActivationQRCodeInfoViewModel, State, ActivationQRCodeInfoBinding>(),
    ToolbarProvider {

    /**
     * Set only in setupViews(), so reading toolbar before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    override fun initialize() {
        // Dependencies come from the application component before the fragment uses them.
        Injector.applicationComponent.inject(this)
    }

    override fun ActivationQRCodeInfoBinding.renderState(state: State) {
        activationQrCodeInfo.text = state.infoText
        // With a known type exactly one of these two buttons is visible; with a null type both are
        // gone.
        setVisibleOrGone(state.isFirstActivation, newSmsButton)
        setVisibleOrGone(state.isNextActivation, newPushButton)
    }

    override fun ActivationQRCodeInfoBinding.bindViews() {
        tutorialButton
            .clicks()
            .collectDebounced { onTutorialClicked() }

        contactsButton
            .clicks()
            .collectDebounced { onContactsClicked() }

        // The SMS and push buttons lead to the same request; only their visibility differs.
        newSmsButton
            .clicks()
            .collectDebounced { onNewActivationRequested() }

        newPushButton
            .clicks()
            .collectDebounced { onNewActivationRequested() }

        toolbarView
            .itemClicks()
            .collectDebounced { menuItem ->
                when (menuItem.itemId) {
                    // Any other menu item id matches no branch and is ignored.
                    R.id.scanner_button -> onScanClicked()
                }
            }
    }

    override fun createBinding(inflater: LayoutInflater) = ActivationQRCodeInfoBinding.inflate(inflater)

    override fun ActivationQRCodeInfoBinding.setupViews() {
        _toolbar = toolbarView
        tutorialButton.setBottomDrawableRes(R.drawable.icon__info_white_16dp)
        newSmsButton.setBottomDrawableRes(R.drawable.icon__notification_plane_white_16dp)
        newPushButton.setBottomDrawableRes(R.drawable.icon__notification_plane_white_16dp)
        contactsButton.setBottomDrawableRes(R.drawable.icon__contact_white)
    }
}
