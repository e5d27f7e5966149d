package androidx.fragment.app

/**
 * Stand-in for the name the code writes for androidx.fragment.app.FragmentManager.
 */
typealias v = FragmentManager
