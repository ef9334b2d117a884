/*
 * Styles one flat cell of a floor grid and routes taps on it to the parent WeldaRioViewModel. init
 * picks a background and text colours from floor.selected, the eligible flag ("YES" or "NO") and
 * bookingStatus. When the applicant's existing booking matches this flat's frID and flatNo, init
 * instead applies the selected style and reports the floor through setFlatDetails.
 * isKeyImagesVisible is a LiveData owned by the caller, and this class sets it as flats are
 * selected or unselected. With an existing booking, a tap either queues this flat for cancellation
 * or reports the other flat already held. Without one, only eligible Available flats react.
 */
package app.weldario

import app.logging.AppLogger
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.binding.FlatItemBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.ApplicantBookingStatus
import com.pelraro.network.retrofit.models.project.response.Floor

class FlatViewModel(
    val floor: Floor,
    private val listViewModel: FloorListViewModel,
    private val binding: FlatItemBinding,
    private val parentModel: WeldaRioViewModel,
    private val wingIndex: Int,
    private val flatIndex: Int,
    private val applicantStatus: ApplicantBookingStatus?,
    private val isKeyImagesVisible: MutableLiveData<Boolean>
) : ViewModel() {

    /**
     * This is set true only when floor.selected holds at construction, and nothing else here
     * changes it.
     */
    val isSelected = MutableLiveData(false)

    init {
        if (floor.selected) {
            isSelected.setValue(true)
            isKeyImagesVisible.setValue(true)
            applySelectedStyle()
        } else if (floor.eligible == "NO") {
            binding.flatText.setBackgroundResource(R.drawable.bg_rounded_payment_pending)
            if (floor.bookingStatus == "Available") {
                applyBookedStyle(binding)
            } else if (floor.bookingStatus == "Blank") {
                // A Blank status keeps flatText's text colour and only turns the label white.
                binding.flatText.setBackgroundResource(R.drawable.bg_rounded_booked)
                binding.labelText.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                // Statuses other than Booked and In Progress keep the payment-pending background
                // set just above.
                applyBookingStatusStyle(binding)
            }
        } else if (floor.eligible == "YES") {
            // An eligible Available flat is shown in green. When eligible is neither "YES" nor
            // "NO" and the flat is not selected, no style is applied at all.
            if (floor.bookingStatus == "Available") {
                applyEligibleStyle(binding)
            } else {
                applyBookingStatusStyle(binding)
            }
        }

        // A matching booking overrides whatever style was chosen above, even when floor.selected
        // already applied it.
        applicantStatus?.let { status ->
            if (floor.frID == status.frdId && floor.flatNo == status.flatNo) {
                applySelectedStyle()
                parentModel.setFlatDetails(floor)
            }
        }

        // This applies the changes to the bound views immediately instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun applyEligibleStyle(binding: FlatItemBinding) {
        binding.flatText.setBackgroundResource(R.drawable.bg_rounded_eligiable)
        binding.flatText.setTextColor(Color.parseColor("#219653"))
        binding.labelText.setTextColor(Color.parseColor("#219653"))
    }

    private fun applyBookedStyle(binding: FlatItemBinding) {
        binding.flatText.setBackgroundResource(R.drawable.bg_rounded_booked)
        binding.flatText.setTextColor(Color.parseColor("#65707D"))
        binding.labelText.setTextColor(Color.parseColor("#65707D"))
    }

    /**
     * Any other status leaves the views exactly as they are.
     */
    private fun applyBookingStatusStyle(binding: FlatItemBinding) {
        if (floor.bookingStatus == "Booked") {
            binding.flatText.setBackgroundResource(R.drawable.bg_rounded_booked)
            binding.flatText.setTextColor(Color.parseColor("#65707D"))
            binding.labelText.setTextColor(Color.parseColor("#65707D"))
        } else if (floor.bookingStatus == "In Progress") {
            binding.flatText.setBackgroundResource(R.drawable.bg_rounded_payment_pending)
            binding.flatText.setTextColor(Color.parseColor("#EF6C00"))
            binding.labelText.setTextColor(Color.parseColor("#EF6C00"))
        }
    }

    private fun applySelectedStyle() {
        binding.flatText.setBackgroundResource(R.drawable.bg_rounded_booked_selected)
        binding.flatText.setTextColor(Color.parseColor("#FFFFFF"))
        binding.labelText.setTextColor(Color.parseColor("#219653"))
    }

    fun selectFlat() {
        if (floor.eligible == "YES" && floor.bookingStatus == "Available") {
            parentModel.selectFlat(floor, wingIndex, flatIndex, isKeyImagesVisible)
        }
    }

    /**
     * Both branches without a booking call selectFlat with the same arguments. The unselect branch
     * differs only in hiding key images and restoring the green eligible style first.
     */
    fun toggleSelection() {
        applicantStatus?.let { status ->
            if (floor.frID == status.frdId && floor.flatNo == status.flatNo) {
                parentModel.addCancelledFloor(floor)
            } else {
                AppLogger.logDebug("#######flat already selected....")
                parentModel.notifyAlreadySelected(status)
            }
        } ?: run {
            if (floor.eligible == "YES" && floor.bookingStatus == "Available") {
                if (!floor.selected) {
                    isKeyImagesVisible.setValue(true)
                    AppLogger.logDebug("#######flat already selected....2")
                    parentModel.selectFlat(floor, wingIndex, flatIndex, isKeyImagesVisible)
                } else {
                    AppLogger.logDebug("#######flat already selected....3")
                    isKeyImagesVisible.setValue(false)
                    applyEligibleStyle(binding)
                    parentModel.selectFlat(floor, wingIndex, flatIndex, isKeyImagesVisible)
                }
            }
        }
    }
}
