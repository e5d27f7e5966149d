/*
 * Represents the outcomes of authentication as a sealed set of Parcelable results, so a result can
 * be handed between Android components. Each variant turns its values into strings in
 * writeToParcel and rebuilds them in a secondary constructor that reads the same strings in the
 * same order. Its CREATOR companion sends createFromParcel to that constructor. A null string read
 * from the parcel becomes an empty string before it is wrapped or mapped. The two empty variants
 * carry no data and write nothing.
 */
package app.authentication.result

import android.os.Parcel
import android.os.Parcelable
import app.client.identification.ExternalAppId
import app.epay3.EpayId
import app.parcel.ParcelableModel
import app.renmeno.SessionKey
import signing3.AuthorizationId
import externalapp.ExternalAppIdMapper
import app.session.SessionId
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationIdMapper
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper
import sk.garvevex.mobile.shared.device.domain.Language

sealed class AuthenticationResult : ParcelableModel {
    data class AuthenticationSuccess(
        val sessionId: SessionId,
        val externalAppId: ExternalAppId,
        val language: Language,
        val sessionKey: SessionKey
    ) : AuthenticationResult() {

        /**
         * Reads four strings in the order writeToParcel writes them: session id, external app id,
         * language, session key. Changing the order on only one side would put values into the
         * wrong fields.
         */
        constructor(parcel: Parcel) : this(
            SessionId(parcel.readString().orEmpty()),
            ExternalAppIdMapper().convert(parcel.readString().orEmpty()),
            LanguageMapper().convert(parcel.readString().orEmpty()),
            SessionKey(parcel.readString().orEmpty())
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sessionId.value)
            parcel.writeString(externalAppId.value)
            // The language is written as its name, which LanguageMapper turns back into a Language
            // when the parcel is read.
            parcel.writeString(language.name)
            parcel.writeString(sessionKey.value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up a static field named CREATOR to rebuild the object. newArray returns an
         * array of the requested size that holds only nulls.
         */
        companion object CREATOR : Parcelable.Creator<AuthenticationSuccess> {
            override fun createFromParcel(parcel: Parcel): AuthenticationSuccess {
                return AuthenticationSuccess(parcel)
            }

            override fun newArray(size: Int): Array<AuthenticationSuccess?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class AuthorizationSuccess(val authorizationId: AuthorizationId) : AuthenticationResult() {
        constructor(parcel: Parcel) : this(
            AuthorizationIdMapper().convert(parcel.readString().orEmpty())
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The id is encoded with the same mapper type that decodes the string in the parcel
            // constructor above.
            parcel.writeString(AuthorizationIdMapper().encode(authorizationId))
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AuthorizationSuccess> {
            override fun createFromParcel(parcel: Parcel): AuthorizationSuccess {
                return AuthorizationSuccess(parcel)
            }

            override fun newArray(size: Int): Array<AuthorizationSuccess?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class EpaySuccess(val epayId: EpayId) : AuthenticationResult() {

        constructor(parcel: Parcel) : this(
            EpayId(parcel.readString().orEmpty())
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(epayId.value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EpaySuccess> {
            override fun createFromParcel(parcel: Parcel) = EpaySuccess(parcel)

            override fun newArray(size: Int): Array<EpaySuccess?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries no data, so nothing is written and the parcel constructor reads nothing. It is a
     * plain class, not a data class, so two instances are equal only when they are the same
     * object.
     */
    class EmptyAuthenticationResult() : AuthenticationResult() {

        constructor(parcel: Parcel) : this()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // empty
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EmptyAuthenticationResult> {
            override fun createFromParcel(parcel: Parcel): EmptyAuthenticationResult {
                return EmptyAuthenticationResult(parcel)
            }

            override fun newArray(size: Int): Array<EmptyAuthenticationResult?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Behaves the same as EmptyAuthenticationResult but is a distinct type, so type checks on the
     * sealed class can tell the two apart.
     */
    class EmptyAuthenticationResultAlt() : AuthenticationResult() {

        constructor(parcel: Parcel) : this()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // empty
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EmptyAuthenticationResultAlt> {
            override fun createFromParcel(parcel: Parcel): EmptyAuthenticationResultAlt {
                return EmptyAuthenticationResultAlt(parcel)
            }

            override fun newArray(size: Int): Array<EmptyAuthenticationResultAlt?> {
                return arrayOfNulls(size)
            }
        }

    }
}
