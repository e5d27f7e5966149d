/*
 * Presents the success or failure outcome of a reissue step to a CreditTorteZoView. Construction
 * registers the phone-call presenter and a result presenter as sub-presenters. On each refresh it
 * reads the success flag from the controller's isProcessing and pushes that flag, a title and a
 * description to the attached view. Subclasses supply the four fixed texts. Confirming hands
 * control back to the controller through onCancel.
 */
package sk.garvevex.mobile.creditcardreissue.shared.ui

import android.content.res.Resources
import app.phonecall.PhoneCallPresenter
import app.reissue.preauth.ReissueScreenState
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import ui.text.UiText
import ui.text.charsText
abstract class CreditTorteZoScreen<V : CreditTorteZoView, C : ReissueScreenState>(
    private val controller: C,
    resources: Resources,
    val phonePresenter: PhoneCallPresenter
) : BaseMvpPresenter<V>() {

    /**
     * This is built from the same controller and resources. It must be declared above the init
     * block, because Kotlin runs initializers in order and addSubPresenters needs it non-null.
     */
    val screenModel: CreditTorteZoResultPresenter = CreditTorteZoResultPresenter(controller, resources)

    init {
        addSubPresenters(phonePresenter, screenModel)
    }

    protected abstract fun getFailureDescription(): UiText

    protected abstract fun getFailureTitle(): UiText

    protected abstract fun getSuccessDescription(): UiText

    protected abstract fun getSuccessTitle(): UiText

    /**
     * The parent refresh runs first, so the sub-presenters update before this view is filled.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val isSuccessful = controller.isProcessing
        attachedView.setSuccessful(isSuccessful)
        // On failure the error text from the controller is preferred over the default failure title
        val title = if (isSuccessful) {
            getSuccessTitle()
        } else {
            // A null error, null message or blank message such as "   " falls through to
            // getFailureTitle().
            controller.reissueError?.message
                ?.takeIf { !it.isBlank() }
                ?.let { charsText(it) }
                ?: getFailureTitle()
        }
        attachedView.setTitle(title)
        // The description never uses the controller's error. It only switches between the two
        // subclass texts.
        attachedView.setDescription(if (isSuccessful) getSuccessDescription() else getFailureDescription())
    }

    fun onConfirmClicked() {
        controller.onCancel()
    }
}
