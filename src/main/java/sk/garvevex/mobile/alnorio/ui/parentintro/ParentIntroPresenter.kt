package sk.garvevex.mobile.alnorio.ui.parentintro

/**
 * Lets the screen flow ask the parent intro view model to reload the underage list.
 */
interface ParentIntroPresenter {
    fun refresh()
}
