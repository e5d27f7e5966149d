package room.coroutines

import android.os.CancellationSignal
import android.support.v4.media.session.checkTransactionElement
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteCompat.Api16Impl as CancellationSignalCompat
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Provides utility methods for Room so that it works better with Coroutines.
 */
abstract class RoomCoroutineHelper {

	companion object {
		/**
		 * Executes the given [callable] in a coroutine.
		 *
		 * If the database is already in a transaction, the [callable] is called directly.
		 * Otherwise, if [inTransaction] is true, the [callable] runs on the transaction dispatcher,
		 * else on the query dispatcher. Cancelling the coroutine also cancels the [cancellationSignal].
		 *
		 * @param database the database to perform the operation in
		 * @param inTransaction if the [callable] should run on the transaction dispatcher
		 * @param cancellationSignal the signal to cancel when the coroutine is cancelled
		 * @param callable the code to execute
		 */
		@JvmStatic
		suspend fun <R> execute(
			database: RoomDatabase,
			inTransaction: Boolean,
			cancellationSignal: CancellationSignal?,
			callable: Callable<R>
		): R {
			// When both checks pass, the callable runs on the calling thread. Room transactions
			// are bound to their thread, so dispatching elsewhere would run it outside the open
			// transaction.
			return if (database.isOpen && database.inTransaction()) {
				callable.call()
			} else {
				checkTransactionElement(coroutineContext[TransactionElement])

				val dispatcher = if (inTransaction) {
					database.transactionDispatcher
				} else {
					database.queryDispatcher
				}

				// The GlobalScope job is not a child of the caller, so cancellation has to be
				// forwarded by hand below.
				suspendCancellableCoroutine { cont ->
					val job = GlobalScope.launch(dispatcher) {
						try {
							// Any exception from the callable is delivered to the suspended caller
							// rather than to GlobalScope's handler.
							cont.resume(callable.call())
						} catch (exception: Throwable) {
							cont.resumeWithException(exception)
						}
					}
					// On cancellation the signal is cancelled first, so a running query can stop,
					// and then the job is cancelled.
					cont.invokeOnCancellation {
						cancellationSignal?.also { cancelSignal ->
							CancellationSignalCompat.cancel(cancelSignal)
						}
						job.cancel()
					}
				}
			}
		}

		/**
		 * Executes the given [callable] in a coroutine, on the transaction dispatcher if [inTransaction]
		 * is true, else on the query dispatcher. If the database is already in a transaction,
		 * the [callable] is called directly.
		 *
		 * @param database the database to perform the operation in
		 * @param inTransaction if the [callable] should run on the transaction dispatcher
		 * @param callable the code to execute
		 */
		@JvmStatic
		suspend fun <R> executeInTransaction(
			database: RoomDatabase,
			inTransaction: Boolean,
			callable: Callable<R>
		): R {
			return if (database.isOpen && database.inTransaction()) {
				callable.call()
			} else {
				checkTransactionElement(coroutineContext[TransactionElement])
				// withContext propagates cancellation itself; no cancellation signal is involved
				// on this path.
				withContext(if (inTransaction) database.transactionDispatcher else database.queryDispatcher) {
					callable.call()
				}
			}
		}
	}

}
