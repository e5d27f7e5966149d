/*
 * Supplies the permission processor for each permission kind. Most methods just return the given
 * access object typed as its processor interface. Two of them choose between a working access and
 * a no-op variant by the running Android API level, so callers receive the no-op one on versions
 * outside the cut-off.
 */
package app.permissions

import android.os.Build
import sk.garvevex.mobile.shared.permissions.dataaccess.CameraPermissionAccess
import sk.garvevex.mobile.shared.permissions.dataaccess.ContactsPermissionAccess
import sk.garvevex.mobile.shared.permissions.dataaccess.LocationPermissionAccess
import sk.garvevex.mobile.shared.permissions.dataaccess.NoopNotificationPermissionAccess
import sk.garvevex.mobile.shared.permissions.dataaccess.NoopStoragePermissionAccess
import sk.garvevex.mobile.shared.permissions.dataaccess.NotificationPermissionAccess
import sk.garvevex.mobile.shared.permissions.dataaccess.PhoneCallPermissionAccess
import sk.garvevex.mobile.shared.permissions.dataaccess.StoragePermissionAccess
import sk.garvevex.mobile.shared.permissions.platform.CameraPermissionProcessor
import sk.garvevex.mobile.shared.permissions.platform.ContactsPermissionProcessor
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionProcessor
import sk.garvevex.mobile.shared.permissions.platform.LocationPermissionProcessor
import sk.garvevex.mobile.shared.permissions.platform.PhoneCallPermissionProcessor
import sk.garvevex.mobile.shared.permissions.platform.PostNotificationsPermissionProcessor

class PermissionsModule {

	fun bindAccountPermissions(impl: CameraPermissionAccess) : CameraPermissionProcessor{

		return impl
	}


	fun bindCalendarPermissions(impl: ContactsPermissionAccess) : ContactsPermissionProcessor{

		return impl
	}


	fun selectPermissionsByApi29(impl: StoragePermissionAccess,
								 api29impl: NoopStoragePermissionAccess) : ExternalStoragePermissionProcessor{

		// Below API 29 (Q) the storage access is returned, on 29 and above the no-op one; e.g.
		// SDK_INT 28 gives impl, while SDK_INT 29 gives api29impl.
		return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) impl else api29impl
	}


	fun bindCameraPermissions(impl: LocationPermissionAccess) : LocationPermissionProcessor{

		return impl
	}


	fun bindContactPermissions(impl: PhoneCallPermissionAccess) : PhoneCallPermissionProcessor{

		return impl
	}


	fun selectPermissionsByApi33(impl: NotificationPermissionAccess,
								 api32AndBelowImpl: NoopNotificationPermissionAccess) : PostNotificationsPermissionProcessor{

		// Only API 33 (TIRAMISU) and above get the notification access; e.g. SDK_INT 33 gives
		// impl, while SDK_INT 32 gives api32AndBelowImpl.
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) impl else api32AndBelowImpl
	}
}
