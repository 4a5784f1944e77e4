/*
 * Describes one menu subcategory and makes it Parcelable. writeToParcel and createFromParcel must
 * keep the same field order, because the Parcel holds bare values with no names.
 */
package com.galtavel.ui.main.defaultmenu.model

import app.catalog.SubCategoryType
import android.os.Parcel
import android.os.Parcelable
import com.galtavel.utils.UiText

data class DefaultMenuProductSubCategoryItem(
    val id: Int,
    val name: UiText,
    val priority: Int,
    val parentCategoryId: Int,
    val isSelected: Boolean,
    val type: SubCategoryType = SubCategoryType.BLOCK,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DefaultMenuProductSubCategoryItem> {
        override fun createFromParcel(parcel: Parcel): DefaultMenuProductSubCategoryItem {
            // Reads the id, name, priority, parent id, selection flag and type name in the order
            // writeToParcel wrote them. An unknown type name makes valueOf throw.
            return DefaultMenuProductSubCategoryItem(
                parcel.readInt(),
                parcel.readSerializable() as UiText,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                SubCategoryType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DefaultMenuProductSubCategoryItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeSerializable(name)
        dest.writeInt(priority)
        dest.writeInt(parentCategoryId)
        // compareTo(false) gives 1 for true and 0 for false, and createFromParcel turns that back
        // into a Boolean with != 0.
        dest.writeInt(isSelected.compareTo(false))
        dest.writeString(type.name)
    }
}
