/*
 * Declares a single parameterless refresh operation for implementers to provide.
 */
package sk.garvevex.mobile.login.platform

interface Reloadable {

    fun refresh()

}
