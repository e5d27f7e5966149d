package sk.garvevex.mobile.shared.resultscreen.ui

import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.resultscreen.platform.CloseHandler
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ExtendedResultDataProvider

class ExtendedResultPresenter(
    private val dataProvider: ExtendedResultDataProvider,
    private val dismisser: CloseHandler,
    val phonePresenter: PhoneCallPresenter) : BaseMvpPresenter<ExtendedResultView>() {

    init {
        addSubPresenter(phonePresenter)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // The alternative button shows when either a title or a secondary message exists; those
        // two then fill its text.
        view.setAlternateVisible(
            dataProvider.getExtendedResultStatus().title != null || dataProvider.getExtendedResultStatus().secondaryMessage != null
        )
        val title = dataProvider.getExtendedResultStatus().title
        if (title != null) {
            view.setAlternativeButtonText(title)
        }

        val secondaryMessage = dataProvider.getExtendedResultStatus().secondaryMessage
        if (secondaryMessage != null) {
            view.setButtonTextResource(secondaryMessage)
        }

        // If both message and messageResource are set, the resource is applied last and wins.
        val message = dataProvider.getExtendedResultStatus().message
        if (message != null) {
            view.setResultTitle(message)
        }

        val messageResource = dataProvider.getExtendedResultStatus().messageResource
        if (messageResource != null) {
            view.setResultTitleResource(messageResource)
        }

        // The isRetryable value is passed as the subtitle, then replaced by primaryMessage when
        // that resource is present.
        view.setResultSubtitle(dataProvider.getExtendedResultStatus().isRetryable)

        val primaryMessage = dataProvider.getExtendedResultStatus().primaryMessage
        if (primaryMessage != null) {
            view.setResultSubtitleResource(primaryMessage)
        }

        // An explicit icon overrides the one derived from the status type.
        val icon = dataProvider.getIcon()
        if (icon != null) {
            view.setResultImage(icon)
        } else {
            view.setResultImage(ResultStatusIconMapper.getIconForType(dataProvider.getExtendedResultStatus().statusType))
        }
    }

    fun dismiss(closeReason: CloseReason) {
        dismisser.onClose(closeReason)
    }

    override fun getNullViewClass(): Class<ExtendedResultView> {
        return ExtendedResultView::class.java
    }
}
