// Stand-in for the name the code writes for material-dialogs' MaterialDialog (a type alias).
package M1

typealias b_2 = com.afollestad.materialdialogs.MaterialDialog
