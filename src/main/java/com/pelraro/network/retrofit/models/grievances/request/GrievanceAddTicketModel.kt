/*
 * Holds each field of a grievance ticket form as MutableLiveData starting at an empty string, so
 * observers read "" rather than null until a value is set.
 */
package com.pelraro.network.retrofit.models.grievances.request

import androidx.lifecycle.MutableLiveData

class GrievanceAddTicketModel
{
    var status: MutableLiveData<String> = MutableLiveData("")
    var caseId: MutableLiveData<String> = MutableLiveData("")
    var riseDate = MutableLiveData("")
    var subType = MutableLiveData("")
    var name = MutableLiveData("")
    var email = MutableLiveData("")
    var mobile = MutableLiveData("")
    var category = MutableLiveData("")
    var description = MutableLiveData("")
    var url = MutableLiveData("")
    var imageName = MutableLiveData("")

    // The chosen category and type are each kept as a name and an id, set separately.
    var selectedGrievanceCategory = MutableLiveData("")
    var selectedGrievanceCategoryId = MutableLiveData("")
    var selectedGrievanceTypeId = MutableLiveData("")
    var selectedGrievanceType = MutableLiveData("")
}
