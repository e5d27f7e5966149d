package app.elreria

/**
 * Receives the user's decisions on the consent items, one per item in the items' order.
 */
interface ResolutionListener {
    fun onResolutionsChanged(userResolutions: List<Boolean>)
}
