package i9

/** Stand-in for the name the code writes for kotlin.jvm.functions.Function0 of Unit (a type alias). */
typealias Action = () -> Unit
