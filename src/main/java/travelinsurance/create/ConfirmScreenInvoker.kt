/*
 * Callback interface through which a presenter opens the confirm screen.
 */
package travelinsurance.create

interface ConfirmScreenInvoker {

    fun openConfirmScreen()

}
