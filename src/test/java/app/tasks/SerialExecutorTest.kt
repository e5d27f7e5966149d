/*
 * Checks that the serial executor runs submitted tasks one at a time in submission order. This
 * holds even over a four-thread pool and after one task throws.
 */
package app.tasks

import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SerialExecutorTest {

    @Test
    fun tasksRunOneAtATimeInTheOrderTheyCameEvenOnAPoolAndAfterAFailure() {
        // Pool threads ignore uncaught exceptions, so the throw from task 5 ends quietly.
        val pool = Executors.newFixedThreadPool(4) { task -> Thread(task).apply { setUncaughtExceptionHandler { _, _ -> } } }
        val serial = SerialExecutor(pool)
        val order = Collections.synchronizedList(ArrayList<Int>())
        val running = AtomicInteger()
        val overlaps = AtomicInteger()
        val done = CountDownLatch(20)
        for (i in 0 until 20) {
            serial.execute {
                try {
                    // A running count above one means two tasks overlap, and the short sleep
                    // widens the window in which an overlap would be seen.
                    if (running.incrementAndGet() > 1) overlaps.incrementAndGet()
                    Thread.sleep(1)
                    order.add(i)
                    running.decrementAndGet()
                    if (i == 5) throw IllegalStateException("task 5 fails")
                } finally {
                    // Counting down in finally lets the failing task still release the latch, so
                    // the wait below does not time out.
                    done.countDown()
                }
            }
        }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        pool.shutdown()
        assertEquals((0 until 20).toList(), order)
        assertEquals(0, overlaps.get())
    }
}
