/*
 * Decides whether dialog input is accepted before confirmation is reported.
 */
package changedialog

interface Validator {

    fun isValid(changedName: String): Boolean
}
