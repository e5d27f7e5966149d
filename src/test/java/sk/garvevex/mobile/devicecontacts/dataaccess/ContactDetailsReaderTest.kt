/*
 * Checks that reading a picked contact whose row is gone gives an empty result instead of failing.
 * A provider registered under a test authority answers every query with the expected columns and
 * no rows. The reader is given the application's content resolver before it reads.
 */
package sk.garvevex.mobile.devicecontacts.dataaccess

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactDetailsReaderTest {

    /** The contacts app's answer for a picked row that no longer exists: the columns, no row. */
    class NoRowsProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf("data1", "display_name", "photo_uri"))
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun aPickedContactThatNoLongerExistsReadsAsEmpty() {
        // This registers the provider for the authority "contacts.test", which the picked Uri
        // below names, so the resolver's query reaches it.
        Robolectric.setupContentProvider(NoRowsProvider::class.java, "contacts.test")
        val reader = ContactDetailsReader()
        // The reader queries through this resolver, so it must be set before readContactDetails is
        // called.
        reader.contentResolver = RuntimeEnvironment.getApplication().contentResolver

        val contact = reader.readContactDetails(Intent().setData(Uri.parse("content://contacts.test/data/7")))

        assertFalse(contact.isPresent())
    }
}
