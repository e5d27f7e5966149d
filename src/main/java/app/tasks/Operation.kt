/*
 * Declares an asynchronous operation that reports its outcome as a Result through a callback.
 */
package app.tasks

import app.enummodel.EnumModel

public interface Operation<P : EnumModel<*, *>, R> {
    fun execute(params: P, onFinished: (Result<R>) -> Unit)
}
