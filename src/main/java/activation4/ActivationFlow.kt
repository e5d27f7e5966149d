/*
 * Declares the launch and close actions that ActivationController implements.
 */
package activation4

interface ActivationFlow {
    fun launchDigicalFlow()
    fun close()
}
