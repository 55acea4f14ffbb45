/*
 * Domain model of one autopayment, made Parcelable by hand so it can be put into a Bundle or
 * Intent. writeToParcel and the Parcel constructor must stay mirror images, because values are
 * written and read by position in declaration order. Adding, removing or reordering a property
 * means changing both together, or every later field is read from the wrong bytes.
 */
package com.torlanor.features.autopayments.component.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AutoPayment(
    val id: Int,
    val residentToFlatId: Int,
    val contractorId: Int,
    val contractorTitle: String,
    val address: String,
    val accountNumber: String,
    val typeDescription: String,
    val cardNumber: String,
    val valuta: String,
    val title: String,
    val card: String,
    val amount: Double,
    val threshold: Double,
    val dayOfMonth: Int,
    val isActive: Boolean,
    val amountEqualDebt: Boolean,
    val type: AutoPaymentType,
) : Parcelable {
    /**
     * A null string read back becomes empty instead of failing. The enum read uses !! and valueOf,
     * so a missing name or one with no matching constant throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        AutoPaymentType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(residentToFlatId)
        parcel.writeInt(contractorId)
        parcel.writeString(contractorTitle)
        parcel.writeString(address)
        parcel.writeString(accountNumber)
        parcel.writeString(typeDescription)
        parcel.writeString(cardNumber)
        parcel.writeString(valuta)
        parcel.writeString(title)
        parcel.writeString(card)
        parcel.writeDouble(amount)
        parcel.writeDouble(threshold)
        parcel.writeInt(dayOfMonth)
        // Each Boolean takes one byte, 1 or 0; the reader treats any non-zero byte as true.
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeByte(if (amountEqualDebt) 1 else 0)
        // The enum is stored by name, so renaming an AutoPaymentType constant makes a parcel
        // written under the old name throw when it is read.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android looks up a static field with that name;
     * naming the companion this way produces that field.
     */
    companion object CREATOR : Parcelable.Creator<AutoPayment> {
        override fun createFromParcel(parcel: Parcel): AutoPayment {
            return AutoPayment(parcel)
        }

        override fun newArray(size: Int): Array<AutoPayment?> {
            return arrayOfNulls(size)
        }
    }
}
