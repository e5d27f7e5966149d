package sk.garvevex.mobile.elvavel.dataaccess

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableModel
import banking.currency.EurCurrency
import L5.g_2
import app.money.Iban
import app.money.Money
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter
import java.math.BigDecimal
import java.util.Date

/**
 * Parcelable result of one scan, either a parsed payment or a failure that still records which
 * scan type produced it.
 */
sealed class ElvaVelResult : ParcelableModel {
    class Payment(
        val scanType: ElvaVelScanType,
        val recipientName: g_2<String>,
        val recipientAccountIban: g_2<Iban>,
        val amount: g_2<Money>,
        val dueDate: g_2<Date>,
        val remittanceInformation: g_2<String>,
        val payerReference: g_2<String>,
        val variableSymbol: g_2<String>,
        val constantSymbol: g_2<String>,
        val specificSymbol: g_2<String>
    ) : ElvaVelResult() {
        /** The recipient account under the name its readers use. */
        val recipientIban: g_2<Iban> get() = recipientAccountIban

        /**
         * Reads fields in exactly the order writeToParcel writes them; any change to one side must
         * be mirrored in the other or every later field shifts.
         */
        constructor(parcel: Parcel) : this(
            ElvaVelScanType.getPage(parcel.readInt()),
            g_2.b(parcel.readString()),
            g_2.b(
                parcel.readString()?.let {
                    IbanMapper().toDomain(it)
                }
            ),
            g_2.b(
                parcel.readString().let { amountValue ->
                    // The currency code is always written, even when the amount is missing
                    val currencyCode = parcel.readString()
                    // The currency string is read before checking the amount so the parcel
                    // position stays aligned whether or not an amount was written.
                    amountValue?.let {
                        Money(
                            BigDecimal(it),
                            currencyCode?.let { code -> CurrencyMapper().toDomain(code) } ?: EurCurrency.instance
                        )
                    }
                }
            ),
            g_2.b(
                // A negative value marks a missing due date
                parcel.readLong().takeIf { it >= 0}?.let { Date(it) }
            ),
            g_2.b(parcel.readString()),
            g_2.b(parcel.readString()),
            g_2.b(parcel.readString()),
            g_2.b(parcel.readString()),
            g_2.b(parcel.readString())
        )

        /**
         * Convenience constructor taking plain nullable values and wrapping each with g_2.b.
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
            g_2.b(recipientName),
            g_2.b(recipientAccountIban),
            g_2.b(amount),
            g_2.b(dueDate),
            g_2.b(remittanceInformation),
            g_2.b(payerReference),
            g_2.b(variableSymbol),
            g_2.b(constantSymbol),
            g_2.b(specificSymbol)
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The scan type is stored by ordinal, so reordering ElvaVelScanType entries changes
            // how existing parcels are read back.
            parcel.writeInt(scanType.ordinal)
            parcel.writeString(recipientName.h())
            parcel.writeString(
                recipientIban.i { IbanMapper().encode(it) }.h()
            )
            // Amount is written as its BigDecimal string, e.g. "12.50", which the parcel
            // constructor turns back with BigDecimal(String).
            parcel.writeString(amount.h()?.amount?.toString())
            parcel.writeString(amount.h()?.currency?.code)
            // Missing due dates are written as -1; the reader treats any negative value as absent,
            // so dates before the epoch also read back as missing.
            parcel.writeLong(dueDate.h()?.time ?: -1)
            parcel.writeString(remittanceInformation.h())
            parcel.writeString(payerReference.h())
            parcel.writeString(variableSymbol.h())
            parcel.writeString(constantSymbol.h())
            parcel.writeString(specificSymbol.h())
        }

        companion object CREATOR : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(parcel)
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Fail(val scanType: ElvaVelScanType) : ElvaVelResult() {
        /**
         * Must read the same single int that writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(ElvaVelScanType.getPage(parcel.readInt()))

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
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
