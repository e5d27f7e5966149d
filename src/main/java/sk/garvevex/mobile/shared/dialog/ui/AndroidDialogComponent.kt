/*
 * Holds an activity controller and implements the marker interface, adding no behavior of its own.
 */
package sk.garvevex.mobile.shared.dialog.ui

import sk.garvevex.mobile.shared.android.platform.ActivityController

class AndroidDialogComponent(
    private val androidController: ActivityController
) : DialogMarker {
}
