package sk.garvevex.mobile

/**
 * Holds the navigator of the current activity.
 */
object ActivityHolder {
    /**
     * Null while no activity is registered; every user checks for null before using it.
     */
    @JvmField
    var fragmentNavigator: FragmentNavigator? = null
}
