/*
 * String constants, named as broadcast actions, for device activated, device deactivated and
 * device reload notifications.
 */
package eu.mivonex.anzu;

public final class ANZUConstants {
    public static final String BROADCAST_ACTION_DEVICE_ACTIVATED = "ANZUDeviceActivatedNotification";
    public static final String BROADCAST_ACTION_DEVICE_DEACTIVATED = "ANZUDeviceDeactivatedNotification";
    public static final String BROADCAST_ACTION_DEVICE_RELOAD_DEVICE = "ANZUDeviceReloadNotification";
}
