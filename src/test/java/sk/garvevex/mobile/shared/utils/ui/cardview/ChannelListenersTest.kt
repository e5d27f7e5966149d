/*
 * Checks the listener builders on CoroutineScope. activatedListener passes each activated change
 * and its param to the callback. dataLoadRequester turns load requests into DATA_REQUESTED and
 * clears into DATA_RESET. Once the scope is cancelled, calls to either listener no longer reach
 * the callback.
 */
package sk.garvevex.mobile.shared.utils.ui.cardview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelListenersTest {

    /**
     * A param without data, shared by every call in both tests.
     */
    private val param = CardViewInputField.NoDataListenerParam()

    @Test
    fun activatedChangesPassOnlyWhileTheScopeIsActive() {
        val scope = CoroutineScope(Job())
        val seen = mutableListOf<Pair<Boolean, CardViewInputField.ActivatedListenerParam>>()
        val listener = scope.activatedListener { seen += it }

        listener.onActivatedChanged(true, param)
        scope.cancel()
        listener.onActivatedChanged(false, param)

        assertEquals(listOf(true to param), seen)
    }

    @Test
    fun loadAndClearAreToldApartAndDroppedAfterCancel() {
        val scope = CoroutineScope(Job())
        val seen = mutableListOf<DataLoadRequesterDataType>()
        val requester = scope.dataLoadRequester { seen += it }

        requester.onLoadRequested()
        requester.onLoadCleared()
        assertEquals(listOf(DataLoadRequesterDataType.DATA_REQUESTED, DataLoadRequesterDataType.DATA_RESET), seen)

        scope.cancel()
        requester.onLoadRequested()
        requester.onLoadCleared()
        // Only the two values from before the cancel remain.
        assertTrue(seen.size == 2)
    }
}
