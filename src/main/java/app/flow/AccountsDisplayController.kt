package app.flow

interface AccountsDisplayController {
    /**
     * Lets the products screen finish once it can, so a redirect that follows starts from it closed.
     */
    fun finishWhenPossible()
}
