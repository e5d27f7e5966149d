/*
 * Time input that shows a present LocalTime through LocalTimeConverter and an absent value as
 * empty text; platform is lateinit, so reading it before assignment throws.
 */
package sk.garvevex.mobile.shared.input.ui

import common.Optional
import org.joda.time.LocalTime
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalTimeConverter

abstract class TimeInputView: TextValueInput<Optional<LocalTime>>() {

    lateinit var platform: ActivityController

    private val timeFormatter = LocalTimeConverter()

    override fun formatValue(value: Optional<LocalTime>) =
        if (value.isPresent) timeFormatter.format(value.get())
        else ""
}
