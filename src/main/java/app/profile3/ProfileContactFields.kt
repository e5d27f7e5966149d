package app.profile3

import com.google.common.base.Optional

/**
 * Address fields are Optional, so a missing street or city line is represented
 * explicitly.
 */
interface ProfileContactFields {
    fun getStreet(): Optional<*>
    fun getCity(): Optional<*>
}
