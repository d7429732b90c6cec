/*
 * Wraps an a_2 value as a parcelable StringDesc. Writing delegates entirely to a_2, so the parcel
 * holds only its data, and the creator reads it back through a_2.CREATOR in the same layout.
 */
package ui.strings

import android.os.Parcel
import android.os.Parcelable
import bb.a_2

data class ResourceStringDesc(
    private val stringRes: a_2
) : StringDesc, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = stringRes.writeToParcel(out, flags)

    override fun describeContents() = 0

    class ResourceStringDescCreator : Parcelable.Creator<ResourceStringDesc> {
        override fun createFromParcel(parcel: Parcel): ResourceStringDesc = ResourceStringDesc(
            a_2.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ResourceStringDesc?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceStringDesc> = ResourceStringDescCreator()
    }
}
