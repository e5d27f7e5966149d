package w4;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

/**
 * Stand-in for the name the code writes for com.google.android.gms.common.api.OptionalModuleApi:
 * {@link #b} is getOptionalFeatures().
 */
public interface g_2 extends OptionalModuleApi {
    Feature[] b();

    @Override
    default Feature[] getOptionalFeatures() {
        return b();
    }
}
