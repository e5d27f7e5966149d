/*
 * Single-method functional interface, so a Kotlin lambda can stand for it.
 */
package app.datatransfer.di

fun interface Action {
    fun perform()
}
