package nextrealization

/**
 * The screen that lists a standing order's next realization dates.
 */
interface NextRealizationView {

    fun showNextRealizationDates(dates: MutableList<String>)

    /**
     * id is a string resource id, not text.
     */
    fun setMaturityText(id: Int)
}
