package injection

/**
 * The fingerprint consent flow as the login flow sees it: ends the activation overview it shows.
 */
interface HolderTarget {
    fun finishOverview()
}
