/*
 * Marker interface that makes a model Android Parcelable and adds no members of its own.
 */
package app.parcel

import android.os.Parcelable

interface ParcelableModel : Parcelable
