// Stand-in for the name the code writes for kotlin.UninitializedPropertyAccessException.
package T8

typealias n_2 = kotlin.UninitializedPropertyAccessException
