/*
 * Builds the agent's dependency-injection container from the host Application and an AgentOptions
 * value. One static method fills many small binding graphs. Each graph maps a class key, plus an
 * optional string or enum qualifier, to a provider object, and ModuleCombiner merges the graphs
 * step by step into larger ones. Bindings go in either through BindingRegistry calls or by writing
 * straight into a map from type to qualifier to provider. The direct writes throw
 * DuplicateProviderException when a type already holds an unqualified provider. The result is an
 * Injector2 over three graphs: application and option values first, all feature services second,
 * coroutine dispatchers and scope third.
 */
package api.client;

import account.AccountMonitor;

import detection.agent.DetectionAgent;
import detection.agent.ProviderNetworkInterceptor;
import detection.agent.ProviderNetworkModule;

import analytics.AnalyticsModule;
import app.analytics.AnalyticsService;

import android.app.Application;
import android.content.Context;
import android.location.LocationListener;

import app.probe.ApiConfigProvider;
import app.probe.HostnameConfig;
import app.probe.HostnameProvider;

import app.pritatra.impl.AppModuleFactory;
import app.pritatra.impl.PermissionService;

import app.config3.AsyncConfig;
import app.config3.AsyncConfigLoader;

import bluetooth.BluetoothModule;
import bluetooth.BluetoothMonitor;

import camera.CameraModule;
import camera.CameraMonitor;

import app.channels.ChannelFactory;
import app.channels.ReceiveChannelModule;
import app.channels.SendChannelModule;

import kotlin.collections.ArraysKt;

import com.norrebex.mobile.detection.agent.configuration.AutomaticUpdateAnalysis;
import com.norrebex.mobile.detection.agent.configuration.EmulatorDebugAnalysis;

import common.UnitValue;

import app.coroutines.AgentDispatcherModule;
import app.coroutines.CoroutineScopeFactory;
import app.coroutines.DefaultDispatcherModule;
import app.coroutines.IoDispatcherModule;
import app.coroutines.MainCoroutineDispatcherModule;
import app.coroutines.MainDispatcherModule;

import app.detection.BackoffSender;
import app.detection.StorageModule;

import devicedata.DeviceInfoFactory;
import devicedata.DeviceInfoSource;

import dispatch.CoroutineDispatcherKey;

import app.exception.CoroutineHandlerFactory;
import app.exception.ErrorHandler;
import errors.ExceptionPolicy;
import app.exception.NoOpExceptionPolicy;
import app.exception.PolicyLookup;

import app.evaluation.BackgroundSampler;
import app.evaluation.DispatcherFactory;
import app.evaluation.MergedFlagSource;
import app.evaluation.SamplerFactory;
import app.evaluation.SensorCollectorFactory;
import app.evaluation.SensorSampler;

import events.TrackedEvent;

import app.foreground.SensorModule;
import app.foreground.SensorService;

import gps.GpsModule;
import gps.GpsMonitor;

import app.http.headers.CachingHeaderFetcher;
import app.http.headers.ClientFactory;
import app.http.headers.ConfigProvider;
import app.http.headers.ProviderResolver;

import app.net.http.ScheduledTaskService;
import app.net.http.SocketClientFactory;

import app.browserid.BrowserIdSource;
import app.browserid.BrowserIdStoreFactory;
import app.browserid.ClientIdentity;
import app.browserid.IdentityFactory;

import app.injection.core.BindingRegistry;
import app.injection.core.DeferredProvider;
import app.injection.core.DuplicateProviderException;
import app.injection.core.DuplicateQualifiedProviderException;
import app.injection.core.EnumQualifier;
import app.injection.core.FactoryProvider;
import app.injection.core.Injector2;
import app.injection.core.LazyProvider;
import app.injection.core.ModuleCombiner;
import app.injection.core.ModuleGraph;
import app.injection.core.StringQualifier;
import app.injection.core.UnqualifiedKey;

import interceptors.HeaderInterceptor;
import interceptors.HeaderInterceptorSource;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import jobs.JobModule;
import app.scheduler.JobScheduler;

import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

import app.loader.SettingsLoader;
import app.loader.WifiModule;

import activation3.LocationBinding;
import activation3.LocationListenerBinding;
import activation3.LocationProviderFactory;
import activation3.MockLocationDetector;
import activation3.ServiceResolver;

import microphone.MicrophoneModule;
import microphone.MicrophoneMonitor;

import app.load.ModelDependencies;
import app.load.ModelDependenciesFactory;

import netmonitor.NetworkModule;
import app.network.NetworkMonitor;

import app.network.CallFactoryProvider;
import app.network.ClientDependencies;
import app.network.HttpClient;
import app.network.HttpClientProvider;

import app.network2.NetworkMonitorFactory;
import app.network2.NetworkStateMonitor;

import app.nfc.NfcPermissionFilter;
import app.nfc.NfcPermissionFilterFactory;

import app.notifications.BroadcastReceiverHolder;
import app.notifications.NotificationFilterFactory;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import options.AgentDetectionOptions;
import options.AgentOptions;

import app.overlay.SystemSettingsModule;
import app.overlay.SystemSettingsMonitor;

import app.pathutil.ContextHolder;
import app.pathutil.ContextHolderFactory;

import permissions.BatteryModule;
import permissions.PermissionCollector;

import app.probe2.ProbeSinkFactory;
import app.probe2.ProbeSinkImpl;
import app.probe2.ProbeSinkLookup;
import app.probe2.ProbeSinkProvider;
import app.probe2.ProbeTraceSink;

import process.ProcessModule;
import process.ProcessMonitor;

import processlist.ProcessList;
import processlist.ProcessListInterceptor;
import processlist.ProcessListInterceptorModule;
import processlist.ProcessListModule;

import app.util.ClassReferences;

import scoped.ScopedInstance;
import scoped.ScopedInstanceFactory;

import app.service.factory.ServiceCreator;
import app.service.factory.ServiceFactory;
import app.service.factory.ServiceWithRepositoryFactory;

import network.DetectorFactoryFunction;
import network.SessionService;

import settings.ActivityDetectorEnabledListener;
import settings.AdvancedCertificateDetectorEnabledListener;
import settings.AdvancedMockLocationEnabledListener;
import settings.AgentConfigProvider;
import settings.AllowUntrustedCertificatesListener;
import settings.ApiEndpointProvider;
import settings.ApplicationHostnameProvider;
import settings.AutomaticUpdateAnalysisProvider;
import settings.CertificateDetectorEnabledListener;
import settings.CertificateDetectorEndpointProvider;
import settings.CollectSensitiveIdentifiersListener;
import settings.DefaultEnabledProvider;
import settings.EmulatorDetectionAnalysisProvider;
import settings.ExtendedPackageInformationListener;
import settings.HashSensitiveIdentifiersListener;
import settings.HttpDetectorEnabledListener;
import settings.HumanDetectorEnabledListener;
import settings.MockLocationEnabledListener;
import settings.MonitoredAppEnabledListener;
import settings.NfcDetectorEnabledListener;
import settings.OnCallDetectorEnabledListener;
import settings.PackageAnalysisEnabledListener;
import settings.RootDetectorEnabledListener;
import settings.TaskInjectionEnabledListener;
import settings.VpnDetectorEnabledListener;

import signature.NetworkEventReceiver;

import app.detection2.StorageInfoModule;
import app.detection2.StorageInfoProvider;

import sync.ChannelSync;
import sync.TelephonyModule;

import threat.TelephonyConfig;
import threat.ThreatModule;


import upload.ProcessEnvironment;
import upload.UploadInterceptor;
import upload.UploadModule;
import upload.UploadResult;
import upload.UploadWorker;
import upload.UploadWorkerModule;

import worker.HeaderPreferences;
import worker.WorkerModule;

/**
 * The class is abstract and declares no constructor and no instance members, so callers reach it
 * only through the static buildComponent method.
 */
