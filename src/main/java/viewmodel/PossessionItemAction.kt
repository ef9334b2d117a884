package viewmodel

import app.otp.OtpViewModel
import com.pelraro.network.retrofit.models.possessionlist.response.PossessionListRespose

/**
 * One row of the possession site list: the site's data, the list screen's view model and the
 * row's position when it was bound.
 */
class PossessionItemAction(
    val data: PossessionListRespose.Data,
    val viewModel: OtpViewModel,
    val position: Int
)
