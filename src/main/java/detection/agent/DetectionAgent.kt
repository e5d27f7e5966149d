/*
 * Gates the agent's startup on configuration and a state-machine transition, then forwards items
 * from two sources into a ChannelSync. startMonitor is the entry point. It reads the config, and
 * if the config is null or disabled it emits a message, cancels agentScope and returns. Otherwise
 * it moves the machine to StartingState and wires locationChecker on the main dispatcher. It then
 * starts both forwarding jobs and finally sets ActiveState. locationJob and stateJob hold the
 * running collectors, so each restart replaces the earlier one, and ProbeTraceSink calls are
 * delegated to timestampValidator.
 */
package detection.agent

import android.location.LocationListener
import androidx.lifecycle.ProcessLifecycleOwner
import monitoring.CallLogMonitor
import com.norrebex.mobile.detection.agent.configuration.AutomaticUpdateAnalysis
import app.http.headers.ConfigProvider
import device.CameraMonitor
import app.exception.ErrorHandler
import app.scan.model.IdentityProbe
import headers.HeaderInterceptor
import headers.HeaderInterceptorSource
import app.browserid.ClientIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.loader.SettingsLoader
import location.GpsMonitor
import app.load.ModelDependencies
import app.config3.AsyncConfig
import okhttp3.Interceptor
import app.probe2.ProbeSinkImpl
import app.probe2.ProbeTraceSink
import process.ProcessListInterceptor
import signature.ActiveState
import signature.NetworkEventReceiver
import signature.StartingState
import signature.StateMachine
import sync.ChannelSync
import app.tracking.TrackedEvent

class DetectionAgent(
    val sessionId: String,
    val configProvider: ConfigProvider,
    val trackingCoordinator: ChannelSync,
    val stateMachine: NetworkEventReceiver,
    val eventTracker: LocationListener,
    val locationChecker: GpsMonitor,
    val permissionMonitor: CameraMonitor,
    val componentInitializer: AsyncConfig,
    val batteryMonitor: SettingsLoader,
    val lifecycleMonitor: ClientIdentity,
    val configMonitor: ErrorHandler,
    val networkSessionTracker: HeaderInterceptorSource,
    val componentFactory: HeaderInterceptor,
    val sessionManager: Interceptor,
    val eventStreamProcessor: ProcessListInterceptor,
    val contextProvider: ModelDependencies,
    val networkEventBuilder: CallLogMonitor,
    val timestampValidator: ProbeSinkImpl,
    val mainDispatcher: MainCoroutineDispatcher,
    val agentScope: CoroutineScope,
    val flags: AutomaticUpdateAnalysis
) : CallLogMonitor, TrackedEvent, ProbeTraceSink by timestampValidator {

    /**
     * Collector of permissionMonitor's merged flows, which stays null until startCollectingStates
     * first runs.
     */
    var locationJob: Job? = null
    /**
     * Collector of componentInitializer's merged flows, which stays null until
     * startMonitoringConfig first runs.
     */
    var stateJob: Job? = null

    /**
     * The sync runs in agentScope, so this returns before syncPages finishes, and nothing runs
     * once the scope has been cancelled.
     */
    fun submitEvents(snapshot: IdentityProbe) {
        agentScope.launch { trackingCoordinator.syncPages(snapshot) }
    }

    /** Restarts forwarding of the flows of [permissionMonitor]. */
    fun startCollectingStates() {
        // Cancelling the old job first keeps at most one collector alive, so repeated calls never
        // sync the same item twice.
        locationJob?.cancel()
        locationJob = permissionMonitor.flows().merge()
            .onEach { trackingCoordinator.syncPages(it) }
            .launchIn(agentScope)
    }

    /** Restarts forwarding of the flows of [componentInitializer]. */
    fun startMonitoringConfig() {
        stateJob?.cancel()
        stateJob = componentInitializer.flows().merge()
            .onEach { trackingCoordinator.syncPages(it) }
            .launchIn(agentScope)
    }

    /** Starting method for monitor. */
    suspend fun startMonitor() {
        val config = configProvider.create()
        if (config == null || !config.enabled) {
            emitSessionId("Agent disabled by configuration")
            // Once agentScope is cancelled, any later launch in it, including submitEvents, is
            // cancelled at once.
            agentScope.cancel()
            return
        }

        // Stop when the transition to the starting state is refused.
        val machine = stateMachine as StateMachine
        // stateMachine must be a StateMachine at runtime, or this cast throws ClassCastException.
        if (!machine.setState(StartingState, machine.states.initialized)) return

        // The callback and the lifecycle observer are registered on mainDispatcher because
        // Lifecycle.addObserver must be called on the main thread.
        withContext(mainDispatcher) {
            val monitor = locationChecker
            monitor.callback = MonitorCallback(this@DetectionAgent)
            // The observer is added for any analysis other than NONE, or when observeLifecycle is
            // set. For example, NONE with observeLifecycle false skips it.
            if (monitor.analysis != AutomaticUpdateAnalysis.NONE || monitor.observeLifecycle) {
                ProcessLifecycleOwner.get().lifecycle.addObserver(monitor.lifecycleObserver)
            }
        }

        // Both collectors start only after setup succeeds, and ActiveState is set only after they
        // have been launched.
        startMonitoringConfig()
        startCollectingStates()
        val activeMachine = stateMachine as StateMachine
        activeMachine.setState(ActiveState, activeMachine.states.inProgress)
    }
}
