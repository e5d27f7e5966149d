/*
 * Notified after the presenter stores a newly loaded device list.
 */
package mydevices

interface DeviceChangeListener {
    fun onDevicesChanged()
}
