/*
 * Each code is ordinal plus one: DEVICE_CONTACT is 1 and PHOTO_TAKE is 4.
 */
package sk.garvevex.mobile.shared.android.platform

enum class ActivityRequestCode {

    DEVICE_CONTACT, PHONE_CONTACT, PHOTO_PICK, PHOTO_TAKE;

    fun getValue(): Int {
        return ordinal + 1
    }
}
