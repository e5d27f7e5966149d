/*
 * Sign engine choice sent with activation, migration start and device-change start requests.
 */
package eu.mivonex.anzu.data;

public enum SignEngine {
    OGRE
}
