/*
 * Builds a '#'-joined path of the applicant's category names once, at construction.
 */
package app.home

import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.project.response.Applicant

class ApplicantViewModel(val applicant: Applicant,
                         private val homeViewModel: HomeViewModel2
) : ViewModel() {
    var categoryPath : String = ""
        private set

    init {
        applicant.applicantCategory?.forEach()
        {
            // The separator is added only after some text, so [null, "B"] gives "B".
            if (categoryPath.isNotEmpty())
                categoryPath = "$categoryPath#${it.name ?: ""}"
            else
                categoryPath = it.name ?: ""
        }
    }
}
