package app.home

import android.content.Context
import androidx.lifecycle.ViewModel
import app.ui.binding.ItemStepperNewMainBinding
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper

/**
 * View model of one item_stepper_new_main_layout row: the step (if any), the row's binding, the
 * status of the step above, the home screen's view model and the context. The layout binds no
 * expressions to it.
 */
class ApplicantDataViewModel(
    val model: ApplicantSuperStepper?,
    val binding: ItemStepperNewMainBinding,
    val prevStatus: String,
    val homeViewModel: HomeViewModel,
    val context: Context
) : ViewModel()
