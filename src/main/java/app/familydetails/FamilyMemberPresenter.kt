/*
 * Wraps one family member for a row and forwards its delete and edit clicks to
 * FamilyDetailsViewModel2, passing that same member. At construction, an aadhaarNo or mobileNo of
 * "0" is replaced with the dash hint string. The replacement is written into the model object
 * itself, so the dash stays wherever that object is used afterwards.
 */
package app.familydetails

import android.content.Context
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel

class FamilyMemberPresenter (private val mList: FamilyDetailsResponseItemModel, private val mViewModel: FamilyDetailsViewModel2, private val context: Context) {

    init {
        if(mList.aadhaarNo == "0")
        {
            mList.aadhaarNo = context.getString(R.string.hint_dash)
        }
        if(mList.mobileNo == "0")
        {
            mList.mobileNo = context.getString(R.string.hint_dash)
        }
    }
    fun getFamilyDetails(): FamilyDetailsResponseItemModel = mList

    fun onDeleteClick() {
        mViewModel.onDeleteFamilyMember(mList)
    }
    fun onEditClick() {
        mViewModel.onEditFamilyMember(mList)
    }
}
