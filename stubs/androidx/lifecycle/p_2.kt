package androidx.lifecycle

/**
 * Stand-in for the name the code writes for androidx.lifecycle.LifecycleOwner.
 */
typealias p_2 = LifecycleOwner
