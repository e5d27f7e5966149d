package app.flow

interface AccountsDisplayController {
    /**
     * Lets the products finish what waited for the onboarding's installation state once it is
     * cleared, so a redirect that follows starts from them done.
     */
    fun finishWhenPossible()
}
