/*
 * Maps a map entry to a check image DTO: the key becomes controlType, and the byte-array value is
 * encoded into data.
 */
package sk.garvevex.mobile.onboarding.auth.dataaccess

import app.net.util.encodeBytesToBase64
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

class OnboardingCheckImageMapper : DomainMapper<Map.Entry<String, ByteArray>, OnboardingCheckImageDto> {
    override fun Map.Entry<String, ByteArray>.mapData(): OnboardingCheckImageDto =
        OnboardingCheckImageDto(key,
            value.encodeBytesToBase64())
}
