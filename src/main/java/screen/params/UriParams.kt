/*
 * Screen parameters carrying a single non-null Android Uri.
 */
package screen.params

import android.net.Uri

interface UriParams : ScreenParams {

    val uri: Uri
}
