package D2

/** Stand-in for the name the code writes for the after-text-changed watcher, the project's SimpleTextWatcher (a type alias). */
typealias b_2 = sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
