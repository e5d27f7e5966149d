/*
 * Loads, caches and saves the notification profile and pushes it to observers. A load sends an
 * empty OfferRequest to the get processor while a busy indicator shows. The reply replaces
 * currentProfile, hides the indicator, notifies every observer and then runs an optional
 * follow-up. A save first stores the edited profile locally, then hands it to the set processor
 * with this presenter as listener. onProfileSetResult shows either a success result screen or an
 * error dialog, and closing either one reloads the profile. Observers receive the current value as
 * soon as they register and again after every load.
 */
package notifications.profile

import app.text.LocalizedText
import com.google.common.base.Optional
import javax.inject.Provider
import app.dialog.DismissListener
import app.phonesettings.PhoneSettingsBuilder
import app.result.OfferRequest
import app.result.model.ResultStatusImpl
import app.validation.ResultSummary
import notificationslist.NotificationsListPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.emptyOptional

@ComponentScopeAnnotation
class NotificationProfilePresenter(
    private val notificationsProfileScreenInvoker: NotificationsProfileScreenInvoker,
    private val notificationProfileGetProcessor: NotificationProfileGetProcessor,
    private val notificationProfileSetProcessor: NotificationProfileSetProcessor,
    private val notificationListController: Provider<NotificationsListPresenter>
): BaseDataTransferController(), NotificationProfileSetListener {

    private val observers: ListenerRegistry<ValueListener<Optional<PhoneSettingsBuilder>>> = ListenerRegistry()
    /**
     * Starts absent, so an observer added before the first load receives an absent value.
     */
    private var currentProfile = Optional.absent<PhoneSettingsBuilder>()

    private fun notifyObservers() {
        for (observer in observers.getListeners()) {
            observer.onValue(currentProfile)
        }
    }

    private fun loadProfile() = loadProfile {}

    /**
     * onLoaded runs last, after observers already have the new profile; reloadProfile uses it to
     * refresh the screen.
     */
    private fun loadProfile(onLoaded: () -> Unit) {
        showBusyIndicator()
        notificationProfileGetProcessor.execute(
            OfferRequest(),
            object : ForwardingDataTransferListener(this), NotificationProfileGetListener {
                override fun onProfileLoaded(response: Optional<PhoneSettingsBuilder>) {
                    setCurrentProfile(response)
                    hideBusyIndicator()
                    refreshAfterLoad()
                    onLoaded()
                }
            }
        )
    }

    private fun setCurrentProfile(profile: Optional<PhoneSettingsBuilder>) {
        this.currentProfile = profile
    }

    private fun refreshAfterLoad() {
        notifyObservers()
    }

    /**
     * Cancelling the dialog reloads the profile, which replaces the locally stored edit from
     * updateProfile with the fetched one.
     */
    private fun showErrorDialog(result: ResultSummary) {
        dialogController.showPositiveDialogWithListener(
            "",
            result.message,
            resources.getString(R.string.global__ui__continue),
            object : DismissListener {
                override fun onCancel() = loadProfile {}
            }
        )
    }

    private fun showSuccessDialog() = resultScreenController.showResultWithClose(
        ResultStatusImpl(
            ResultStatusType.SUCCESS,
            resources.getString(R.string.notifications__ui__profile_set_result),
            emptyOptional(),
            emptyOptional()
        ),
        R.drawable.icon__profil_upozorneni_check,
        this::onResultDialogClosed
    )

    /**
     * The close reason is ignored, so every close reloads.
     */
    private fun onResultDialogClosed(closeReason: CloseReason) = loadProfile()

    private fun refreshScreen() = notificationsProfileScreenInvoker.refresh()

    /**
     * An absent result counts as success, the same as a SUCCESS status; any other status shows the
     * summary's message in an error dialog.
     */
    override fun onProfileSetResult(result: Optional<ResultSummary>) {
        hideBusyIndicator()
        if (result.isPresent()) {
            when (result.get().statusType) {
                ResultStatusType.SUCCESS -> showSuccessDialog()
                else -> showErrorDialog(result.get())
            }
        } else {
            showSuccessDialog()
        }
    }

    fun addObserver(notificationProfileObserver: ValueListener<Optional<PhoneSettingsBuilder>>) {
        observers.add(notificationProfileObserver)
        notificationProfileObserver.onValue(this.currentProfile)
    }

    /**
     * Read on each access from the notifications list presenter's latest response; null when that
     * response is null.
     */
    val profileDetails: LocalizedText?
        get() = notificationListController.get().notificationsResponse?.localizedText()

    fun reloadProfile() = loadProfile { refreshScreen() }

    fun updateProfile(notificationProfile: PhoneSettingsBuilder) {
        // The local copy takes its id from the previous profile's primary phone, or an absent
        // value when no profile or phone is present.
        this.currentProfile = Optional.of(
            notificationProfile
                .withId(currentProfile.orNull()?.getPrimaryPhone() ?: common.Optional.absent<Any>())
        )
        // onProfileSetResult hides this indicator.
        showBusyIndicator()
        notificationProfileSetProcessor.execute(notificationProfile, this)
    }
}
