// Stand-in for the name the code writes for konform's io.konform.validation.Validation
// (built with d_2<T> { ... }, the companion invoke).
package U7

typealias d_2<T> = io.konform.validation.Validation<T>
