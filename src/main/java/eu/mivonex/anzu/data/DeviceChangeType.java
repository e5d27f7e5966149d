/*
 * Kind of device change, set on both the start and finish device-change requests.
 */
package eu.mivonex.anzu.data;

public enum DeviceChangeType {
    PIN_CHANGE,
    BIOMETRICS_CHANGE
}
