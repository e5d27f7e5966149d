/*
 * Declares a subtype of ViamoScreensProvider that adds no members of its own.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoScreensHolder : ViamoScreensProvider
