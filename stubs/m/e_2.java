package m;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the name the code writes for androidx.activity.result.ActivityResultRegistry: it
 * holds the real registry (an activity's); l(key, owner, contract, callback) is register(...).
 */
public final class e_2 {
    private final ActivityResultRegistry registry;

    public e_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** register(key, lifecycleOwner, contract, callback). */
    public <I, O> c_2<I> l(String key, LifecycleOwner owner, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return new c_2<>(registry.register(key, owner, contract, callback));
    }
}
