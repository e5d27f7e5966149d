package sk.garvevex.mobile.activation.dataaccess

import o6.c_2

/**
 * Both password fields carry hashes, never plain passwords; language is sent with the request.
 */
data class UserPasswordSetRequestDto(@c_2("sec\$userLoginId") val loginId: String,
                                              @c_2("sec\$oldUserPasswordHash") val oldUserPasswordHash: String,
                                              @c_2("sec\$newUserPasswordHash") val newUserPasswordHash: String,
                                              @c_2("sys\$language") val language: String)
