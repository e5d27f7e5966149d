// Stand-in for the name the code writes for the field validator a rule chain ends in (F2.s_2.b
// gives one): the project's app.ranges.FieldValidator.
package F2

typealias w_2 = app.ranges.FieldValidator
