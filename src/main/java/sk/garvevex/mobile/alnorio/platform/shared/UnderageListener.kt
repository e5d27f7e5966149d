package sk.garvevex.mobile.alnorio.platform.shared

/**
 * Receives the list of underage persons once it is available.
 */
interface UnderageListener {
    fun onUnderagePersons(underagePersons: List<Any>)
}
