/*
 * Screen hook called once a contract has loaded, to finish the overview.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

interface DocumentInfoScreenInvoker {
    fun finishOverview()
}
