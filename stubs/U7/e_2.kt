// Stand-in for the name the code writes for konform's io.konform.validation.ValidationBuilder
// (the receiver of a validation's rules: property { ... }, run(validation), addConstraint).
package U7

typealias e_2<T> = io.konform.validation.ValidationBuilder<T>
