/*
 * Something that can be closed on demand. ScreenSession implements it by detaching its dialog.
 */
package app.di.factory

interface Dismissible {

    fun close()
}
