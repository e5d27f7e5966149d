package A6;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;

import j5.l_2;

/**
 * Stand-in for the name the code writes for ML Kit's RemoteModelManager: b() is getInstance,
 * c(model) isModelDownloaded and a(model, conditions) download. No model manager is registered
 * here (the entity-extraction one is not served), so no model is on the device and a download
 * fails.
 */
public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    public static d_2 b() {
        return INSTANCE;
    }

    public l_2<Boolean> c(c_2 model) {
        return new l_2<>(Tasks.forResult(false));
    }

    public l_2<Void> a(c_2 model, DownloadConditions conditions) {
        return new l_2<>(Tasks.<Void>forException(new MlKitException(
                "No model manager is registered for " + model.getClass().getName(),
                MlKitException.UNAVAILABLE)));
    }
}
