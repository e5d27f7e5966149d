package tasks;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Stand-in for ML Kit common's MlKitContext under the name the code uses: it hands on to the served
 * MlKitContext. get(type) is the component of that type, getContext() the application context.
 */
public final class ActivityConfig {
    private final MlKitContext context;

    private ActivityConfig(MlKitContext context) {
        this.context = context;
    }

    public static ActivityConfig getInstance() {
        return new ActivityConfig(MlKitContext.getInstance());
    }

    public <T> T get(Class<T> type) {
        return context.get(type);
    }

    public Context getContext() {
        return context.getApplicationContext();
    }
}
