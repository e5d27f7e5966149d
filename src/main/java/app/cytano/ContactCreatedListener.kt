/*
 * Callback that CytaNoController calls after a create or modify result.
 */
package app.cytano

interface ContactCreatedListener {

    fun onContactCreated()
}
