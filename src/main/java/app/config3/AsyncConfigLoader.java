/*
 * Builds an AsyncConfig from the Injector2 passed as its one argument. Three Boolean bindings
 * looked up by string qualifiers become an AsyncFlags, and three more bindings looked up by type
 * alone fill the remaining fields. The shared instance is a Kotlin Function1, so it can be handed
 * to code that expects a one-argument function.
 */
package app.config3;

import app.injection.core.StringQualifier;
import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.overlay.SystemSettingsMonitor;
import app.pritatra.impl.PermissionService;
import activation3.LocationBinding;

import java.util.EnumSet;

import app.policy.ThreatCategory;

public final class AsyncConfigLoader extends Lambda implements Function1 {
    public static final AsyncConfigLoader instance = new AsyncConfigLoader();

    public AsyncConfigLoader() {
        // Arity 1 matches the single Injector2 argument that invoke casts.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Injector2 injector2 = (Injector2) obj;
        // Starts empty, and OVERLAY is the only member that can be added, so apps ends as either
        // {} or {OVERLAY}.
        EnumSet apps = EnumSet.noneOf(ThreatCategory.class);
        StringQualifier stringQualifier = new StringQualifier("package_analysis_enabled");
        // package_analysis_enabled is the only qualified flag that feeds the category set rather
        // than a boolean field.
        if (((Boolean) injector2.getBinding(Reflection.getOrCreateKotlinClass(Boolean.class), stringQualifier)).booleanValue()) {
            apps.add(ThreatCategory.OVERLAY);
        }
        StringQualifier activityQualifier = new StringQualifier("activity_detector_enabled");
        boolean activityDetectorEnabled = ((Boolean) injector2.getBinding(Reflection.getOrCreateKotlinClass(Boolean.class), activityQualifier)).booleanValue();
        StringQualifier mockLocationQualifier = new StringQualifier("advanced_mock_location_enabled");
        boolean advancedMockLocationEnabled = ((Boolean) injector2.getBinding(Reflection.getOrCreateKotlinClass(Boolean.class), mockLocationQualifier)).booleanValue();
        AsyncFlags asyncFlags = new AsyncFlags(activityDetectorEnabled, advancedMockLocationEnabled, apps);
        KClass settingsType = Reflection.getOrCreateKotlinClass(SystemSettingsMonitor.class);
        UnqualifiedKey unqualifiedKey = UnqualifiedKey.INSTANCE;
        // Java evaluates arguments left to right, so after the three flags the bindings are
        // resolved in the order SystemSettingsMonitor, PermissionService, LocationBinding.
        return new AsyncConfig(asyncFlags, (SystemSettingsMonitor) injector2.getBinding(settingsType, unqualifiedKey), (PermissionService) injector2.getBinding(Reflection.getOrCreateKotlinClass(PermissionService.class), unqualifiedKey), (LocationBinding) injector2.getBinding(Reflection.getOrCreateKotlinClass(LocationBinding.class), unqualifiedKey));
    }
}
