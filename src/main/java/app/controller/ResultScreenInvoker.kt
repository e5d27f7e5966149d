/*
 * Lets the presenter open the result screen after an unsuccessful request.
 */
package app.controller

interface ResultScreenInvoker {
    fun showResult()
}
