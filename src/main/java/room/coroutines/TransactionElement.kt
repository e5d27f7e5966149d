package room.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine that runs inside a Room transaction; it is looked up by its [Key].
 */
class TransactionElement : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key
}
