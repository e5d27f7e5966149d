/*
 * Reads the contact behind a picker result URI and collects all of its phone numbers into an
 * ItemGroup. The URI is queried with all columns. For each row that has an _id, the display name
 * is taken, and a second query on the Phone table filtered by contact_id returns every number,
 * each logged and wrapped in a PhoneNumber. contentResolver must be set by
 * PhoneContactsLoaderFactory or PhoneContactsLoaderInjector before loadPhoneContacts is called.
 */
package sk.garvevex.mobile.devicecontacts.dataaccess;

import app.model.ItemGroup;
import app.validation.PhoneNumber;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;
import com.google.common.base.Optional;

public class PhoneContactsLoader {
    ContentResolver contentResolver;

    PhoneContactsLoader() {
    }

    ItemGroup loadPhoneContacts(Intent intent) {
        Optional displayName = Optional.absent();
        List phoneNumbers = new ArrayList();
        Cursor cursor = this.contentResolver.query(intent.getData(), null, null, null, null);
        // A null or empty cursor skips the loop, giving an ItemGroup with an absent name and an
        // empty list.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                int idIndex = cursor.getColumnIndex("_id");
                // Rows without an _id column are logged and skipped, because the number lookup
                // needs the id.
                if (idIndex >= 0) {
                    String contactId = cursor.getString(idIndex);
                    int nameIndex = cursor.getColumnIndex("display_name");
                    if (nameIndex != -1) {
                        // The name is overwritten for each row, so with several rows the last one
                        // that has the column wins; a null value makes the name absent again.
                        displayName = Optional.fromNullable(cursor.getString(nameIndex));
                    }
                    // Numbers are matched by contact_id. For example, a contact with a mobile and
                    // a work number yields two rows here and two PhoneNumber entries.
                    Cursor phoneCursor = this.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                    while (phoneCursor.moveToNext()) {
                        int numberIndex = phoneCursor.getColumnIndex("data1");
                        if (numberIndex >= 0) {
                            String phoneNumber = phoneCursor.getString(numberIndex);
                            Timber.i("Loaded phone number: %s", new Object[]{phoneNumber});
                            // Numbers from every contact row go into one list in row order, and
                            // duplicates are kept.
                            phoneNumbers.add(new PhoneNumber(phoneNumber));
                        } else {
                            Timber.w("Invalid data column index");
                        }
                    }
                    phoneCursor.close();
                } else {
                    Timber.w("Invalid id column index");
                }
            }
        }
        // The outer cursor is closed whether or not it had rows; a null cursor needs no close.
        if (cursor != null) {
            cursor.close();
        }
        return new ItemGroup(displayName, phoneNumbers);
    }
}
