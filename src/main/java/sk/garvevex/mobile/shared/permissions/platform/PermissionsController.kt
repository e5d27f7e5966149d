/*
 * Handles six kinds of runtime permission request: contacts, camera, location, external storage,
 * phone call and notifications. Each public request method stores the caller's listener. If the
 * matching processor reports the permission as already held, it notifies a grant at once;
 * otherwise it asks the processor to request it with a fixed request code. The outcome comes back
 * through onRequestPermissionsResult, which is registered with the ActivityController at
 * construction and maps each code to its notify pair. The only shared state is one listener slot
 * per kind, which each new request for that kind overwrites.
 */
package sk.garvevex.mobile.shared.permissions.platform

import android.content.pm.PackageManager.PERMISSION_GRANTED
import logging.Logger
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.android.platform.PermissionsResultListener

/**
 * androidController is used only in init to register for results and is not kept. Each processor
 * is paired with one listener field below and one request code in the companion.
 */
class PermissionsController(
    androidController: ActivityController,
    private val contactsPermissionProcessor: ContactsPermissionProcessor,
    private val cameraPermissionProcessor: CameraPermissionProcessor,
    private val locationPermissionProcessor: LocationPermissionProcessor,
    private val externalStoragePermissionProcessor: ExternalStoragePermissionProcessor,
    private val phoneCallPermissionProcessor: PhoneCallPermissionProcessor,
    private val postNotificationsPermissionProcessor: PostNotificationsPermissionProcessor,
) : PermissionsResultListener {

    /**
     * This field and the five below hold the listener of the latest request for their kind. They
     * are null until that kind is first requested and are never reset. A result that arrives after
     * a newer request goes to the newer listener, and while a field is null its notify methods
     * only log.
     */
    private var contactsPermissionListener: ContactsPermissionListener? = null
    private var cameraPermissionListener: CameraPermissionListener? = null
    private var locationPermissionListener: LocationPermissionListener? = null
    private var externalStoragePermissionListener: ExternalStoragePermissionListener? = null
    private var phoneCallPermissionListener: PhoneCallPermissionListener? = null
    private var postNotificationsPermissionListener: PostNotificationsPermissionListener? = null

    init {
        // Results are received from construction on, and nothing in this class removes the
        // registration.
        androidController.addPermissionsResultListener(this)
    }

    /**
     * The result is routed by request code alone. A code other than the six in the companion
     * matches no branch and is ignored. Only grantResults decides between granted and denied,
     * through isGranted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_GET_ACCOUNTS_PERMISSION -> {
                if (grantResults.isGranted()) {
                    notifyContactsPermissionGranted()
                } else {
                    notifyContactsPermissionDenied()
                }
            }
            REQUEST_CAMERA_PERMISSION -> {
                if (grantResults.isGranted()) {
                    notifyCameraPermissionGranted()
                } else {
                    notifyCameraPermissionDenied()
                }
            }
            REQUEST_LOCATION_PERMISSION -> if (grantResults.isGranted()) {
                notifyLocationPermissionGranted()
            } else {
                notifyLocationPermissionDenied()
            }
            REQUEST_EXTERNAL_STORAGE_PERMISSION -> if (grantResults.isGranted()) {
                notifyExternalStoragePermissionGranted()
            } else {
                notifyExternalStoragePermissionDenied()
            }
            REQUEST_CALL_PHONE_PERMISSION -> if (grantResults.isGranted()) {
                notifyPhoneCallPermissionGranted()
            } else {
                notifyPhoneCallPermissionDenied()
            }
            REQUEST_POST_NOTIFICATIONS_PERMISSION -> if (grantResults.isGranted()) {
                notifyPostNotificationsPermissionGranted()
            } else {
                notifyPostNotificationsPermissionDenied()
            }
        }
    }

    /**
     * Only the first entry counts, and an empty array counts as denied. For example,
     * [PERMISSION_GRANTED, PERMISSION_DENIED] is treated as granted, while [] is treated as
     * denied.
     */
    private fun IntArray.isGranted() = isNotEmpty() && first() == PERMISSION_GRANTED

    /**
     * The listener is stored before the check because the already-granted branch notifies
     * synchronously. If the assignment came after the check, that grant would go to the previous
     * listener or to nobody.
     */
    fun requestContactsPermission(contactsPermissionListener: ContactsPermissionListener) {
        Logger.log("Requesting contacts permission")
        this.contactsPermissionListener = contactsPermissionListener
        if (contactsPermissionProcessor.hasContactsPermission()) {
            notifyContactsPermissionGranted()
        } else {
            // No callback fires here. Grant or denial arrives later through
            // onRequestPermissionsResult with REQUEST_GET_ACCOUNTS_PERMISSION.
            contactsPermissionProcessor.requestContactsPermission(REQUEST_GET_ACCOUNTS_PERMISSION)
        }
    }

    /**
     * Each notify method logs the outcome first, then calls the stored listener only if one is
     * set.
     */
    private fun notifyContactsPermissionGranted() {
        Logger.log("Contacts permission granted")
        contactsPermissionListener?.onContactsPermissionGranted()
    }

    private fun notifyContactsPermissionDenied() {
        Logger.log("Contacts permission denied")
        contactsPermissionListener?.onContactsPermissionDenied()
    }

    /**
     * Same flow as requestContactsPermission, keyed to REQUEST_CAMERA_PERMISSION.
     */
    fun requestCameraPermission(cameraPermissionListener: CameraPermissionListener) {
        Logger.log("Requesting camera permission")
        this.cameraPermissionListener = cameraPermissionListener
        if (cameraPermissionProcessor.hasCameraPermission()) {
            notifyCameraPermissionGranted()
        } else {
            cameraPermissionProcessor.requestCameraPermission(REQUEST_CAMERA_PERMISSION)
        }
    }

    private fun notifyCameraPermissionGranted() {
        Logger.log("Camera permission granted")
        cameraPermissionListener?.onCameraPermissionGranted()
    }

    private fun notifyCameraPermissionDenied() {
        Logger.log("Camera permission denied")
        cameraPermissionListener?.onCameraPermissionDenied()
    }

    /**
     * Same flow as requestContactsPermission, keyed to REQUEST_LOCATION_PERMISSION.
     */
    fun requestLocationPermission(locationPermissionListener: LocationPermissionListener) {
        Logger.log("Requesting location permission")
        this.locationPermissionListener = locationPermissionListener
        if (locationPermissionProcessor.hasLocationPermission()) {
            notifyLocationPermissionGranted()
        } else {
            locationPermissionProcessor.requestLocationPermission(REQUEST_LOCATION_PERMISSION)
        }
    }

    private fun notifyLocationPermissionGranted() {
        Logger.log("Location permission granted")
        locationPermissionListener?.onLocationPermissionGranted()
    }

    private fun notifyLocationPermissionDenied() {
        Logger.log("Location permission denied")
        locationPermissionListener?.onLocationPermissionDenied()
    }

    /**
     * Same flow as requestContactsPermission, keyed to REQUEST_EXTERNAL_STORAGE_PERMISSION.
     */
    fun requestExternalStoragePermission(externalStoragePermissionListener: ExternalStoragePermissionListener) {
        Logger.log("Requesting external storage permission")
        this.externalStoragePermissionListener = externalStoragePermissionListener
        if (externalStoragePermissionProcessor.hasExternalStoragePermission()) {
            notifyExternalStoragePermissionGranted()
        } else {
            externalStoragePermissionProcessor.requestExternalStoragePermission(REQUEST_EXTERNAL_STORAGE_PERMISSION)
        }
    }

    private fun notifyExternalStoragePermissionGranted() {
        Logger.log("External storage permission granted")
        externalStoragePermissionListener?.onExternalStoragePermissionGranted()
    }

    private fun notifyExternalStoragePermissionDenied() {
        Logger.log("External storage permission denied")
        externalStoragePermissionListener?.onExternalStoragePermissionDenied()
    }

    /**
     * Same flow as requestContactsPermission, keyed to REQUEST_CALL_PHONE_PERMISSION.
     */
    fun requestPhoneCallPermission(phoneCallPermissionListener: PhoneCallPermissionListener) {
        Logger.log("Requesting phone call permission")
        this.phoneCallPermissionListener = phoneCallPermissionListener
        if (phoneCallPermissionProcessor.hasPhoneCallPermission()) {
            notifyPhoneCallPermissionGranted()
        } else {
            phoneCallPermissionProcessor.requestPhoneCallPermission(REQUEST_CALL_PHONE_PERMISSION)
        }
    }

    private fun notifyPhoneCallPermissionGranted() {
        Logger.log("Phone call permission granted")
        phoneCallPermissionListener?.onPhoneCallPermissionGranted()
    }

    private fun notifyPhoneCallPermissionDenied() {
        Logger.log("Phone call permission denied")
        phoneCallPermissionListener?.onPhoneCallPermissionDenied()
    }

    /**
     * Same flow as requestContactsPermission, keyed to REQUEST_POST_NOTIFICATIONS_PERMISSION.
     */
    fun requestPostNotificationsPermission(postNotificationsPermissionListener: PostNotificationsPermissionListener) {
        Logger.log("Requesting POST_NOTIFICATIONS permission")
        this.postNotificationsPermissionListener = postNotificationsPermissionListener
        if (postNotificationsPermissionProcessor.hasPostNotificationsPermission()) {
            notifyPostNotificationsPermissionGranted()
        } else {
            postNotificationsPermissionProcessor.requestPostNotificationsPermission(REQUEST_POST_NOTIFICATIONS_PERMISSION)
        }
    }

    private fun notifyPostNotificationsPermissionGranted() {
        Logger.log("POST_NOTIFICATIONS permission granted")
        postNotificationsPermissionListener?.onPostNotificationsPermissionGranted()
    }

    private fun notifyPostNotificationsPermissionDenied() {
        Logger.log("POST_NOTIFICATIONS permission denied")
        postNotificationsPermissionListener?.onPostNotificationsPermissionDenied()
    }


    /**
     * The codes must stay distinct, because onRequestPermissionsResult picks the listener by code
     * only. Any result carrying one of these values is handled as this controller's.
     */
    private companion object {
        private const val REQUEST_GET_ACCOUNTS_PERMISSION = 130
        private const val REQUEST_CAMERA_PERMISSION = 140
        private const val REQUEST_LOCATION_PERMISSION = 150
        private const val REQUEST_EXTERNAL_STORAGE_PERMISSION = 160
        private const val REQUEST_CALL_PHONE_PERMISSION = 170
        private const val REQUEST_POST_NOTIFICATIONS_PERMISSION = 180
    }
}
