package androidx.lifecycle

/**
 * Stand-in for the name the code writes for androidx.lifecycle.DefaultLifecycleObserver; f is its
 * onCreate under the name the code overrides.
 */
interface d_2 : DefaultLifecycleObserver {

    fun f(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) = f(owner)
}