public abstract class ComponentFactory {
    /**
     * Returns a new Injector2 on every call, because nothing is kept in a field. Most providers
     * are static INSTANCE objects, so containers from repeated calls share those provider objects
     * but not their maps. The direct map writes are nested, so each later graph is built only
     * after the previous put succeeded. The first duplicate therefore throws before any Injector2
     * exists. Neither declared exception is caught here, so the caller gets either a complete
     * container or the exception.
     */
    public static Injector2 buildComponent(Application application, AgentOptions agentOptions) throws DuplicateProviderException, DuplicateQualifiedProviderException {
        // Slot 0 receives the graph of application bindings and slot 1 the graph of option values.
        // Both slots must be filled before the array is merged into graph1.
        ModuleGraph[] moduleGraphArr = new ModuleGraph[2];
        // This map and set are handed first to the registry and later to the ModuleGraph
        // constructor. The graph is therefore created with the same collection objects the
        // registry wrote into, and every later registry-built graph repeats this pattern.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        BindingRegistry bindingRegistry = new BindingRegistry(linkedHashMap, linkedHashSet);
        // Context and Application each get their own provider object. Both objects are constructed
        // from the same application argument, so a request for either type is answered from that
        // one host instance.
        ApplicationReturner applicationReturner = new ApplicationReturner(application);
        bindingRegistry.bindUnqualified(ClassReferences.keyOf(Context.class), applicationReturner);
        ApplicationReturnerAlt applicationReturnerAlt = new ApplicationReturnerAlt(application);
        // Application is registered as a separate key from Context. A consumer that needs the
        // Application type finds its own binding rather than depending on how the injector treats
        // Context.
        bindingRegistry.bindUnqualified(ClassReferences.keyOf(Application.class), applicationReturnerAlt);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The graph is created only after both application bindings are registered. Any binding
        // added to this registry after this point would be written into collections the graph
        // already holds.
        moduleGraphArr[0] = new ModuleGraph(linkedHashMap, linkedHashSet);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // The second registry collects values taken from the options object. Many of its entries
        // share a class key and differ only by qualifier, so several Boolean and String bindings
        // can live side by side.
        BindingRegistry bindingRegistry2 = new BindingRegistry(linkedHashMap2, linkedHashSet2);
        // The provider is built around the same agentOptions reference the caller passed in.
        AgentConfigProvider agentConfigProvider = new AgentConfigProvider(agentOptions);
        KClass agentOptionsKey = ClassReferences.keyOf(AgentOptions.class);
        // UnqualifiedKey.INSTANCE is the qualifier for every unqualified binding in this method,
        // including the direct map writes further down. Within each type's qualifier map, "no
        // qualifier" is therefore always this one shared key, which is what the later put checks
        // compare against.
        UnqualifiedKey unqualifiedKey = UnqualifiedKey.INSTANCE;
        // AgentOptions itself is exposed as an unqualified binding, so services resolved from the
        // container can ask for the whole options object as well as for the individual values
        // below.
        bindingRegistry2.bind(agentOptionsKey, unqualifiedKey, true, agentConfigProvider);
        ApiEndpointProvider apiEndpointProvider = new ApiEndpointProvider(agentOptions);
        // Strings are told apart only by their StringQualifier text. A consumer of this value must
        // ask for String together with the qualifier "api_endpoint", because no unqualified String
        // is bound in this method.
        bindingRegistry2.bind(ClassReferences.keyOf(String.class), new StringQualifier("api_endpoint"), true, apiEndpointProvider);
        ApplicationHostnameProvider applicationHostnameProvider = new ApplicationHostnameProvider(agentOptions);
        // This second String binding sits under the same class key as the previous one. The two
        // coexist only because the qualifier text "application_hostname" differs.
        bindingRegistry2.bind(ClassReferences.keyOf(String.class), new StringQualifier("application_hostname"), true, applicationHostnameProvider);
        AutomaticUpdateAnalysisProvider automaticUpdateAnalysisProvider = new AutomaticUpdateAnalysisProvider(agentOptions);
        // AutomaticUpdateAnalysis is the only binding for its type here, yet it still carries a
        // StringQualifier. A lookup must pass "automatic_update_analysis" as well as the type, or
        // it will not match.
        bindingRegistry2.bind(ClassReferences.keyOf(AutomaticUpdateAnalysis.class), new StringQualifier("automatic_update_analysis"), true, automaticUpdateAnalysisProvider);
        DefaultEnabledProvider defaultEnabledProvider = new DefaultEnabledProvider(agentOptions);
        // This is the first Boolean binding. All Boolean flags share one class key and depend
        // entirely on distinct qualifier strings. A new flag that reused an existing string would
        // give two providers the same type and qualifier.
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("default_enabled"), true, defaultEnabledProvider);
        EmulatorDetectionAnalysisProvider emulatorDetectionAnalysisProvider = new EmulatorDetectionAnalysisProvider(agentOptions);
        // EmulatorDebugAnalysis is also bound with a StringQualifier although no other binding of
        // its type exists here. Consumers must request it with "emulator_detection_analysis".
        bindingRegistry2.bind(ClassReferences.keyOf(EmulatorDebugAnalysis.class), new StringQualifier("emulator_detection_analysis"), true, emulatorDetectionAnalysisProvider);
        ExtendedPackageInformationListener extendedPackageInformationListener = new ExtendedPackageInformationListener(agentOptions);
        // The flags from this one down to "package_analysis_enabled" are built from the top-level
        // agentOptions. The detector flags further down are built from its detectionOptions field.
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("extended_package_information"), true, extendedPackageInformationListener);
        CollectSensitiveIdentifiersListener collectSensitiveIdentifiersListener = new CollectSensitiveIdentifiersListener(agentOptions);
        // "collect_sensitive_identifiers" and "hash_sensitive_identifiers" are separate Boolean
        // bindings with separate providers. Each is resolved on its own by its qualifier text.
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("collect_sensitive_identifiers"), true, collectSensitiveIdentifiersListener);
        HashSensitiveIdentifiersListener hashSensitiveIdentifiersListener = new HashSensitiveIdentifiersListener(agentOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("hash_sensitive_identifiers"), true, hashSensitiveIdentifiersListener);
        PackageAnalysisEnabledListener packageAnalysisEnabledListener = new PackageAnalysisEnabledListener(agentOptions);
        // This is the last provider built from agentOptions before the detection options are read.
        // Together with the previous flags it makes up the top-level group of option values.
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("package_analysis_enabled"), true, packageAnalysisEnabledListener);
        // The detection options are read once from the field and shared by every detector provider
        // below. A null agentOptions fails here with NullPointerException at the latest, after the
        // earlier providers have already been constructed.
        AgentDetectionOptions agentDetectionOptions = agentOptions.detectionOptions;
        // This is the first of the detector flags. Each takes agentDetectionOptions and registers
        // under the Boolean key with its own qualifier text.
        ActivityDetectorEnabledListener activityDetectorEnabledListener = new ActivityDetectorEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("activity_detector_enabled"), true, activityDetectorEnabledListener);
        AdvancedCertificateDetectorEnabledListener advancedCertificateDetectorEnabledListener = new AdvancedCertificateDetectorEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("advanced_certificate_detector_enabled"), true, advancedCertificateDetectorEnabledListener);
        AdvancedMockLocationEnabledListener advancedMockLocationEnabledListener = new AdvancedMockLocationEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("advanced_mock_location_enabled"), true, advancedMockLocationEnabledListener);
        // Unlike the detector flags around it, this provider receives the top-level agentOptions,
        // not agentDetectionOptions, even though it is registered among them.
        AllowUntrustedCertificatesListener allowUntrustedCertificatesListener = new AllowUntrustedCertificatesListener(agentOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("allow_untrusted_certificates"), true, allowUntrustedCertificatesListener);
        CertificateDetectorEnabledListener certificateDetectorEnabledListener = new CertificateDetectorEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("certificate_detector_enabled"), true, certificateDetectorEnabledListener);
        // This is the only String binding built from agentDetectionOptions. Its qualifier
        // "certificate_detector_endpoint" keeps it apart from the two String bindings taken from
        // agentOptions.
        CertificateDetectorEndpointProvider certificateDetectorEndpointProvider = new CertificateDetectorEndpointProvider(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(String.class), new StringQualifier("certificate_detector_endpoint"), true, certificateDetectorEndpointProvider);
        HttpDetectorEnabledListener httpDetectorEnabledListener = new HttpDetectorEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("http_detector_enabled"), true, httpDetectorEnabledListener);
        MockLocationEnabledListener mockLocationEnabledListener = new MockLocationEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("mock_location_enabled"), true, mockLocationEnabledListener);
        MonitoredAppEnabledListener monitoredAppEnabledListener = new MonitoredAppEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("monitored_app_enabled"), true, monitoredAppEnabledListener);
        // Like its neighbours, this flag exists only under its qualifier. Code that needs it must
        // name "root_detector_enabled" exactly as written.
        RootDetectorEnabledListener rootDetectorEnabledListener = new RootDetectorEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("root_detector_enabled"), true, rootDetectorEnabledListener);
        TaskInjectionEnabledListener taskInjectionEnabledListener = new TaskInjectionEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("task_injection_enabled"), true, taskInjectionEnabledListener);
        VpnDetectorEnabledListener vpnDetectorEnabledListener = new VpnDetectorEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("vpn_detector_enabled"), true, vpnDetectorEnabledListener);
        OnCallDetectorEnabledListener onCallDetectorEnabledListener = new OnCallDetectorEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("on_call_detector_enabled"), true, onCallDetectorEnabledListener);
        HumanDetectorEnabledListener humanDetectorEnabledListener = new HumanDetectorEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("human_detector_enabled"), true, humanDetectorEnabledListener);
        // This is the last option binding. The registry is complete once this call returns, and
        // only then is the second graph created over its collections.
        NfcDetectorEnabledListener nfcDetectorEnabledListener = new NfcDetectorEnabledListener(agentDetectionOptions);
        bindingRegistry2.bind(ClassReferences.keyOf(Boolean.class), new StringQualifier("nfc_detector_enabled"), true, nfcDetectorEnabledListener);
        // Filling slot 1 completes the array that graph1 is built from.
        moduleGraphArr[1] = new ModuleGraph(linkedHashMap2, linkedHashSet2);
        // graph1 merges the application graph and the option graph in that order. It later becomes
        // the first element of the list given to Injector2.
        ModuleGraph graph1 = ModuleCombiner.combine(moduleGraphArr);
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        // This registry fills graph3, which goes straight into the final feature combine rather
        // than through an intermediate merge.
        BindingRegistry bindingRegistry3 = new BindingRegistry(linkedHashMap3, linkedHashSet3);
        ProviderNetworkInterceptor providerNetworkInterceptor = ProviderNetworkInterceptor.INSTANCE;
        // DetectionAgent is the only binding in this method that passes false as the third
        // argument of bind. Every other bind call passes true.
        bindingRegistry3.bind(ClassReferences.keyOf(DetectionAgent.class), unqualifiedKey, false, providerNetworkInterceptor);
        ProviderNetworkModule providerNetworkModule = ProviderNetworkModule.INSTANCE;
        // NetworkEventReceiver is bound unqualified with the usual true argument, through a
        // provider object separate from the one for DetectionAgent.
        bindingRegistry3.bind(ClassReferences.keyOf(NetworkEventReceiver.class), unqualifiedKey, true, providerNetworkModule);
        ModuleGraph graph3 = new ModuleGraph(linkedHashMap3, linkedHashSet3);
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // From here on, most single-type graphs skip BindingRegistry and write the binding into
        // the map directly. The outer map is keyed by class, and each class holds a Map keyed by
        // qualifier. No registry is created for this map, and nothing adds to linkedHashSet4
        // before it reaches the graph.
        StorageModule storageModule = StorageModule.INSTANCE;
        KClass backoffSenderKey = ClassReferences.keyOf(BackoffSender.class);
        // This is the only binding here wrapped in DeferredProvider. Every other direct write uses
        // LazyProvider, except ScopedInstance, which uses FactoryProvider.
        DeferredProvider deferredProvider = new DeferredProvider(storageModule);
        // The lookup falls back to MapUtils.getOrCreateMap when the class has no qualifier map
        // yet. linkedHashMap4 was created empty just above, so this first lookup returns null and
        // the helper supplies the inner map.
        Object orCreateMap = linkedHashMap4.get(backoffSenderKey);
        if (orCreateMap == null) {
            orCreateMap = MapUtils.getOrCreateMap(linkedHashMap4, backoffSenderKey);
        }
        // Map.put returns the value it replaced. A null result means BackoffSender had no
        // unqualified provider yet, and everything that follows is built inside this branch. A
        // non-null result skips the whole nested body and reaches the outermost throw, carrying
        // backoffSenderKey.
        if (((Map) orCreateMap).put(unqualifiedKey, deferredProvider) == null) {
            // graph4 is not merged into any intermediate graph. It is passed directly to the final
            // feature combine.
            ModuleGraph graph4 = new ModuleGraph(linkedHashMap4, linkedHashSet4);
            LinkedHashMap linkedHashMap5 = new LinkedHashMap();
            LinkedHashSet linkedHashSet5 = new LinkedHashSet();
            SocketClientFactory socketClientFactory = SocketClientFactory.INSTANCE;
            KClass scheduledTaskServiceKey = ClassReferences.keyOf(ScheduledTaskService.class);
            // ScheduledTaskService uses a LazyProvider around the factory singleton. It follows
            // the same get, create-if-missing, put and check sequence as BackoffSender.
            LazyProvider lazyProvider = new LazyProvider(socketClientFactory);
            Object orCreateMap2 = linkedHashMap5.get(scheduledTaskServiceKey);
            if (orCreateMap2 == null) {
                orCreateMap2 = MapUtils.getOrCreateMap(linkedHashMap5, scheduledTaskServiceKey);
            }
            // A replaced provider here throws with scheduledTaskServiceKey. The earlier graph1,
            // graph3 and graph4 are then discarded along with everything else.
            if (((Map) orCreateMap2).put(unqualifiedKey, lazyProvider) == null) {
                // graph5 is the first of the five graphs later merged into graph9.
                ModuleGraph graph5 = new ModuleGraph(linkedHashMap5, linkedHashSet5);
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                LinkedHashSet linkedHashSet6 = new LinkedHashSet();
                DetectorFactoryFunction detectorFactoryFunction = DetectorFactoryFunction.INSTANCE;
                KClass sessionServiceKey = ClassReferences.keyOf(SessionService.class);
                // SessionService is bound through a LazyProvider around DetectorFactoryFunction.
                // The class key, not the provider's type, decides what consumers ask for.
                LazyProvider lazyProvider2 = new LazyProvider(detectorFactoryFunction);
                Object orCreateMap3 = linkedHashMap6.get(sessionServiceKey);
                if (orCreateMap3 == null) {
                    orCreateMap3 = MapUtils.getOrCreateMap(linkedHashMap6, sessionServiceKey);
                }
                if (((Map) orCreateMap3).put(unqualifiedKey, lazyProvider2) == null) {
                    // graph6 holds only the SessionService binding and goes into graph9 next to
                    // graph5.
                    ModuleGraph graph6 = new ModuleGraph(linkedHashMap6, linkedHashSet6);
                    LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                    LinkedHashSet linkedHashSet7 = new LinkedHashSet();
                    AppModuleFactory appModuleFactory = AppModuleFactory.INSTANCE;
                    KClass permissionServiceKey = ClassReferences.keyOf(PermissionService.class);
                    // PermissionService is bound unqualified through a LazyProvider around
                    // AppModuleFactory.
                    LazyProvider lazyProvider3 = new LazyProvider(appModuleFactory);
                    Object orCreateMap4 = linkedHashMap7.get(permissionServiceKey);
                    if (orCreateMap4 == null) {
                        orCreateMap4 = MapUtils.getOrCreateMap(linkedHashMap7, permissionServiceKey);
                    }
                    if (((Map) orCreateMap4).put(unqualifiedKey, lazyProvider3) == null) {
                        // graph7 becomes the third argument of the graph9 combine.
                        ModuleGraph graph7 = new ModuleGraph(linkedHashMap7, linkedHashSet7);
                        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
                        // This registry groups three location-related keys into graph8. It mixes
                        // the two registry calls: bind with an explicit qualifier and flag, and
                        // bindUnqualified with only key and provider.
                        BindingRegistry bindingRegistry4 = new BindingRegistry(linkedHashMap8, linkedHashSet8);
                        LocationProviderFactory locationProviderFactory = LocationProviderFactory.INSTANCE;
                        // MockLocationDetector goes through bind with the shared unqualified key
                        // and true, matching the other registry bindings in this method.
                        bindingRegistry4.bind(ClassReferences.keyOf(MockLocationDetector.class), unqualifiedKey, true, locationProviderFactory);
                        ServiceResolver serviceResolver = ServiceResolver.INSTANCE;
                        // LocationBinding and the platform LocationListener interface are both
                        // registered with bindUnqualified, each under its own class key and
                        // provider.
                        bindingRegistry4.bindUnqualified(ClassReferences.keyOf(LocationBinding.class), serviceResolver);
                        LocationListenerBinding locationListenerBinding = LocationListenerBinding.INSTANCE;
                        bindingRegistry4.bindUnqualified(ClassReferences.keyOf(LocationListener.class), locationListenerBinding);
                        // graph8 is created after all three location bindings, then merged into
                        // graph9 as its fourth part.
                        ModuleGraph graph8 = new ModuleGraph(linkedHashMap8, linkedHashSet8);
                        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                        SensorModule sensorModule = SensorModule.INSTANCE;
                        KClass sensorServiceKey = ClassReferences.keyOf(SensorService.class);
                        // SensorService uses a LazyProvider. Its graph is not stored in a variable
                        // but created inline as the last argument of the graph9 combine.
                        LazyProvider lazyProvider4 = new LazyProvider(sensorModule);
                        Object orCreateMap5 = linkedHashMap9.get(sensorServiceKey);
                        if (orCreateMap5 == null) {
                            orCreateMap5 = MapUtils.getOrCreateMap(linkedHashMap9, sensorServiceKey);
                        }
                        // The SensorService graph exists only if this put found no earlier
                        // provider. Otherwise the combine below never runs and the method throws
                        // with sensorServiceKey.
                        if (((Map) orCreateMap5).put(unqualifiedKey, lazyProvider4) == null) {
                            // graph9 merges graph5, graph6, graph7, graph8 and the SensorService
                            // graph in that order. It later becomes the first of the two parts of
                            // graph21.
                            ModuleGraph graph9 = ModuleCombiner.combine(graph5, graph6, graph7, graph8, new ModuleGraph(linkedHashMap9, linkedHashSet9));
                            LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                            LinkedHashSet linkedHashSet10 = new LinkedHashSet();
                            AnalyticsModule analyticsModule = AnalyticsModule.INSTANCE;
                            KClass analyticsServiceKey = ClassReferences.keyOf(AnalyticsService.class);
                            // AnalyticsService starts the second group of single-type graphs.
                            // Eleven graphs in this group are merged together before joining
                            // graph9.
                            LazyProvider lazyProvider5 = new LazyProvider(analyticsModule);
                            Object orCreateMap6 = linkedHashMap10.get(analyticsServiceKey);
                            if (orCreateMap6 == null) {
                                orCreateMap6 = MapUtils.getOrCreateMap(linkedHashMap10, analyticsServiceKey);
                            }
                            if (((Map) orCreateMap6).put(unqualifiedKey, lazyProvider5) == null) {
                                // graph10 is the first argument of the inner combine that feeds
                                // graph21.
                                ModuleGraph graph10 = new ModuleGraph(linkedHashMap10, linkedHashSet10);
                                LinkedHashMap linkedHashMap11 = new LinkedHashMap();
                                LinkedHashSet linkedHashSet11 = new LinkedHashSet();
                                DeviceInfoFactory deviceInfoFactory = DeviceInfoFactory.INSTANCE;
                                KClass deviceInfoSourceKey = ClassReferences.keyOf(DeviceInfoSource.class);
                                // DeviceInfoSource is bound unqualified through a LazyProvider
                                // around DeviceInfoFactory.
                                LazyProvider lazyProvider6 = new LazyProvider(deviceInfoFactory);
                                Object orCreateMap7 = linkedHashMap11.get(deviceInfoSourceKey);
                                if (orCreateMap7 == null) {
                                    orCreateMap7 = MapUtils.getOrCreateMap(linkedHashMap11, deviceInfoSourceKey);
                                }
                                if (((Map) orCreateMap7).put(unqualifiedKey, lazyProvider6) == null) {
                                    // graph11 follows graph10 in the inner combine.
                                    ModuleGraph graph11 = new ModuleGraph(linkedHashMap11, linkedHashSet11);
                                    LinkedHashMap linkedHashMap12 = new LinkedHashMap();
                                    LinkedHashSet linkedHashSet12 = new LinkedHashSet();
                                    // This registry fills graph12 with three upload-related keys.
                                    // Each is registered with bind, the shared unqualified key and
                                    // true.
                                    BindingRegistry bindingRegistry5 = new BindingRegistry(linkedHashMap12, linkedHashSet12);
                                    UploadModule uploadModule = UploadModule.INSTANCE;
                                    // ProcessEnvironment, UploadWorker and UploadResult each have
                                    // their own provider object, so each type resolves
                                    // independently.
                                    bindingRegistry5.bind(ClassReferences.keyOf(ProcessEnvironment.class), unqualifiedKey, true, uploadModule);
                                    UploadWorkerModule uploadWorkerModule = UploadWorkerModule.INSTANCE;
                                    bindingRegistry5.bind(ClassReferences.keyOf(UploadWorker.class), unqualifiedKey, true, uploadWorkerModule);
                                    UploadInterceptor uploadInterceptor = UploadInterceptor.INSTANCE;
                                    bindingRegistry5.bind(ClassReferences.keyOf(UploadResult.class), unqualifiedKey, true, uploadInterceptor);
                                    // graph12 is built only after all three upload bindings are in
                                    // its map.
                                    ModuleGraph graph12 = new ModuleGraph(linkedHashMap12, linkedHashSet12);
                                    LinkedHashMap linkedHashMap13 = new LinkedHashMap();
                                    LinkedHashSet linkedHashSet13 = new LinkedHashSet();
                                    ContextHolderFactory contextHolderFactory = ContextHolderFactory.INSTANCE;
                                    KClass contextHolderKey = ClassReferences.keyOf(ContextHolder.class);
                                    // ContextHolder is bound through a LazyProvider around
                                    // ContextHolderFactory. It is a separate key from the Context
                                    // binding in graph1, so the two never collide.
                                    LazyProvider lazyProvider7 = new LazyProvider(contextHolderFactory);
                                    Object orCreateMap8 = linkedHashMap13.get(contextHolderKey);
                                    if (orCreateMap8 == null) {
                                        orCreateMap8 = MapUtils.getOrCreateMap(linkedHashMap13, contextHolderKey);
                                    }
                                    if (((Map) orCreateMap8).put(unqualifiedKey, lazyProvider7) == null) {
                                        // graph13 joins the inner combine after the upload graph.
                                        ModuleGraph graph13 = new ModuleGraph(linkedHashMap13, linkedHashSet13);
                                        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
                                        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
                                        NotificationFilterFactory notificationFilterFactory = NotificationFilterFactory.INSTANCE;
                                        KClass broadcastReceiverHolderKey = ClassReferences.keyOf(BroadcastReceiverHolder.class);
                                        // BroadcastReceiverHolder is bound through a LazyProvider
                                        // around NotificationFilterFactory.
                                        LazyProvider lazyProvider8 = new LazyProvider(notificationFilterFactory);
                                        Object orCreateMap9 = linkedHashMap14.get(broadcastReceiverHolderKey);
                                        if (orCreateMap9 == null) {
                                            orCreateMap9 = MapUtils.getOrCreateMap(linkedHashMap14, broadcastReceiverHolderKey);
                                        }
                                        if (((Map) orCreateMap9).put(unqualifiedKey, lazyProvider8) == null) {
                                            // graph14 is the sixth argument of the inner combine.
                                            ModuleGraph graph14 = new ModuleGraph(linkedHashMap14, linkedHashSet14);
                                            LinkedHashMap linkedHashMap15 = new LinkedHashMap();
                                            LinkedHashSet linkedHashSet15 = new LinkedHashSet();
                                            JobModule jobModule = JobModule.INSTANCE;
                                            KClass jobSchedulerKey = ClassReferences.keyOf(JobScheduler.class);
                                            // JobScheduler is bound unqualified through a
                                            // LazyProvider around JobModule.
                                            LazyProvider lazyProvider9 = new LazyProvider(jobModule);
                                            Object orCreateMap10 = linkedHashMap15.get(jobSchedulerKey);
                                            if (orCreateMap10 == null) {
                                                orCreateMap10 = MapUtils.getOrCreateMap(linkedHashMap15, jobSchedulerKey);
                                            }
                                            if (((Map) orCreateMap10).put(unqualifiedKey, lazyProvider9) == null) {
                                                // graph15 comes next in the inner combine.
                                                ModuleGraph graph15 = new ModuleGraph(linkedHashMap15, linkedHashSet15);
                                                LinkedHashMap linkedHashMap16 = new LinkedHashMap();
                                                LinkedHashSet linkedHashSet16 = new LinkedHashSet();
                                                ThreatModule threatModule = ThreatModule.INSTANCE;
                                                KClass telephonyConfigKey = ClassReferences.keyOf(TelephonyConfig.class);
                                                // TelephonyConfig is keyed here through a
                                                // LazyProvider around ThreatModule. Consumers
                                                // request TelephonyConfig, whatever the provider
                                                // object is called.
                                                LazyProvider lazyProvider10 = new LazyProvider(threatModule);
                                                Object orCreateMap11 = linkedHashMap16.get(telephonyConfigKey);
                                                if (orCreateMap11 == null) {
                                                    orCreateMap11 = MapUtils.getOrCreateMap(linkedHashMap16, telephonyConfigKey);
                                                }
                                                if (((Map) orCreateMap11).put(unqualifiedKey, lazyProvider10) == null) {
                                                    // graph16 continues the inner combine.
                                                    ModuleGraph graph16 = new ModuleGraph(linkedHashMap16, linkedHashSet16);
                                                    LinkedHashMap linkedHashMap17 = new LinkedHashMap();
                                                    LinkedHashSet linkedHashSet17 = new LinkedHashSet();
                                                    NetworkModule networkModule = NetworkModule.INSTANCE;
                                                    KClass networkMonitorKey = ClassReferences.keyOf(NetworkMonitor.class);
                                                    // NetworkMonitor here and NetworkStateMonitor
                                                    // further down are distinct class keys. Both can
                                                    // hold an unqualified provider without triggering
                                                    // the duplicate check.
                                                    LazyProvider lazyProvider11 = new LazyProvider(networkModule);
                                                    Object orCreateMap12 = linkedHashMap17.get(networkMonitorKey);
                                                    if (orCreateMap12 == null) {
                                                        orCreateMap12 = MapUtils.getOrCreateMap(linkedHashMap17, networkMonitorKey);
                                                    }
                                                    if (((Map) orCreateMap12).put(unqualifiedKey, lazyProvider11) == null) {
                                                        // graph17 continues the inner combine.
                                                        ModuleGraph graph17 = new ModuleGraph(linkedHashMap17, linkedHashSet17);
                                                        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
                                                        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
                                                        ProcessModule processModule = ProcessModule.INSTANCE;
                                                        KClass processMonitorKey = ClassReferences.keyOf(ProcessMonitor.class);
                                                        // ProcessMonitor is bound unqualified through a
                                                        // LazyProvider around ProcessModule.
                                                        LazyProvider lazyProvider12 = new LazyProvider(processModule);
                                                        Object orCreateMap13 = linkedHashMap18.get(processMonitorKey);
                                                        if (orCreateMap13 == null) {
                                                            orCreateMap13 = MapUtils.getOrCreateMap(linkedHashMap18, processMonitorKey);
                                                        }
                                                        if (((Map) orCreateMap13).put(unqualifiedKey, lazyProvider12) == null) {
                                                            // graph18 is the ninth argument of the inner
                                                            // combine.
                                                            ModuleGraph graph18 = new ModuleGraph(linkedHashMap18, linkedHashSet18);
                                                            LinkedHashMap linkedHashMap19 = new LinkedHashMap();
                                                            LinkedHashSet linkedHashSet19 = new LinkedHashSet();
                                                            // This registry fills graph19 with three
                                                            // sampling-related keys. Each is registered with
                                                            // bind and true, and each uses its own factory
                                                            // singleton.
                                                            BindingRegistry bindingRegistry6 = new BindingRegistry(linkedHashMap19, linkedHashSet19);
                                                            SensorCollectorFactory sensorCollectorFactory = SensorCollectorFactory.INSTANCE;
                                                            bindingRegistry6.bind(ClassReferences.keyOf(SensorSampler.class), unqualifiedKey, true, sensorCollectorFactory);
                                                            DispatcherFactory dispatcherFactory = DispatcherFactory.INSTANCE;
                                                            bindingRegistry6.bind(ClassReferences.keyOf(BackgroundSampler.class), unqualifiedKey, true, dispatcherFactory);
                                                            SamplerFactory samplerFactory = SamplerFactory.INSTANCE;
                                                            // MergedFlagSource is served by SamplerFactory,
                                                            // while BackgroundSampler is served by
                                                            // DispatcherFactory. The provider objects do not
                                                            // match the key names one to one.
                                                            bindingRegistry6.bind(ClassReferences.keyOf(MergedFlagSource.class), unqualifiedKey, true, samplerFactory);
                                                            // graph19 is the tenth argument of the inner
                                                            // combine.
                                                            ModuleGraph graph19 = new ModuleGraph(linkedHashMap19, linkedHashSet19);
                                                            LinkedHashMap linkedHashMap20 = new LinkedHashMap();
                                                            LinkedHashSet linkedHashSet20 = new LinkedHashSet();
                                                            NfcPermissionFilterFactory nfcPermissionFilterFactory = NfcPermissionFilterFactory.INSTANCE;
                                                            KClass nfcPermissionFilterKey = ClassReferences.keyOf(NfcPermissionFilter.class);
                                                            // NfcPermissionFilter is the last graph of the
                                                            // second group. Like the SensorService graph, it is
                                                            // created inline inside the combine call rather than
                                                            // stored.
                                                            LazyProvider lazyProvider13 = new LazyProvider(nfcPermissionFilterFactory);
                                                            Object orCreateMap14 = linkedHashMap20.get(nfcPermissionFilterKey);
                                                            if (orCreateMap14 == null) {
                                                                orCreateMap14 = MapUtils.getOrCreateMap(linkedHashMap20, nfcPermissionFilterKey);
                                                            }
                                                            // On success this put opens the branch that merges
                                                            // both groups. On failure the method throws with
                                                            // nfcPermissionFilterKey.
                                                            if (((Map) orCreateMap14).put(unqualifiedKey, lazyProvider13) == null) {
                                                                // graph21 has two parts. The first is graph9. The
                                                                // second is the inner combine of graph10 through
                                                                // graph19 plus the NfcPermissionFilter graph, in
                                                                // that order.
                                                                ModuleGraph graph21 = ModuleCombiner.combine(new ModuleGraph[]{graph9, ModuleCombiner.combine(new ModuleGraph[]{graph10, graph11, graph12, graph13, graph14, graph15, graph16, graph17, graph18, graph19, new ModuleGraph(linkedHashMap20, linkedHashSet20)})});
                                                                LinkedHashMap linkedHashMap21 = new LinkedHashMap();
                                                                LinkedHashSet linkedHashSet21 = new LinkedHashSet();
                                                                // This registry fills graph22 with probe-related
                                                                // keys. graph22 is passed directly to the final
                                                                // feature combine.
                                                                BindingRegistry bindingRegistry7 = new BindingRegistry(linkedHashMap21, linkedHashSet21);
                                                                ProbeSinkFactory probeSinkFactory = ProbeSinkFactory.INSTANCE;
                                                                // ProbeSinkImpl is registered with bind, while
                                                                // ProbeTraceSink and TrackedEvent below use
                                                                // bindUnqualified. All three use separate provider
                                                                // singletons.
                                                                bindingRegistry7.bind(ClassReferences.keyOf(ProbeSinkImpl.class), unqualifiedKey, true, probeSinkFactory);
                                                                ProbeSinkProvider probeSinkProvider = ProbeSinkProvider.INSTANCE;
                                                                bindingRegistry7.bindUnqualified(ClassReferences.keyOf(ProbeTraceSink.class), probeSinkProvider);
                                                                ProbeSinkLookup probeSinkLookup = ProbeSinkLookup.INSTANCE;
                                                                bindingRegistry7.bindUnqualified(ClassReferences.keyOf(TrackedEvent.class), probeSinkLookup);
                                                                // graph22 is created once the three probe bindings
                                                                // are in place.
                                                                ModuleGraph graph22 = new ModuleGraph(linkedHashMap21, linkedHashSet21);
                                                                LinkedHashMap linkedHashMap22 = new LinkedHashMap();
                                                                LinkedHashSet linkedHashSet22 = new LinkedHashSet();
                                                                ModelDependenciesFactory modelDependenciesFactory = ModelDependenciesFactory.INSTANCE;
                                                                KClass modelDependenciesKey = ClassReferences.keyOf(ModelDependencies.class);
                                                                // ModelDependencies is bound unqualified through a
                                                                // LazyProvider around ModelDependenciesFactory.
                                                                LazyProvider lazyProvider14 = new LazyProvider(modelDependenciesFactory);
                                                                Object orCreateMap15 = linkedHashMap22.get(modelDependenciesKey);
                                                                if (orCreateMap15 == null) {
                                                                    orCreateMap15 = MapUtils.getOrCreateMap(linkedHashMap22, modelDependenciesKey);
                                                                }
                                                                if (((Map) orCreateMap15).put(unqualifiedKey, lazyProvider14) == null) {
                                                                    // graph23 is not used alone. It is merged with the
                                                                    // ScopedInstance graph to form graph24.
                                                                    ModuleGraph graph23 = new ModuleGraph(linkedHashMap22, linkedHashSet22);
                                                                    LinkedHashMap linkedHashMap23 = new LinkedHashMap();
                                                                    LinkedHashSet linkedHashSet23 = new LinkedHashSet();
                                                                    ScopedInstanceFactory scopedInstanceFactory = ScopedInstanceFactory.INSTANCE;
                                                                    KClass scopedInstanceKey = ClassReferences.keyOf(ScopedInstance.class);
                                                                    // ScopedInstance is the only direct write wrapped in
                                                                    // FactoryProvider rather than LazyProvider or
                                                                    // DeferredProvider.
                                                                    FactoryProvider factoryProvider = new FactoryProvider(scopedInstanceFactory);
                                                                    Object orCreateMap16 = linkedHashMap23.get(scopedInstanceKey);
                                                                    if (orCreateMap16 == null) {
                                                                        orCreateMap16 = MapUtils.getOrCreateMap(linkedHashMap23, scopedInstanceKey);
                                                                    }
                                                                    if (((Map) orCreateMap16).put(unqualifiedKey, factoryProvider) == null) {
                                                                        // graph24 merges graph23 and the ScopedInstance
                                                                        // graph in that order. It then goes to the final
                                                                        // feature combine.
                                                                        ModuleGraph graph24 = ModuleCombiner.combine(graph23, new ModuleGraph(linkedHashMap23, linkedHashSet23));
                                                                        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
                                                                        LinkedHashSet linkedHashSet24 = new LinkedHashSet();
                                                                        // This registry fills graph25 with the
                                                                        // error-handling keys. ExceptionPolicy is served by
                                                                        // NoOpExceptionPolicy, ErrorHandler by PolicyLookup,
                                                                        // and the coroutine handler by
                                                                        // CoroutineHandlerFactory.
                                                                        BindingRegistry bindingRegistry8 = new BindingRegistry(linkedHashMap24, linkedHashSet24);
                                                                        NoOpExceptionPolicy noOpExceptionPolicy = NoOpExceptionPolicy.INSTANCE;
                                                                        bindingRegistry8.bind(ClassReferences.keyOf(ExceptionPolicy.class), unqualifiedKey, true, noOpExceptionPolicy);
                                                                        PolicyLookup policyLookup = PolicyLookup.INSTANCE;
                                                                        // ErrorHandler is registered with bindUnqualified,
                                                                        // unlike the two bind calls beside it.
                                                                        bindingRegistry8.bindUnqualified(ClassReferences.keyOf(ErrorHandler.class), policyLookup);
                                                                        CoroutineHandlerFactory coroutineHandlerFactory = CoroutineHandlerFactory.INSTANCE;
                                                                        // CoroutineExceptionHandler is bound unqualified
                                                                        // with true. It sits in graph25, not in the
                                                                        // dispatcher graph built at the end.
                                                                        bindingRegistry8.bind(ClassReferences.keyOf(CoroutineExceptionHandler.class), unqualifiedKey, true, coroutineHandlerFactory);
                                                                        ModuleGraph graph25 = new ModuleGraph(linkedHashMap24, linkedHashSet24);
                                                                        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
                                                                        LinkedHashSet linkedHashSet25 = new LinkedHashSet();
                                                                        // This registry fills graph26 with the identity keys
                                                                        // ClientIdentity and BrowserIdSource, each with its
                                                                        // own factory singleton.
                                                                        BindingRegistry bindingRegistry9 = new BindingRegistry(linkedHashMap25, linkedHashSet25);
                                                                        IdentityFactory identityFactory = IdentityFactory.INSTANCE;
                                                                        bindingRegistry9.bind(ClassReferences.keyOf(ClientIdentity.class), unqualifiedKey, true, identityFactory);
                                                                        BrowserIdStoreFactory browserIdStoreFactory = BrowserIdStoreFactory.INSTANCE;
                                                                        bindingRegistry9.bind(ClassReferences.keyOf(BrowserIdSource.class), unqualifiedKey, true, browserIdStoreFactory);
                                                                        // graph26 goes directly into the final feature
                                                                        // combine.
                                                                        ModuleGraph graph26 = new ModuleGraph(linkedHashMap25, linkedHashSet25);
                                                                        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
                                                                        LinkedHashSet linkedHashSet26 = new LinkedHashSet();
                                                                        CameraModule cameraModule = CameraModule.INSTANCE;
                                                                        KClass cameraMonitorKey = ClassReferences.keyOf(CameraMonitor.class);
                                                                        // CameraMonitor starts the third group of
                                                                        // single-type graphs. Nine of them are merged into
                                                                        // graph36.
                                                                        LazyProvider lazyProvider15 = new LazyProvider(cameraModule);
                                                                        Object orCreateMap17 = linkedHashMap26.get(cameraMonitorKey);
                                                                        if (orCreateMap17 == null) {
                                                                            orCreateMap17 = MapUtils.getOrCreateMap(linkedHashMap26, cameraMonitorKey);
                                                                        }
                                                                        if (((Map) orCreateMap17).put(unqualifiedKey, lazyProvider15) == null) {
                                                                            // graph27 is the first argument of the graph36
                                                                            // combine.
                                                                            ModuleGraph graph27 = new ModuleGraph(linkedHashMap26, linkedHashSet26);
                                                                            LinkedHashMap linkedHashMap27 = new LinkedHashMap();
                                                                            LinkedHashSet linkedHashSet27 = new LinkedHashSet();
                                                                            MicrophoneModule microphoneModule = MicrophoneModule.INSTANCE;
                                                                            KClass microphoneMonitorKey = ClassReferences.keyOf(MicrophoneMonitor.class);
                                                                            // MicrophoneMonitor is bound unqualified through a
                                                                            // LazyProvider around MicrophoneModule.
                                                                            LazyProvider lazyProvider16 = new LazyProvider(microphoneModule);
                                                                            Object orCreateMap18 = linkedHashMap27.get(microphoneMonitorKey);
                                                                            if (orCreateMap18 == null) {
                                                                                orCreateMap18 = MapUtils.getOrCreateMap(linkedHashMap27, microphoneMonitorKey);
                                                                            }
                                                                            if (((Map) orCreateMap18).put(unqualifiedKey, lazyProvider16) == null) {
                                                                                // graph28 is the second argument of the graph36
                                                                                // combine.
                                                                                ModuleGraph graph28 = new ModuleGraph(linkedHashMap27, linkedHashSet27);
                                                                                LinkedHashMap linkedHashMap28 = new LinkedHashMap();
                                                                                LinkedHashSet linkedHashSet28 = new LinkedHashSet();
                                                                                AsyncConfigLoader asyncConfigLoader = AsyncConfigLoader.INSTANCE;
                                                                                KClass asyncConfigKey = ClassReferences.keyOf(AsyncConfig.class);
                                                                                // AsyncConfig is bound through a LazyProvider around
                                                                                // AsyncConfigLoader.
                                                                                LazyProvider lazyProvider17 = new LazyProvider(asyncConfigLoader);
                                                                                Object orCreateMap19 = linkedHashMap28.get(asyncConfigKey);
                                                                                if (orCreateMap19 == null) {
                                                                                    orCreateMap19 = MapUtils.getOrCreateMap(linkedHashMap28, asyncConfigKey);
                                                                                }
                                                                                if (((Map) orCreateMap19).put(unqualifiedKey, lazyProvider17) == null) {
                                                                                    // graph29 is the third argument of the graph36
                                                                                    // combine.
                                                                                    ModuleGraph graph29 = new ModuleGraph(linkedHashMap28, linkedHashSet28);
                                                                                    LinkedHashMap linkedHashMap29 = new LinkedHashMap();
                                                                                    LinkedHashSet linkedHashSet29 = new LinkedHashSet();
                                                                                    BluetoothModule bluetoothModule = BluetoothModule.INSTANCE;
                                                                                    KClass bluetoothMonitorKey = ClassReferences.keyOf(BluetoothMonitor.class);
                                                                                    // BluetoothMonitor is bound unqualified through a
                                                                                    // LazyProvider around BluetoothModule.
                                                                                    LazyProvider lazyProvider18 = new LazyProvider(bluetoothModule);
                                                                                    Object orCreateMap20 = linkedHashMap29.get(bluetoothMonitorKey);
                                                                                    if (orCreateMap20 == null) {
                                                                                        orCreateMap20 = MapUtils.getOrCreateMap(linkedHashMap29, bluetoothMonitorKey);
                                                                                    }
                                                                                    if (((Map) orCreateMap20).put(unqualifiedKey, lazyProvider18) == null) {
                                                                                        // graph30 is the fourth argument of the graph36
                                                                                        // combine.
                                                                                        ModuleGraph graph30 = new ModuleGraph(linkedHashMap29, linkedHashSet29);
                                                                                        LinkedHashMap linkedHashMap30 = new LinkedHashMap();
                                                                                        LinkedHashSet linkedHashSet30 = new LinkedHashSet();
                                                                                        WifiModule wifiModule = WifiModule.INSTANCE;
                                                                                        // The key is SettingsLoader even though the provider
                                                                                        // object is WifiModule. Consumers must request
                                                                                        // SettingsLoader to reach it.
                                                                                        KClass settingsLoaderKey = ClassReferences.keyOf(SettingsLoader.class);
                                                                                        LazyProvider lazyProvider19 = new LazyProvider(wifiModule);
                                                                                        Object orCreateMap21 = linkedHashMap30.get(settingsLoaderKey);
                                                                                        if (orCreateMap21 == null) {
                                                                                            orCreateMap21 = MapUtils.getOrCreateMap(linkedHashMap30, settingsLoaderKey);
                                                                                        }
                                                                                        if (((Map) orCreateMap21).put(unqualifiedKey, lazyProvider19) == null) {
                                                                                            // graph31 is the fifth argument of the graph36
                                                                                            // combine.
                                                                                            ModuleGraph graph31 = new ModuleGraph(linkedHashMap30, linkedHashSet30);
                                                                                            LinkedHashMap linkedHashMap31 = new LinkedHashMap();
                                                                                            LinkedHashSet linkedHashSet31 = new LinkedHashSet();
                                                                                            GpsModule gpsModule = GpsModule.INSTANCE;
                                                                                            KClass gpsMonitorKey = ClassReferences.keyOf(GpsMonitor.class);
                                                                                            // GpsMonitor is bound unqualified through a
                                                                                            // LazyProvider around GpsModule.
                                                                                            LazyProvider lazyProvider20 = new LazyProvider(gpsModule);
                                                                                            Object orCreateMap22 = linkedHashMap31.get(gpsMonitorKey);
                                                                                            if (orCreateMap22 == null) {
                                                                                                orCreateMap22 = MapUtils.getOrCreateMap(linkedHashMap31, gpsMonitorKey);
                                                                                            }
                                                                                            if (((Map) orCreateMap22).put(unqualifiedKey, lazyProvider20) == null) {
                                                                                                // graph32 is the sixth argument of the graph36
                                                                                                // combine.
                                                                                                ModuleGraph graph32 = new ModuleGraph(linkedHashMap31, linkedHashSet31);
                                                                                                LinkedHashMap linkedHashMap32 = new LinkedHashMap();
                                                                                                LinkedHashSet linkedHashSet32 = new LinkedHashSet();
                                                                                                SystemSettingsModule systemSettingsModule = SystemSettingsModule.INSTANCE;
                                                                                                KClass systemSettingsMonitorKey = ClassReferences.keyOf(SystemSettingsMonitor.class);
                                                                                                // SystemSettingsMonitor is bound through a
                                                                                                // LazyProvider around SystemSettingsModule.
                                                                                                LazyProvider lazyProvider21 = new LazyProvider(systemSettingsModule);
                                                                                                Object orCreateMap23 = linkedHashMap32.get(systemSettingsMonitorKey);
                                                                                                if (orCreateMap23 == null) {
                                                                                                    orCreateMap23 = MapUtils.getOrCreateMap(linkedHashMap32, systemSettingsMonitorKey);
                                                                                                }
                                                                                                if (((Map) orCreateMap23).put(unqualifiedKey, lazyProvider21) == null) {
                                                                                                    // graph33 is the seventh argument of the graph36
                                                                                                    // combine.
                                                                                                    ModuleGraph graph33 = new ModuleGraph(linkedHashMap32, linkedHashSet32);
                                                                                                    LinkedHashMap linkedHashMap33 = new LinkedHashMap();
                                                                                                    LinkedHashSet linkedHashSet33 = new LinkedHashSet();
                                                                                                    BatteryModule batteryModule = BatteryModule.INSTANCE;
                                                                                                    // The key is PermissionCollector, served by a
                                                                                                    // LazyProvider around BatteryModule. The key name
                                                                                                    // and the provider object differ here as well.
                                                                                                    KClass permissionCollectorKey = ClassReferences.keyOf(PermissionCollector.class);
                                                                                                    LazyProvider lazyProvider22 = new LazyProvider(batteryModule);
                                                                                                    Object orCreateMap24 = linkedHashMap33.get(permissionCollectorKey);
                                                                                                    if (orCreateMap24 == null) {
                                                                                                        orCreateMap24 = MapUtils.getOrCreateMap(linkedHashMap33, permissionCollectorKey);
                                                                                                    }
                                                                                                    if (((Map) orCreateMap24).put(unqualifiedKey, lazyProvider22) == null) {
                                                                                                        // graph34 is the eighth argument of the graph36
                                                                                                        // combine.
                                                                                                        ModuleGraph graph34 = new ModuleGraph(linkedHashMap33, linkedHashSet33);
                                                                                                        LinkedHashMap linkedHashMap34 = new LinkedHashMap();
                                                                                                        LinkedHashSet linkedHashSet34 = new LinkedHashSet();
                                                                                                        StorageInfoModule storageInfoModule = StorageInfoModule.INSTANCE;
                                                                                                        KClass storageInfoProviderKey = ClassReferences.keyOf(StorageInfoProvider.class);
                                                                                                        // StorageInfoProvider is the last graph of the third
                                                                                                        // group.
                                                                                                        LazyProvider lazyProvider23 = new LazyProvider(storageInfoModule);
                                                                                                        Object orCreateMap25 = linkedHashMap34.get(storageInfoProviderKey);
                                                                                                        if (orCreateMap25 == null) {
                                                                                                            orCreateMap25 = MapUtils.getOrCreateMap(linkedHashMap34, storageInfoProviderKey);
                                                                                                        }
                                                                                                        if (((Map) orCreateMap25).put(unqualifiedKey, lazyProvider23) == null) {
                                                                                                            ModuleGraph graph35 = new ModuleGraph(linkedHashMap34, linkedHashSet34);
                                                                                                            // graph36 merges graph27 through graph35 in that
                                                                                                            // order. It then takes a single slot in the final
                                                                                                            // feature combine.
                                                                                                            ModuleGraph graph36 = ModuleCombiner.combine(new ModuleGraph[]{graph27, graph28, graph29, graph30, graph31, graph32, graph33, graph34, graph35});
                                                                                                            LinkedHashMap linkedHashMap35 = new LinkedHashMap();
                                                                                                            LinkedHashSet linkedHashSet35 = new LinkedHashSet();
                                                                                                            // This registry fills graph37, the first of six
                                                                                                            // graphs merged into graph43. CachingHeaderFetcher
                                                                                                            // goes through bind and ConfigProvider through
                                                                                                            // bindUnqualified.
                                                                                                            BindingRegistry bindingRegistry10 = new BindingRegistry(linkedHashMap35, linkedHashSet35);
                                                                                                            ClientFactory clientFactory = ClientFactory.INSTANCE;
                                                                                                            bindingRegistry10.bind(ClassReferences.keyOf(CachingHeaderFetcher.class), unqualifiedKey, true, clientFactory);
                                                                                                            ProviderResolver providerResolver = ProviderResolver.INSTANCE;
                                                                                                            bindingRegistry10.bindUnqualified(ClassReferences.keyOf(ConfigProvider.class), providerResolver);
                                                                                                            // graph37 is created after both header bindings.
                                                                                                            ModuleGraph graph37 = new ModuleGraph(linkedHashMap35, linkedHashSet35);
                                                                                                            LinkedHashMap linkedHashMap36 = new LinkedHashMap();
                                                                                                            LinkedHashSet linkedHashSet36 = new LinkedHashSet();
                                                                                                            NetworkMonitorFactory networkMonitorFactory = NetworkMonitorFactory.INSTANCE;
                                                                                                            KClass networkStateMonitorKey = ClassReferences.keyOf(NetworkStateMonitor.class);
                                                                                                            // NetworkStateMonitor is bound through a
                                                                                                            // LazyProvider around NetworkMonitorFactory. It does
                                                                                                            // not clash with the NetworkMonitor binding in
                                                                                                            // graph17 because the class keys differ.
                                                                                                            LazyProvider lazyProvider24 = new LazyProvider(networkMonitorFactory);
                                                                                                            Object orCreateMap26 = linkedHashMap36.get(networkStateMonitorKey);
                                                                                                            if (orCreateMap26 == null) {
                                                                                                                orCreateMap26 = MapUtils.getOrCreateMap(linkedHashMap36, networkStateMonitorKey);
                                                                                                            }
                                                                                                            if (((Map) orCreateMap26).put(unqualifiedKey, lazyProvider24) == null) {
                                                                                                                // graph38 is the second argument of the graph43
                                                                                                                // combine.
                                                                                                                ModuleGraph graph38 = new ModuleGraph(linkedHashMap36, linkedHashSet36);
                                                                                                                LinkedHashMap linkedHashMap37 = new LinkedHashMap();
                                                                                                                LinkedHashSet linkedHashSet37 = new LinkedHashSet();
                                                                                                                // This registry fills graph39 with three HTTP keys:
                                                                                                                // HttpClient, OkHttpClient and Call.Factory.
                                                                                                                BindingRegistry bindingRegistry11 = new BindingRegistry(linkedHashMap37, linkedHashSet37);
                                                                                                                ClientDependencies clientDependencies = ClientDependencies.INSTANCE;
                                                                                                                bindingRegistry11.bind(ClassReferences.keyOf(HttpClient.class), unqualifiedKey, true, clientDependencies);
                                                                                                                HttpClientProvider httpClientProvider = HttpClientProvider.INSTANCE;
                                                                                                                bindingRegistry11.bind(ClassReferences.keyOf(OkHttpClient.class), unqualifiedKey, true, httpClientProvider);
                                                                                                                CallFactoryProvider callFactoryProvider = CallFactoryProvider.INSTANCE;
                                                                                                                // Call.Factory is registered as its own key with a
                                                                                                                // provider separate from the OkHttpClient binding. A
                                                                                                                // request for the interface type is therefore served
                                                                                                                // by callFactoryProvider.
                                                                                                                bindingRegistry11.bindUnqualified(ClassReferences.keyOf(Call.Factory.class), callFactoryProvider);
                                                                                                                // graph39 is the third argument of the graph43
                                                                                                                // combine.
                                                                                                                ModuleGraph graph39 = new ModuleGraph(linkedHashMap37, linkedHashSet37);
                                                                                                                LinkedHashMap linkedHashMap38 = new LinkedHashMap();
                                                                                                                LinkedHashSet linkedHashSet38 = new LinkedHashSet();
                                                                                                                // This registry fills graph40. AccountMonitor is
                                                                                                                // served by ApiConfigProvider and HostnameConfig by
                                                                                                                // HostnameProvider.
                                                                                                                BindingRegistry bindingRegistry12 = new BindingRegistry(linkedHashMap38, linkedHashSet38);
                                                                                                                ApiConfigProvider apiConfigProvider = ApiConfigProvider.INSTANCE;
                                                                                                                bindingRegistry12.bind(ClassReferences.keyOf(AccountMonitor.class), unqualifiedKey, true, apiConfigProvider);
                                                                                                                HostnameProvider hostnameProvider = HostnameProvider.INSTANCE;
                                                                                                                bindingRegistry12.bind(ClassReferences.keyOf(HostnameConfig.class), unqualifiedKey, true, hostnameProvider);
                                                                                                                // graph40 is the fourth argument of the graph43
                                                                                                                // combine.
                                                                                                                ModuleGraph graph40 = new ModuleGraph(linkedHashMap38, linkedHashSet38);
                                                                                                                LinkedHashMap linkedHashMap39 = new LinkedHashMap();
                                                                                                                LinkedHashSet linkedHashSet39 = new LinkedHashSet();
                                                                                                                // This registry fills graph41 with interceptor keys,
                                                                                                                // all registered through bindUnqualified: the
                                                                                                                // okhttp3 Interceptor type, HeaderInterceptorSource
                                                                                                                // and HeaderInterceptor.
                                                                                                                BindingRegistry bindingRegistry13 = new BindingRegistry(linkedHashMap39, linkedHashSet39);
                                                                                                                ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
                                                                                                                bindingRegistry13.bindUnqualified(ClassReferences.keyOf(Interceptor.class), serviceFactory);
                                                                                                                ServiceCreator serviceCreator = ServiceCreator.INSTANCE;
                                                                                                                bindingRegistry13.bindUnqualified(ClassReferences.keyOf(HeaderInterceptorSource.class), serviceCreator);
                                                                                                                ServiceWithRepositoryFactory serviceWithRepositoryFactory = ServiceWithRepositoryFactory.INSTANCE;
                                                                                                                bindingRegistry13.bindUnqualified(ClassReferences.keyOf(HeaderInterceptor.class), serviceWithRepositoryFactory);
                                                                                                                // graph41 is the fifth argument of the graph43
                                                                                                                // combine.
                                                                                                                ModuleGraph graph41 = new ModuleGraph(linkedHashMap39, linkedHashSet39);
                                                                                                                LinkedHashMap linkedHashMap40 = new LinkedHashMap();
                                                                                                                LinkedHashSet linkedHashSet40 = new LinkedHashSet();
                                                                                                                // This registry fills graph42. ProcessList goes
                                                                                                                // through bind and ProcessListInterceptor through
                                                                                                                // bindUnqualified.
                                                                                                                BindingRegistry bindingRegistry14 = new BindingRegistry(linkedHashMap40, linkedHashSet40);
                                                                                                                ProcessListModule processListModule = ProcessListModule.INSTANCE;
                                                                                                                bindingRegistry14.bind(ClassReferences.keyOf(ProcessList.class), unqualifiedKey, true, processListModule);
                                                                                                                ProcessListInterceptorModule processListInterceptorModule = ProcessListInterceptorModule.INSTANCE;
                                                                                                                bindingRegistry14.bindUnqualified(ClassReferences.keyOf(ProcessListInterceptor.class), processListInterceptorModule);
                                                                                                                ModuleGraph graph42 = new ModuleGraph(linkedHashMap40, linkedHashSet40);
                                                                                                                // graph43 merges graph37 through graph42 in that
                                                                                                                // order and becomes one slot of the final feature
                                                                                                                // combine.
                                                                                                                ModuleGraph graph43 = ModuleCombiner.combine(new ModuleGraph[]{graph37, graph38, graph39, graph40, graph41, graph42});
                                                                                                                LinkedHashMap linkedHashMap41 = new LinkedHashMap();
                                                                                                                LinkedHashSet linkedHashSet41 = new LinkedHashSet();
                                                                                                                TelephonyModule telephonyModule = TelephonyModule.INSTANCE;
                                                                                                                KClass channelSyncKey = ClassReferences.keyOf(ChannelSync.class);
                                                                                                                // ChannelSync is bound unqualified through a
                                                                                                                // LazyProvider around TelephonyModule.
                                                                                                                LazyProvider lazyProvider25 = new LazyProvider(telephonyModule);
                                                                                                                Object orCreateMap27 = linkedHashMap41.get(channelSyncKey);
                                                                                                                if (orCreateMap27 == null) {
                                                                                                                    orCreateMap27 = MapUtils.getOrCreateMap(linkedHashMap41, channelSyncKey);
                                                                                                                }
                                                                                                                if (((Map) orCreateMap27).put(unqualifiedKey, lazyProvider25) == null) {
                                                                                                                    // graph44 goes directly into the final feature
                                                                                                                    // combine.
                                                                                                                    ModuleGraph graph44 = new ModuleGraph(linkedHashMap41, linkedHashSet41);
                                                                                                                    LinkedHashMap linkedHashMap42 = new LinkedHashMap();
                                                                                                                    LinkedHashSet linkedHashSet42 = new LinkedHashSet();
                                                                                                                    // This registry fills graph45 with the three kotlinx
                                                                                                                    // channel types. Channel, SendChannel and
                                                                                                                    // ReceiveChannel are separate keys with separate
                                                                                                                    // providers, so asking for one interface does not go
                                                                                                                    // through the Channel binding.
                                                                                                                    BindingRegistry bindingRegistry15 = new BindingRegistry(linkedHashMap42, linkedHashSet42);
                                                                                                                    ChannelFactory channelFactory = ChannelFactory.INSTANCE;
                                                                                                                    bindingRegistry15.bind(ClassReferences.keyOf(Channel.class), unqualifiedKey, true, channelFactory);
                                                                                                                    SendChannelModule sendChannelModule = SendChannelModule.INSTANCE;
                                                                                                                    bindingRegistry15.bindUnqualified(ClassReferences.keyOf(SendChannel.class), sendChannelModule);
                                                                                                                    ReceiveChannelModule receiveChannelModule = ReceiveChannelModule.INSTANCE;
                                                                                                                    bindingRegistry15.bindUnqualified(ClassReferences.keyOf(ReceiveChannel.class), receiveChannelModule);
                                                                                                                    // graph45 goes directly into the final feature
                                                                                                                    // combine.
                                                                                                                    ModuleGraph graph45 = new ModuleGraph(linkedHashMap42, linkedHashSet42);
                                                                                                                    LinkedHashMap linkedHashMap43 = new LinkedHashMap();
                                                                                                                    LinkedHashSet linkedHashSet43 = new LinkedHashSet();
                                                                                                                    WorkerModule workerModule = WorkerModule.INSTANCE;
                                                                                                                    KClass headerPreferencesKey = ClassReferences.keyOf(HeaderPreferences.class);
                                                                                                                    // HeaderPreferences is the last direct map write.
                                                                                                                    // Reaching past its check means every duplicate
                                                                                                                    // check in the method has passed.
                                                                                                                    LazyProvider lazyProvider26 = new LazyProvider(workerModule);
                                                                                                                    Object orCreateMap28 = linkedHashMap43.get(headerPreferencesKey);
                                                                                                                    if (orCreateMap28 == null) {
                                                                                                                        orCreateMap28 = MapUtils.getOrCreateMap(linkedHashMap43, headerPreferencesKey);
                                                                                                                    }
                                                                                                                    if (((Map) orCreateMap28).put(unqualifiedKey, lazyProvider26) == null) {
                                                                                                                        ModuleGraph graph46 = new ModuleGraph(linkedHashMap43, linkedHashSet43);
                                                                                                                        // The final array has three slots, filled in index
                                                                                                                        // order.
                                                                                                                        ModuleGraph[] moduleGraphArr2 = new ModuleGraph[3];
                                                                                                                        moduleGraphArr2[0] = graph1;
                                                                                                                        // The feature graph merges graph3, graph4, graph21,
                                                                                                                        // graph22, graph24, graph25, graph26, graph36,
                                                                                                                        // graph43, graph44, graph45 and graph46 in that
                                                                                                                        // order. These are twelve parts covering every graph
                                                                                                                        // built after graph1.
                                                                                                                        moduleGraphArr2[1] = ModuleCombiner.combine(new ModuleGraph[]{graph3, graph4, graph21, graph22, graph24, graph25, graph26, graph36, graph43, graph44, graph45, graph46});
                                                                                                                        LinkedHashMap linkedHashMap44 = new LinkedHashMap();
                                                                                                                        LinkedHashSet linkedHashSet44 = new LinkedHashSet();
                                                                                                                        // The third graph holds the coroutine bindings.
                                                                                                                        // CoroutineDispatcher is bound several times, told
                                                                                                                        // apart only by CoroutineDispatcherKey values
                                                                                                                        // wrapped in EnumQualifier.
                                                                                                                        BindingRegistry bindingRegistry16 = new BindingRegistry(linkedHashMap44, linkedHashSet44);
                                                                                                                        CoroutineDispatcherKey coroutineKey = CoroutineDispatcherKey.DEFAULT;
                                                                                                                        DefaultDispatcherModule defaultDispatcherModule = DefaultDispatcherModule.INSTANCE;
                                                                                                                        // The DEFAULT dispatcher is added through
                                                                                                                        // addProvider with an explicit FactoryProvider, not
                                                                                                                        // through bind.
                                                                                                                        bindingRegistry16.addProvider(ClassReferences.keyOf(CoroutineDispatcher.class), new EnumQualifier(coroutineKey), new FactoryProvider(defaultDispatcherModule));
                                                                                                                        CoroutineDispatcherKey coroutineKey2 = CoroutineDispatcherKey.MAIN;
                                                                                                                        MainDispatcherModule mainDispatcherModule = MainDispatcherModule.INSTANCE;
                                                                                                                        // The MAIN dispatcher follows the same addProvider
                                                                                                                        // and FactoryProvider route as DEFAULT. Its
                                                                                                                        // qualifier keeps it apart from DEFAULT under the
                                                                                                                        // same CoroutineDispatcher key.
                                                                                                                        bindingRegistry16.addProvider(ClassReferences.keyOf(CoroutineDispatcher.class), new EnumQualifier(coroutineKey2), new FactoryProvider(mainDispatcherModule));
                                                                                                                        CoroutineDispatcherKey coroutineKey3 = CoroutineDispatcherKey.IO;
                                                                                                                        IoDispatcherModule ioDispatcherModule = IoDispatcherModule.INSTANCE;
                                                                                                                        // The IO dispatcher goes through bind with true,
                                                                                                                        // unlike DEFAULT and MAIN.
                                                                                                                        bindingRegistry16.bind(ClassReferences.keyOf(CoroutineDispatcher.class), new EnumQualifier(coroutineKey3), true, ioDispatcherModule);
                                                                                                                        MainCoroutineDispatcherModule mainCoroutineDispatcherModule = MainCoroutineDispatcherModule.INSTANCE;
                                                                                                                        // MainCoroutineDispatcher is a separate, unqualified
                                                                                                                        // class key. Requesting it does not reach the
                                                                                                                        // MAIN-qualified CoroutineDispatcher binding, and
                                                                                                                        // the reverse holds too.
                                                                                                                        bindingRegistry16.bindUnqualified(ClassReferences.keyOf(MainCoroutineDispatcher.class), mainCoroutineDispatcherModule);
                                                                                                                        CoroutineDispatcherKey coroutineKey4 = CoroutineDispatcherKey.AGENT;
                                                                                                                        AgentDispatcherModule agentDispatcherModule = AgentDispatcherModule.INSTANCE;
                                                                                                                        // The AGENT dispatcher is the fourth
                                                                                                                        // CoroutineDispatcher binding and is registered
                                                                                                                        // through bind with true, like IO.
                                                                                                                        bindingRegistry16.bind(ClassReferences.keyOf(CoroutineDispatcher.class), new EnumQualifier(coroutineKey4), true, agentDispatcherModule);
                                                                                                                        CoroutineScopeFactory coroutineScopeFactory = CoroutineScopeFactory.INSTANCE;
                                                                                                                        // CoroutineScope is bound unqualified in the same
                                                                                                                        // graph as the dispatchers.
                                                                                                                        bindingRegistry16.bind(ClassReferences.keyOf(CoroutineScope.class), unqualifiedKey, true, coroutineScopeFactory);
                                                                                                                        // Slot 2 is created only after all coroutine
                                                                                                                        // bindings are registered, which completes the
                                                                                                                        // array.
                                                                                                                        moduleGraphArr2[2] = new ModuleGraph(linkedHashMap44, linkedHashSet44);
                                                                                                                        // ArraysKt.toList keeps index order, so Injector2
                                                                                                                        // receives graph1, then the feature graph, then the
                                                                                                                        // coroutine graph.
                                                                                                                        return new Injector2(ArraysKt.toList(moduleGraphArr2));
                                                                                                                    }
                                                                                                                    // Reached when the HeaderPreferences put replaced a
                                                                                                                    // provider. All graphs up to graph45 were already
                                                                                                                    // built and are dropped with the exception.
                                                                                                                    throw new DuplicateProviderException(headerPreferencesKey);
                                                                                                                }
                                                                                                                // Reached when the ChannelSync put replaced a
                                                                                                                // provider. graph43 and everything before it are
                                                                                                                // discarded.
                                                                                                                throw new DuplicateProviderException(channelSyncKey);
                                                                                                            }
                                                                                                            // Reached when the NetworkStateMonitor put replaced
                                                                                                            // a provider. graph36 and graph37 exist at this
                                                                                                            // point but are never returned.
                                                                                                            throw new DuplicateProviderException(networkStateMonitorKey);
                                                                                                        }
                                                                                                        // Reached when the StorageInfoProvider put replaced
                                                                                                        // a provider. graph34 is the latest graph built
                                                                                                        // before this throw.
                                                                                                        throw new DuplicateProviderException(storageInfoProviderKey);
                                                                                                    }
                                                                                                    // Reached when the PermissionCollector put replaced
                                                                                                    // a provider. graph33 is the latest graph built.
                                                                                                    throw new DuplicateProviderException(permissionCollectorKey);
                                                                                                }
                                                                                                // Reached when the SystemSettingsMonitor put
                                                                                                // replaced a provider. graph32 is the latest graph
                                                                                                // built.
                                                                                                throw new DuplicateProviderException(systemSettingsMonitorKey);
                                                                                            }
                                                                                            // Reached when the GpsMonitor put replaced a
                                                                                            // provider. graph31 is the latest graph built.
                                                                                            throw new DuplicateProviderException(gpsMonitorKey);
                                                                                        }
                                                                                        // Reached when the SettingsLoader put replaced a
                                                                                        // provider. graph30 is the latest graph built.
                                                                                        throw new DuplicateProviderException(settingsLoaderKey);
                                                                                    }
                                                                                    // Reached when the BluetoothMonitor put replaced a
                                                                                    // provider. graph29 is the latest graph built.
                                                                                    throw new DuplicateProviderException(bluetoothMonitorKey);
                                                                                }
                                                                                // Reached when the AsyncConfig put replaced a
                                                                                // provider. graph28 is the latest graph built.
                                                                                throw new DuplicateProviderException(asyncConfigKey);
                                                                            }
                                                                            // Reached when the MicrophoneMonitor put replaced a
                                                                            // provider. graph24 to graph27 exist but are
                                                                            // discarded.
                                                                            throw new DuplicateProviderException(microphoneMonitorKey);
                                                                        }
                                                                        // Reached when the CameraMonitor put replaced a
                                                                        // provider. graph24, graph25 and graph26 were
                                                                        // already built.
                                                                        throw new DuplicateProviderException(cameraMonitorKey);
                                                                    }
                                                                    // Reached when the ScopedInstance put replaced a
                                                                    // provider. graph23 exists, but graph24 was never
                                                                    // formed.
                                                                    throw new DuplicateProviderException(scopedInstanceKey);
                                                                }
                                                                // Reached when the ModelDependencies put replaced a
                                                                // provider. graph21 and graph22 are already built at
                                                                // this point.
                                                                throw new DuplicateProviderException(modelDependenciesKey);
                                                            }
                                                            // Reached when the NfcPermissionFilter put replaced
                                                            // a provider, so graph21 is never formed. graph9 to
                                                            // graph19 are discarded.
                                                            throw new DuplicateProviderException(nfcPermissionFilterKey);
                                                        }
                                                        // Reached when the ProcessMonitor put replaced a
                                                        // provider. graph18 is the latest graph built.
                                                        throw new DuplicateProviderException(processMonitorKey);
                                                    }
                                                    // Reached when the NetworkMonitor put replaced a
                                                    // provider. graph17 is the latest graph built.
                                                    throw new DuplicateProviderException(networkMonitorKey);
                                                }
                                                // Reached when the TelephonyConfig put replaced a
                                                // provider. graph16 is the latest graph built.
                                                throw new DuplicateProviderException(telephonyConfigKey);
                                            }
                                            // Reached when the JobScheduler put replaced a
                                            // provider. graph15 is the latest graph built.
                                            throw new DuplicateProviderException(jobSchedulerKey);
                                        }
                                        // Reached when the BroadcastReceiverHolder put replaced a
                                        // provider. graph14 is the latest graph built.
                                        throw new DuplicateProviderException(broadcastReceiverHolderKey);
                                    }
                                    // Reached when the ContextHolder put replaced a provider.
                                    // graph11 and graph12 are the latest graphs built.
                                    throw new DuplicateProviderException(contextHolderKey);
                                }
                                // Reached when the DeviceInfoSource put replaced a provider.
                                // graph10 is the latest graph built.
                                throw new DuplicateProviderException(deviceInfoSourceKey);
                            }
                            // Reached when the AnalyticsService put replaced a provider. graph9
                            // exists but is dropped.
                            throw new DuplicateProviderException(analyticsServiceKey);
                        }
                        // Reached when the SensorService put replaced a provider, so graph9 is
                        // never formed. graph5 to graph8 are discarded.
                        throw new DuplicateProviderException(sensorServiceKey);
                    }
                    // Reached when the PermissionService put replaced a provider. graph6 is the
                    // latest graph built.
                    throw new DuplicateProviderException(permissionServiceKey);
                }
                // Reached when the SessionService put replaced a provider. graph5 is the latest
                // graph built.
                throw new DuplicateProviderException(sessionServiceKey);
            }
            // Reached when the ScheduledTaskService put replaced a provider. Only graph1, graph3
            // and graph4 exist at this point.
            throw new DuplicateProviderException(scheduledTaskServiceKey);
        }
        // This is the outermost failure, reached when the BackoffSender put replaced a provider.
        // Only graph1 and graph3 exist, and no feature graph beyond them has been built.
        throw new DuplicateProviderException(backoffSenderKey);
    }
}
