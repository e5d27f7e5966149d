/*
 * Callback pair for the success or failure of an application detail operation.
 */
package documentation.application.flow

interface ApplicationDetailListener {
    fun onSuccess()

    fun onFailure()
}
