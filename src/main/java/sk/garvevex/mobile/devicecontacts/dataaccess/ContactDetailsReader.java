package sk.garvevex.mobile.devicecontacts.dataaccess;

import phonecontact.PhoneContactImpl;
import app.validation.PhoneNumber;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the name, number and photo of a picked phone row; contentResolver must be injected first.
 */
public class ContactDetailsReader {
    ContentResolver contentResolver;

    ContactDetailsReader() {
    }

    /**
     * Returns empty when the cursor is null, the number column is missing or no number is present.
     */
    L5.g_2 readContactDetails(Intent intent) {
        PhoneNumber phoneNumber;
        L5.g_2 displayName = L5.g_2.a();
        L5.g_2 number = L5.g_2.a();
        L5.g_2 photoUri = L5.g_2.a();
        String[] projection = {"data1", "display_name", "photo_uri"};
        Cursor cursor = this.contentResolver.query(intent.getData(), projection, null, null, null);
        if (cursor != null) {
            try {
            // Only the first row is read; an empty cursor returns empty.
            if (!cursor.moveToFirst()) {
                return L5.g_2.a();
            }
            int nameIndex = cursor.getColumnIndex("display_name");
            if (nameIndex != -1) {
                displayName = L5.g_2.b(cursor.getString(nameIndex));
            }
            int numberIndex = cursor.getColumnIndex("data1");
            if (numberIndex != -1) {
                number = L5.g_2.b(cursor.getString(numberIndex));
            }
            int photoIndex = cursor.getColumnIndex("photo_uri");
            if (photoIndex != -1) {
                String photoUriString = cursor.getString(photoIndex);
                // Parses the photo only when set, so a contact without a photo leaves it empty.
                if (photoUriString != null) {
                    photoUri = L5.g_2.b(Uri.parse(photoUriString));
                }
            }
            } finally {
                cursor.close();
            }
        }
        // A number is required; name and photo may be empty.
        if (number.d()) {
            phoneNumber = new PhoneNumber((String) number.c());
        } else {
            phoneNumber = null;
        }
        if (phoneNumber != null) {
            return L5.g_2.e(new PhoneContactImpl(common.Optional.fromNullable(displayName.h()), phoneNumber, common.Optional.fromNullable(photoUri.h())));
        }
        return L5.g_2.a();
    }
}
