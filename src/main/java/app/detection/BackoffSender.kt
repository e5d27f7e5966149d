/*
 * Collects scan items from the channel, batches them until 1.5 s pass with no new item, and
 * submits them through the account monitor. The intake loop started in init receives only while
 * networkAvailable is true and the network state monitor reports true; otherwise it polls every
 * 500 ms. Each batch is split by session, then by event. Detection items become separate custom
 * probes, and the string item sources of one event are merged into one probe batch. Failed
 * submissions back off exponentially and clear networkAvailable, which pauses intake until a
 * submission succeeds.
 */
package app.detection

import submission.AccountMonitor
import app.emulator.BasicEmulatorResult
import app.scan.ScanItem
import app.lookup2.DetectionSource
import app.lookup2.ScanModule
import app.lookup2.StringItemSource
import app.messages.ProbeWriter
import app.network.ErrorResult
import app.network2.NetworkStateMonitor
import app.probe.CustomProbe
import app.probe.HostnameConfig
import app.probe.ProbeBatch
import app.probe.ProbePayload
import app.scan.model.CustomProbeData
import app.security.detection.EmulatorMessageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.math.min

class BackoffSender(
    private val channel: ReceiveChannel<ScanItem>,
    private val sender: AccountMonitor,
    private val config: HostnameConfig,
    private val store: NetworkStateMonitor,
    private val scope: CoroutineScope
) {

    /**
     * Any failed submission sets this to false and any successful one sets it back to true; while
     * it is false the intake loop stops receiving.
     */
    private var networkAvailable = true

    init {
        // Holds the pending debounce timer. Cancelling it before adding each new item restarts the
        // 1.5 s wait, so a steady stream keeps growing a single batch.
        var scanDebounceJob: Job? = null
        scope.launch {
            // Shared by the intake loop and the debounce job. The job copies and clears it, so
            // items received afterwards go into the next batch.
            val itemBatch = mutableListOf<ScanItem>()
            while (isActive) {
                if (networkAvailable && store.networkState.value) {
                    val item = channel.receive()
                    scanDebounceJob?.cancel()
                    itemBatch.add(item)
                    // Items are sent together once no new item arrived for 1.5s
                    scanDebounceJob = launch {
                        delay(1500)
                        val batch = itemBatch.toList()
                        itemBatch.clear()
                        // Sending runs as a separate coroutine of scope rather than as a child of
                        // the debounce job, so cancelling a timer never aborts a send that is
                        // backing off.
                        scope.launch {
                            batch.groupBy { it.context.sessionId }.values.forEach { value ->
                                value.groupBy { it.context.eventId }.values.forEach { value ->
                                    val source = mutableListOf<StringItemSource>()
                                    value.forEach { scanItem ->
                                        when (scanItem.source) {
                                            is DetectionSource -> (scanItem.source as EmulatorMessageData).run {
                                                val customProbes = mutableListOf<CustomProbeData>()
                                                // Custom probes are built only when the basic result
                                                // exists and isEmulated is true. The advanced result
                                                // is added only then, and only if at least one of
                                                // its four lists is non-empty.
                                                if (basicEmulator != null && isEmulated) {
                                                    customProbes.add(CustomProbeData("BASIC_DETECTION", BasicEmulatorResult(basicEmulator.first, basicEmulator.second, basicEmulator.third)))
                                                    val advanced = advancedEmulator
                                                    if (advanced != null && (advanced.rootFiles.isNotEmpty() || advanced.rootPath.isNotEmpty() || advanced.hookFiles.isNotEmpty() || advanced.hookPath.isNotEmpty())) {
                                                        customProbes.add(CustomProbeData("ADVANCED_DETECTION", advanced))
                                                    }
                                                }
                                                // Each entry is submitted on its own and in order,
                                                // and each waits until its own backoff ends in
                                                // success.
                                                customProbes.forEach { event ->
                                                    submitWithBackoff(CustomProbe(scanItem.context.browserId, scanItem.context.parentId, scanItem.context.sessionId, config.hostname, event.key, event.data))
                                                }
                                            }
                                            is StringItemSource -> {
                                                source.add(scanItem.source)
                                            }
                                            is ScanModule -> Unit
                                        }
                                    }
                                    // String item sources of one event go out as a single batch
                                    // built from the first item's context, which exists because
                                    // groupBy never yields an empty group.
                                    if (source.isNotEmpty()) {
                                        with(value[0].context) {
                                            submitWithBackoff(
                                                ProbeBatch(
                                                    browserId, deviceId, parentId, sessionId, config.hostname, eventId, ProbeWriter.newBuilder()
                                                        .addAll(
                                                            source.map { it.loadItemsByKey(eventId) }
                                                        ).build()
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        scanDebounceJob = null
                    }
                } else {
                    delay(500)
                }
            }
        }
    }

    /**
     * Retries until the result is not an ErrorResult. The wait doubles per attempt: retries 0, 1
     * and 2 wait 1, 2 and 4 s. Retry is capped at 8, so every attempt after that waits 256 s.
     */
    private suspend fun submitWithBackoff(probe: ProbePayload, retry: Int = 0) {
        when (sender.submit(probe)) {
            is ErrorResult -> {
                networkAvailable = false
                delay((1 shl retry) * 1000L)  //start with 1s, capped at 256s
                submitWithBackoff(probe, min(8, retry + 1))
            }
            else -> {
                networkAvailable = true
            }
        }
    }
}
