/*
 * Supplies the standard Default, IO and Main coroutine dispatchers as default interface methods,
 * which any implementation may override.
 */
package sk.garvevex.mobile.shared.infrastructure

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
