/*
 * Declares the two navigation targets a flow can end on.
 */
package app.datatransfer.di3

interface FlowNavigator {

    fun navigateRegular()

    fun navigateShortened()

}
