// Stand-in for the name the code writes for the validation action a field's validator reports to:
// the project's app.ranges.ErrorListener.
package F2

typealias r_2 = app.ranges.ErrorListener
