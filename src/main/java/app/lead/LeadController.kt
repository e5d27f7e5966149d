/*
 * Declares start, stop, reset, finish, cancel and request submission operations.
 */
package app.lead

import app.leads.LeadRequest

interface LeadController {
    fun reset()
    fun start()
    fun stop()
    val isActive: Boolean
    fun finish()
    fun submit(leadRequest: LeadRequest)
    fun cancel()
}
