package callback2

/**
 * Callback, ktory sa vola po dokonceni poziadavky s jej vysledkom.
 */
interface ResultListener<in T:Any> {
    /**
     * Success or failure arrives wrapped in one Result, never as a thrown exception.
     */
    fun onResult(result: Result<T>)
}
