package sk.garvevex.mobile

/**
 * Defines which toolbar button is shown together with a fragment.
 */
enum class ToolbarButton {
    MENU_BUTTON,
    BACK_BUTTON,
    CLOSE_BUTTON,
    LOGOUT_BUTTON,
    NONE
}
