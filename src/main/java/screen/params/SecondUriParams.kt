/*
 * Screen parameters carrying one non-null Android Uri named secondUri.
 */
package screen.params

import android.net.Uri

interface SecondUriParams : ScreenParams {

    val secondUri: Uri
}
