/*
 * Platform time picker subclass whose protected constructor passes null context and listener.
 */
package sk.garvevex.mobile.shared.dialog.ui

import android.app.TimePickerDialog

@Suppress("deprecation")
class TimePickerDialogBase protected constructor() : TimePickerDialog(null, null, 0, 0, false) {
    companion object
}
