/*
 * Carries a scan outcome between Android components as a Parcelable: either a Payment holding the
 * values read from a scan, each of which may be absent, or a Fail that keeps only the scan type.
 * Each subclass writes its fields in writeToParcel and reads them back in a Parcel constructor in
 * the same order. Its CREATOR companion passes incoming parcels to that constructor. Absent values
 * travel as null strings, and an absent due date travels as -1. Payment also has a constructor
 * that takes plain nullable values and wraps them.
 */
package sk.garvevex.mobile.elvavel.dataaccess

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableModel
import banking.currency.EurCurrency
import com.google.common.base.Optional
import app.money.Iban
import app.money.Money
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import java.math.BigDecimal
import java.util.Date

sealed class ElvaVelResult : ParcelableModel {
    /**
     * Every field is an Optional, so a partial scan still produces a Payment, and an absent field
     * round-trips through a parcel as absent.
     */
    class Payment(
        val scanType: ElvaVelScanType,
        val recipientName: Optional<String>,
        val recipientAccountIban: Optional<Iban>,
        val amount: Optional<Money>,
        val dueDate: Optional<Date>,
        val remittanceInformation: Optional<String>,
        val payerReference: Optional<String>,
        val variableSymbol: Optional<String>,
        val constantSymbol: Optional<String>,
        val specificSymbol: Optional<String>
    ) : ElvaVelResult() {
        /** The recipient account under the name its readers use. */
        val recipientIban: Optional<Iban> get() = recipientAccountIban

        /**
         * Reads eleven values in exactly the order writeToParcel writes them: the scan type int,
         * name, IBAN, amount, currency code, the due-date long, then five strings. Adding or
         * reordering one value on either side shifts every later read.
         */
        constructor(parcel: Parcel) : this(
            ElvaVelScanType.getPage(parcel.readInt()),
            Optional.fromNullable(parcel.readString()),
            Optional.fromNullable(
                parcel.readString()?.let {
                    // A null string means no IBAN, so the mapper only sees present values.
                    IbanMapper().toDomain(it)
                }
            ),
            Optional.fromNullable(
                parcel.readString().let { amountValue ->
                    // The currency code is always written, even when the amount is missing
                    val currencyCode = parcel.readString()
                    // With an amount but a null currency code, the currency falls back to
                    // EurCurrency.instance, so "12.50" with no code becomes 12.50 in that
                    // currency. A non-numeric amount string makes BigDecimal throw
                    // NumberFormatException.
                    amountValue?.let {
                        Money(
                            BigDecimal(it),
                            currencyCode?.let { code -> CurrencyMapper().toDomain(code) } ?: EurCurrency.instance
                        )
                    }
                }
            ),
            Optional.fromNullable(
                // A negative value marks a missing due date
                parcel.readLong().takeIf { it >= 0}?.let { Date(it) }
            ),
            Optional.fromNullable(parcel.readString()),
            Optional.fromNullable(parcel.readString()),
            Optional.fromNullable(parcel.readString()),
            Optional.fromNullable(parcel.readString()),
            Optional.fromNullable(parcel.readString())
        )

        /**
         * Convenience constructor taking plain nullable values and wrapping each with Optional.fromNullable.
         */
        constructor(
            scanType: ElvaVelScanType,
            recipientName: String?,
            recipientAccountIban: Iban?,
            amount: Money?,
            dueDate: Date?,
            remittanceInformation: String?,
            payerReference: String?,
            variableSymbol: String?,
            constantSymbol: String?,
            specificSymbol: String?
        ) : this(
            scanType,
            Optional.fromNullable(recipientName),
            Optional.fromNullable(recipientAccountIban),
            Optional.fromNullable(amount),
            Optional.fromNullable(dueDate),
            Optional.fromNullable(remittanceInformation),
            Optional.fromNullable(payerReference),
            Optional.fromNullable(variableSymbol),
            Optional.fromNullable(constantSymbol),
            Optional.fromNullable(specificSymbol)
        )

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The scan type is stored by ordinal, so reordering ElvaVelScanType entries changes
            // how existing parcels are read back.
            parcel.writeInt(scanType.ordinal)
            parcel.writeString(recipientName.orNull())
            // recipientIban returns the same Optional as recipientAccountIban.
            parcel.writeString(
                recipientIban.transform { IbanMapper().encode(it) }.orNull()
            )
            // BigDecimal.toString output is fed straight back into BigDecimal's constructor on
            // read. Both amount strings are null when no amount is present.
            parcel.writeString(amount.orNull()?.amount?.toString())
            parcel.writeString(amount.orNull()?.currency?.code)
            // Date.time is in epoch milliseconds, which matches Date(long) on the read side.
            parcel.writeLong(dueDate.orNull()?.time ?: -1)
            parcel.writeString(remittanceInformation.orNull())
            parcel.writeString(payerReference.orNull())
            parcel.writeString(variableSymbol.orNull())
            parcel.writeString(constantSymbol.orNull())
            parcel.writeString(specificSymbol.orNull())
        }

        /**
         * A companion object named CREATOR supplies the static CREATOR field that Parcelable
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(parcel)
            }

            /**
             * Returns an array of size null entries.
             */
            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Records only which scan type failed. As a data class it compares by scanType, so two
     * Fail(IBAN) values are equal.
     */
    data class Fail(val scanType: ElvaVelScanType) : ElvaVelResult() {
        constructor(parcel: Parcel) : this(ElvaVelScanType.getPage(parcel.readInt()))

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the ordinal is written, and the Parcel constructor reads it back through
            // ElvaVelScanType.getPage.
            parcel.writeInt(this.scanType.ordinal)
        }

        companion object CREATOR : Parcelable.Creator<Fail> {
            override fun createFromParcel(parcel: Parcel): Fail {
                return Fail(parcel)
            }

            override fun newArray(size: Int): Array<Fail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
