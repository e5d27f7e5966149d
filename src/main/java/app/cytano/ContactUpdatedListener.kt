/*
 * Callback that CytaNoController calls after a delete result is handled.
 */
package app.cytano

interface ContactUpdatedListener {
    fun onContactUpdated()
}
