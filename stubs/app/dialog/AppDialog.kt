package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Stand-in for the name the code writes for material-dialogs' dialog class
 * (`com.afollestad.materialdialogs.MaterialDialog`): the real type under that name.
 */
typealias AppDialog = MaterialDialog
