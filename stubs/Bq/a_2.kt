// Stand-in for the name the code writes for the checked e-mail value built from the entered text:
// the project's app.validation.EmailAddress.
package Bq

typealias a_2 = app.validation.EmailAddress
