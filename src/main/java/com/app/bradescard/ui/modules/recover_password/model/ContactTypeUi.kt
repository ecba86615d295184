/*
 * Holds one contact option (a ContactTypeType and its value) in a form that can be written to a
 * Parcel and passed in a Bundle.
 */
package com.app.bradescard.ui.modules.recover_password.model

import android.os.Parcel
import android.os.Parcelable
import com.app.bradescard.domain.model.recover_password.ContactTypeType

data class ContactTypeUi(
   val type: ContactTypeType,
   val value: String,
): Parcelable{
   /**
    * Reads the fields in the same order writeToParcel writes them. The enum is restored from its
    * name, so valueOf throws if the name matches no constant, and !! throws on a null string.
    */
   constructor(parcel: Parcel) : this(
      ContactTypeType.valueOf(parcel.readString()!!),
      parcel.readString()!!
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The name is written so that valueOf in the Parcel constructor can rebuild the constant.
      parcel.writeString(type.name)
      parcel.writeString(value)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<ContactTypeUi> {
      override fun createFromParcel(parcel: Parcel): ContactTypeUi {
         return ContactTypeUi(parcel)
      }

      override fun newArray(size: Int): Array<ContactTypeUi?> {
         return arrayOfNulls(size)
      }
   }

}
