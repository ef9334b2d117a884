/*
 * Holds a room type's title, id and checked flag, with value equality over those three fields.
 */
package app.roomtype

import androidx.lifecycle.MutableLiveData

class RoomTypeModel {
   var title:String
   private var id:String=""
   private var check:Boolean=false

   constructor(title: String,id:String,check:Boolean){
     this.title=title
     this.id=id
     this.check=check
   }

  private val checkState =  MutableLiveData<Boolean>(false)

  /**
   * Two models are equal only when title, id and check all match; checkState is not compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoomTypeModel) return false

    if (title != other.title) return false
    if (id != other.id) return false
    return check == other.check
  }

  /**
   * Combines the same three fields as equals, so equal models always produce equal hash codes.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + (if (check) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "RoomTypeModel(title=$title, id=$id, check=$check)"
  }


}
