/*
 * Platform reported in activation, migration start and device-change start requests.
 */
package eu.mivonex.anzu.data;

public enum DevicePlatform {
    IOS,
    ANDROID,
    WINDOWS
}
