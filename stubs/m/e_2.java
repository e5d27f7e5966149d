package m;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import java.util.function.Supplier;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

/**
 * Stand-in for the name the code writes for androidx.activity.result.ActivityResultRegistry: it
 * hands on to a real registry, the one of the activity shown (as the app's activity-scoped
 * registry) or one given; l(key, owner, contract, callback) is register(...).
 */
public final class e_2 {
    private final Supplier<ActivityResultRegistry> registry;

    public e_2(ActivityController activityController) {
        this(() -> activityController.getActivity().getActivityResultRegistry());
    }

    private e_2(Supplier<ActivityResultRegistry> registry) {
        this.registry = registry;
    }

    /** The registry [registry] under this name. */
    public static e_2 of(ActivityResultRegistry registry) {
        return new e_2(() -> registry);
    }

    /** register(key, lifecycleOwner, contract, callback). */
    public <I, O> c_2<I> l(String key, LifecycleOwner owner, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return new c_2<>(registry.get().register(key, owner, contract, callback));
    }
}
