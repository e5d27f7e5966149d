/*
 * Screen controller for the activation screen that is also a detachable provider and adds no
 * members.
 */
package sk.garvevex.mobile.googlepay.ui

import sk.garvevex.mobile.googlepay.platform.DetachableProvider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class GooglePayActivationScreenFlow : ScreenController<GooglePayActivationScreen>(), DetachableProvider
