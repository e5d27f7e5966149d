package callback2

/**
 * Callback, ktory sa vola po dokonceni poziadavky s jej vysledkom.
 */
interface ResultListener<in T:Any> {
    /**
     * Receives the result of a successful request; failures go to the transfer listener.
     */
    fun onResult(result: T)
}
