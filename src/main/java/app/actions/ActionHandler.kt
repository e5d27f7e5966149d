/*
 * Contract for suspending execution of a block, through either execute or retry.
 */
package app.actions

interface ActionHandler {

    suspend fun <T> execute(action: () -> T): T

    suspend fun <T> retry(action: () -> T): T
}
