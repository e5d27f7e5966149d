package productview

/**
 * What a periodicity form offers for one product detail: day selection, when the detail carries
 * day options.
 */
class PeriodicityConfiguration(private val daySelectionEnabled: Boolean) {
    fun isDaySelectionEnabled(): Boolean = daySelectionEnabled
}
