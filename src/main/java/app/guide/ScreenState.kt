/*
 * Closed set of screen states; Success, Failure and Cancelled share ActiveState, so one when
 * branch can match all three.
 */
package app.guide

sealed class ScreenState {
  object Idle : ScreenState()

  sealed class ActiveState : ScreenState()

  object Success : ActiveState()
  object Failure : ActiveState()
  object Cancelled : ActiveState()

  object Empty : ScreenState()
}
