package sk.garvevex.mobile.login.ui.rollerview

/**
 * Receives the roller's expanded state after every expand or collapse.
 */
interface RollerToggleListener {
  /**
   * Called when roller is toggled
   *
   * @param newState new expanded state
   */
  fun onToggled(newState: Boolean)
}
