/*
 * CancelCoordinator calls this once no tracked operation remains running.
 */
package app.di.module

interface CancelListener {
    fun onCancelComplete()
}
