/*
 * Loads the list of devices, deactivates one on request, and reports the outcome. Loading clears
 * the stored list, shows the busy indicator and runs the processor. On success it hides the
 * indicator, stores an immutable copy, runs the caller's action and then notifies registered
 * listeners. Deactivation sends the device's value, then shows a message chosen by whether the
 * device is this one. Dismissing that message either deactivates this app or reloads the list.
 * Transfer failures in both requests go to the base controller through
 * ForwardingDataTransferListener.
 */
package mydevices

import android.content.res.Resources
import app.application.info.DeactivateAppRequest
import app.common2.StringSource
import app.screen.ScreenState
import com.google.common.collect.ImmutableList
import app.dialog.DialogController
import app.dialog.DismissListener
import app.result.OfferRequest
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import deactivation.DeactivationController

/**
 * All lateinit collaborators must be set before any public method runs; otherwise the first access
 * throws UninitializedPropertyAccessException.
 */
@ComponentScopeAnnotation
class MyDevicesPresenter : BaseDataTransferController() {
    override lateinit var dialogController: DialogController
    lateinit var deactivationController: DeactivationController
    lateinit var useCaseRunnerController: UseCaseRouter2
    lateinit var pribeRoController: PribeRoController
    lateinit var myApplicationsScreenInvoker: MyApplicationsScreenInvoker
    override lateinit var busyIndicatorController: BusyIndicatorController
    lateinit var myDevicesProcessor: MyDevicesProcessor
    lateinit var deactivateAppProcessor: DeactivateAppProcessor
    override lateinit var resources: Resources
    private val listeners = ListenerRegistry<DeviceChangeListener>()
    /**
     * Only this class can replace the list. It is always an ImmutableList, so callers cannot
     * modify the stored entries.
     */
    var devices: List<ScreenState> = ImmutableList.of()
        private set

    /**
     * Defaults to a no-op action, so plain reloads only store the list and notify listeners.
     */
    fun loadDevices(onLoaded: () -> Unit = ::emptyAction) {
        // Clearing first means readers see an empty list while a request is pending, and also
        // after a failure, since only the success callback refills it.
        reset()
        busyIndicatorController.show()
        myDevicesProcessor.execute(OfferRequest(), object : DevicesLoadListener, ForwardingDataTransferListener(this) {

            override fun onDevicesLoaded(devices: List<ScreenState>) {
                busyIndicatorController.hide()
                // Copies the incoming list, so later changes to the processor's list do not reach
                // stored state.
                this@MyDevicesPresenter.devices = ImmutableList.copyOf(devices)
                // The caller's action runs before listeners fire. For example,
                // reloadDevicesAndOpenApplications opens the applications screen before any
                // DeviceChangeListener is told.
                onLoaded()
                notifyListeners()
            }

        })
    }

    private fun emptyAction() {}

    private fun showDeactivationMessage(device: ScreenState) {
        // Example: when device.content equals the PribeRoController's deviceId, the own-app
        // success text is shown and dismissing deactivates this app. Any other device gets the
        // other-app text and a reload on dismiss.
        val rc = isCurrentDevice(device.content)
        val id = if (rc)
            R.string.my_applications__ui__deactivate_application_success
        else
            R.string.my_applications__ui__deactivate_other_application_success
        dialogController.showPositiveDialogWithListener(resources.getString(id), "", resources.getString(R.string.global__ui__close), object : DismissListener {
            // Cancelling does nothing, so neither deactivation nor reload happens on that path.
            override fun onCancel() {

            }

            override fun onDismiss() {
                if (rc) {
                    deactivationController.deactivate()
                } else {
                    loadDevices()
                }
            }
        })
    }

    fun addListener(listener: DeviceChangeListener) {
        listeners.add(listener)
    }

    fun reloadDevicesAndOpenApplications() {
        loadDevices { myApplicationsScreenInvoker.openMyApplications() }
    }

    /**
     * Uses ==, which calls equals on StringSource.
     */
    fun isCurrentDevice(deviceId: StringSource): Boolean {
        return pribeRoController.deviceId == deviceId
    }

    fun deactivateDevice(device: ScreenState) {
        busyIndicatorController.show()
        // Sends only device.content.value. The whole device is kept in the closure for the message
        // shown afterwards.
        deactivateAppProcessor.execute(DeactivateAppRequest(device.content.value), object : DeactivateAppListener, ForwardingDataTransferListener(this) {
            override fun onDeactivated() {
                busyIndicatorController.hide()
                showDeactivationMessage(device)
            }
        })
    }

    private fun reset() {
        devices = ImmutableList.of()
    }

    fun startAnotherDeviceActivation() {
        useCaseRunnerController.route(UseCaseType.ANOTHER_DEVICE_ACTIVATION.toUseCase())
    }

    /**
     * Iterates the registry's current listeners in the order it returns them.
     */
    private fun notifyListeners() {
        for (listener in listeners.getListeners()) {
            listener.onDevicesChanged()
        }
    }

}
