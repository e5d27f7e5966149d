package sk.garvevex.mobile.shared.resultscreen.ui

import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.resultscreen.platform.CloseHandler
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultStatusHolder as ExtendedResultDataProvider

class ExtendedResultPresenter(
    private val dataProvider: ExtendedResultDataProvider,
    private val dismisser: CloseHandler,
    val phonePresenter: PhoneCallPresenter) : BaseMvpPresenter<ExtendedResultView>() {

    init {
        addSubPresenter(phonePresenter)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // The alternative button shows when either its text or its text resource exists; those
        // two then fill its text.
        attachedView.setAlternateVisible(
            dataProvider.getResultStatus().alternativeButtonText != null || dataProvider.getResultStatus().orAlternativeButtonText != null
        )
        val title = dataProvider.getResultStatus().alternativeButtonText
        if (title != null) {
            attachedView.setAlternativeButtonText(title)
        }

        val secondaryMessage = dataProvider.getResultStatus().orAlternativeButtonText
        if (secondaryMessage != null) {
            attachedView.setButtonTextResource(secondaryMessage)
        }

        // If both statusTitle and orStatusTitle are set, the resource is applied last and wins.
        val message = dataProvider.getResultStatus().statusTitle
        if (message != null) {
            attachedView.setResultTitle(message)
        }

        val messageResource = dataProvider.getResultStatus().orStatusTitle
        if (messageResource != null) {
            attachedView.setResultTitleResource(messageResource)
        }

        // The statusMessage value is passed as the subtitle, then replaced by orStatusMessage when
        // that resource is present.
        attachedView.setResultSubtitle(dataProvider.getResultStatus().statusMessage)

        val primaryMessage = dataProvider.getResultStatus().orStatusMessage
        if (primaryMessage != null) {
            attachedView.setResultSubtitleResource(primaryMessage)
        }

        // An explicit icon overrides the one derived from the status type.
        val icon = dataProvider.getIcon()
        if (icon != null) {
            attachedView.setResultImage(icon)
        } else {
            attachedView.setResultImage(ResultStatusIconMapper.getIconForType(dataProvider.getResultStatus().statusType))
        }
    }

    fun dismiss(closeReason: CloseReason) {
        dismisser.onClose(closeReason)
    }

    override fun getNullViewClass(): Class<ExtendedResultView> {
        return ExtendedResultView::class.java
    }
}
