/*
 * Creates and owns one process-wide monitoring agent: initialize builds it once, getInstance
 * exposes it, and tearDown shuts it down and clears it. Construction follows a fixed order,
 * because each component is built from earlier ones. A core module and an IO scope feed the
 * reporter, metrics, session events and lifecycle manager. These are followed by the agent
 * settings, a session reporter with its data sender, a state holder, and beacon and user-action
 * components exposed through forwarders. Lifecycle tracking starts last, and shutdown stops it
 * before the reporter, the core module and the scope.
 */
package oneagent

import agent.AgentConfig
import agent.AgentSettings
import agent.AgentState
import agent.Configuration
import agent.OneAgentConfiguration
import agent.StateHolder
import forwarding.EntityTarget
import app.listeners2.LifecycleForwarder
import app.listeners2.ServerConfigForwarder
import forwarding.SessionEvents
import app.listeners2.UserInteractionForwarder
import actions.UserActionReporter
import connectivity.ConnectivityProvider
import connectivity.NetworkTypeProvider
import time.TimeProvider
import reporting.Reporter
import transport.ReporterBuilder
import android.app.Application
import com.dynatrace.agent.common.connectivity.NetworkType
import sending.DataSender
import session.SessionReporter
import beacon.BeaconManager
import events.BeaconReporter
import lifecycle.LifecycleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import metrics.BasicMetricsProvider
import metrics.MetricsFacade
import runtime.ServerConfig
import core.CoreModule
import okhttp3.Call
import settings.ConfigurationSource
import tracking.UserActionTracker
import serverconfig.LegacyServerConfigurationListener
import serverconfig.ServerConfigProvider
import logging.Logger
import kotlinx.coroutines.cancel

/**
 * The constructor is private, so instances come only from initialize.
 */
