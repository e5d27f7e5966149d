package androidx.appcompat.app

/**
 * Stand-in for the name the code writes for androidx.appcompat.app.AppCompatActivity.
 */
typealias d_2 = AppCompatActivity
