package sk.garvevex.mobile.shared.mvp.ui

/**
 * Aplikuje úpravu na zadané view.
 */
fun interface ViewApplier<V> {

    /**
     * Changes the given view in place.
     */
    fun apply(view: V)
}
