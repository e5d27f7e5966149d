/*
 * Reads a single picked phone contact from the URI in a picker result Intent and returns it as an
 * Optional PhoneContactImpl. Only the data1, display_name and photo_uri columns of the first
 * cursor row are read, each after a column-index check. The number decides whether anything is
 * returned; the name and photo stay optional. contentResolver must be set, as
 * ContactDetailsReaderFactory and ContactDetailsReaderInjector do, before readContactDetails runs.
 */
package sk.garvevex.mobile.devicecontacts.dataaccess;

import phonecontact.PhoneContactImpl;
import app.validation.PhoneNumber;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import com.google.common.base.Optional;

public class ContactDetailsReader {
    ContentResolver contentResolver;

    ContactDetailsReader() {
    }

    Optional readContactDetails(Intent intent) {
        PhoneNumber phoneNumber;
        Optional displayName = Optional.absent();
        Optional number = Optional.absent();
        Optional photoUri = Optional.absent();
        // For rows of the Phone data kind, data1 holds the phone number; a phone_v2 pick like
        // PhoneContactPickerImpl's returns such a row.
        String[] projection = {"data1", "display_name", "photo_uri"};
        Cursor cursor = this.contentResolver.query(intent.getData(), projection, null, null, null);
        // A null cursor skips all reading and leaves the number absent, so the method ends with an
        // absent result.
        if (cursor != null) {
            try {
            // Only the first row is read; an empty cursor returns empty.
            if (!cursor.moveToFirst()) {
                return Optional.absent();
            }
            int nameIndex = cursor.getColumnIndex("display_name");
            // A missing column (-1) leaves that value absent instead of throwing.
            if (nameIndex != -1) {
                displayName = Optional.fromNullable(cursor.getString(nameIndex));
            }
            int numberIndex = cursor.getColumnIndex("data1");
            if (numberIndex != -1) {
                number = Optional.fromNullable(cursor.getString(numberIndex));
            }
            int photoIndex = cursor.getColumnIndex("photo_uri");
            if (photoIndex != -1) {
                String photoUriString = cursor.getString(photoIndex);
                // Uri.parse is called only on a non-null string; a null photo_uri leaves the photo
                // absent.
                if (photoUriString != null) {
                    photoUri = Optional.fromNullable(Uri.parse(photoUriString));
                }
            }
            } finally {
                // The finally block also closes the cursor on the early return for an empty
                // cursor.
                cursor.close();
            }
        }
        if (number.isPresent()) {
            phoneNumber = new PhoneNumber((String) number.get());
        } else {
            phoneNumber = null;
        }
        // Without a number no contact is built, even if a name or photo was read. For example, a
        // row with a name and photo but a null data1 returns absent.
        if (phoneNumber != null) {
            // Name and photo move from Guava Optional into the common.Optional type passed to
            // PhoneContactImpl, with orNull and fromNullable keeping an absent value absent.
            return Optional.of(new PhoneContactImpl(common.Optional.fromNullable(displayName.orNull()), phoneNumber, common.Optional.fromNullable(photoUri.orNull())));
        }
        return Optional.absent();
    }
}
