/*
 * Holder that AsyncConfigLoader fills once with the flags and three injected services, each in a
 * public final field; storage holds the PermissionService and session holds the LocationBinding.
 */
package app.config3;

import app.overlay.SystemSettingsMonitor;
import app.pritatra.impl.PermissionService;
import activation3.LocationBinding;

public final class AsyncConfig {
    public final AsyncFlags flags;
    public final SystemSettingsMonitor settings;
    public final PermissionService storage;
    public final LocationBinding session;

    public AsyncConfig(AsyncFlags asyncFlags, SystemSettingsMonitor systemSettingsMonitor, PermissionService permissionService, LocationBinding locationBinding) {
        this.flags = asyncFlags;
        this.settings = systemSettingsMonitor;
        this.storage = permissionService;
        this.session = locationBinding;
    }
}
