/*
 * Callback for a scan result that may be null, with fromLambda wrapping a plain function as a
 * ResultCallback.
 */
package sk.garvevex.mobile.shared.camera.ui

interface ResultCallback<T> {
    fun onResult(result: T?)

    companion object ResultCallbackFactory {
        inline fun <T> fromLambda(crossinline onResult: (T?) -> Unit): ResultCallback<T> {
            return object : ResultCallback<T> {
                override fun onResult(result: T?) {
                    onResult.invoke(result)
                }
            }
        }
    }
}