internal class OneAgent private constructor(
        oneAgentConfiguration: OneAgentConfiguration,
        timeProvider: TimeProvider,
        legacyServerConfigurationListener: LegacyServerConfigurationListener,
        factory: Call.Factory?,
        applicationContext: Application,
        basicMetricsProvider: BasicMetricsProvider
) {

    companion object {
        private const val DTX_START_STOP = "dtxStartStop"
        private var instance: OneAgent? = null

        fun initialize(
                oneAgentConfiguration: OneAgentConfiguration,
                timeProvider: TimeProvider,
                legacyServerConfigurationListener: LegacyServerConfigurationListener,
                factory: Call.Factory?,
                applicationContext: Application,
                basicMetricsProvider: BasicMetricsProvider
        ) {
            // Later calls are ignored while an instance exists, so new arguments take effect only
            // after tearDown.
            if (instance == null) {
                instance = OneAgent(
                        oneAgentConfiguration,
                        timeProvider,
                        legacyServerConfigurationListener,
                        factory,
                        applicationContext,
                        basicMetricsProvider
                )
            }
        }

        /**
         * Returns null before initialize and after tearDown, so callers must handle the case where
         * there is no agent.
         */
        fun getInstance(): OneAgent? {
            return instance
        }

        fun tearDown() {
            Logger.debug(DTX_START_STOP, "tearDown OneAgent")
            // The instance is cleared on both paths, so a later initialize can build a fresh agent
            // even if shutdown throws. The exception is logged and not rethrown.
            try {
                instance?.apply {
                    shutdown()
                }
                instance = null
            } catch (exception: Exception) {
                instance = null
                Logger.error(DTX_START_STOP, "tearDown OneAgent with exception", exception)
            }
        }
    }

    /**
     * All background work runs in this scope. It is shared with the core module, reporter, state
     * holder and user-action tracker, and it is cancelled last in shutdown.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Property initializers run in declaration order, so this must come before the session
     * manager, device config, process info and preferences, which are read from it.
     */
    private val coreModule = CoreModule(applicationContext, scope)
    private val connectivityProvider: NetworkTypeProvider = ConnectivityProvider(applicationContext)
    private val sessionManager = coreModule.sessionManager
    private val deviceConfig = coreModule.deviceConfig
    private val processInfo = coreModule.processInfo
    /**
     * Built from the configured beacon URL and server id. The same object goes to both the
     * reporter and the state holder.
     */
    private val serverConfig =
            ServerConfig(oneAgentConfiguration.getBeaconUrl(), oneAgentConfiguration.getServerId())
    private val preferences = coreModule.preferences

    /**
     * These vals have no initializer, so each one must be assigned exactly once in the init block
     * below.
     */
    val serverConfigProvider: ServerConfigProvider
    val sessionEvents: SessionEvents
    private val reporter: Reporter
    private val metricsFacade: MetricsFacade

    private val configuration: ConfigurationSource
    private val lifecycleManager: LifecycleManager
    val agentConfig: AgentSettings
    private val sessionReporter: SessionReporter
    private val dataSender: DataSender
    val stateHolder: AgentState

    private val beaconManager: BeaconManager
    val beaconReporter: BeaconReporter

    private val userActionTracker: UserActionTracker
    val userActionReporter: UserActionReporter

    init {
        // Combines the legacy server listener with device config and preferences. It is used only
        // by the reporter builder.
        val entityTarget =
                EntityTarget(legacyServerConfigurationListener, deviceConfig, preferences)
        reporter = ReporterBuilder(
                factory,
                timeProvider,
                oneAgentConfiguration.getApplicationId(),
                sessionManager,
                serverConfig,
                entityTarget,
                scope,
                connectivityProvider
        ).build()
        // The lambda reads networkType on every call, so the metrics see the current network
        // instead of a value fixed at construction.
        metricsFacade = MetricsFacade(basicMetricsProvider) { networkType }

        // One configuration object is shared by the session events and the agent settings.
        configuration = Configuration()
        sessionEvents = SessionEvents(basicMetricsProvider, configuration)
        lifecycleManager = LifecycleManager(sessionEvents, applicationContext, oneAgentConfiguration)

        // the fifth parameter keeps its default value
        agentConfig = AgentConfig(
                oneAgentConfiguration,
                timeProvider,
                sessionManager,
                metricsFacade,
                configuration = configuration,
                deviceConfig = deviceConfig,
                preferences = preferences
        )

        // the third parameter keeps its default value
        sessionReporter = SessionReporter(
                applicationContext,
                timeProvider,
                agentConfig = agentConfig,
                basicMetricsProvider = basicMetricsProvider,
                dataCollector = coreModule.dataCollector,
                environmentId = oneAgentConfiguration.getEnvironmentId(),
                serverIdentifier = oneAgentConfiguration.getServerIdentifier()
        )
        // Obtained from the session reporter, so it must follow it. The state holder then receives
        // it with the reporter.
        dataSender = sessionReporter.createDataSender()
        stateHolder = StateHolder(
                reporter,
                dataSender,
                sessionManager,
                deviceConfig,
                processInfo,
                serverConfig,
                scope
        )
        // Outside callers receive forwarders that wrap the reporter, beacon manager and tracker,
        // not the components themselves.
        serverConfigProvider = ServerConfigForwarder(reporter)

        beaconManager =
                BeaconManagerBuilder(
                        timeProvider, applicationContext, agentConfig, metricsFacade
                ).build()
        beaconReporter = LifecycleForwarder(beaconManager)

        userActionTracker =
                UserActionTrackerBuilder(scope, timeProvider, agentConfig, metricsFacade).build()
        userActionReporter = UserInteractionForwarder(userActionTracker)

        // Runs after every field above is assigned. Shutdown stops it first.
        lifecycleManager.start()
    }

    /**
     * Queried from the connectivity provider on each read. The metrics lambda depends on this.
     */
    private val networkType: NetworkType
        get() = connectivityProvider.getNetworkType()

    /**
     * Stops lifecycle tracking, then the reporter and the core module, and cancels the scope last,
     * which cancels any coroutines still running in it.
     */
    private fun shutdown() {
        lifecycleManager.stop()
        reporter.shutdown()
        coreModule.tearDown()
        scope.cancel()
    }
}
