package androidx.lifecycle

/**
 * Stand-in for the name the code writes for androidx.lifecycle.ProcessLifecycleOwner: i is its
 * companion and a() its get().
 */
class C_2 private constructor() {
    companion object i {
        fun a(): LifecycleOwner = ProcessLifecycleOwner.get()
    }
}
