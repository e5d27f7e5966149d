/*
 * Navigation contract with one entry point for each document flow variant.
 */
package app.datatransfer.core

interface DocumentsNavigator {

    fun openShortenedFlow()

    fun openRegularFlow()
}
