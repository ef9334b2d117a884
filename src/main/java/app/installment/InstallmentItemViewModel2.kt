/*
 * Builds the display state for one installment row. The constructor copies the installment's
 * fields into LiveData, then styles the holder's views directly from the status value, so all
 * styling happens once, when the object is created for a bound holder. Styling first resets the
 * views that a recycled holder may carry over. It then applies at most one of the four status
 * branches, and any other status keeps the reset look. The two handler methods forward row events
 * to the shared InstallmentViewModel, and the count handler skips status 4 rows.
 */
package app.installment

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.installments.ui.InstallmentSummaryAdapter
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp

/**
 * binding and context are read only in init, so the views are styled once per construction. With a
 * null context, text colors keep their previous values and the backgrounds set through
 * context?.getDrawable become null, which clears them.
 */
class InstallmentItemViewModel2(private val installment: InstallmentListResp.Data.Installments,
                               private val viewModel: InstallmentViewModel,
                               private val context: Context?,
                               private val binding: InstallmentSummaryAdapter.SummaryViewHolder
) : ViewModel() {
    val name = MutableLiveData<String>("")
    val dueInDays = MutableLiveData<String>("")
    val amountText = MutableLiveData<String>("")
    val dueDate = MutableLiveData<String>("")
    val id = MutableLiveData<Int>(0)

    val paymentLabel = MutableLiveData<String>("")
    val status = MutableLiveData<Int>(0)
    val number = MutableLiveData<Int>(0)
    val displayName = MutableLiveData<String>("")

    /**
     * _source is private and writable; liveSource hands out the same object typed as read-only
     * LiveData.
     */
    private val _source = MutableLiveData<String>()
    /**
     * Kept only to build the paid-on text of status 2 rows.
     */
    private val paidDate = MutableLiveData<String>("")
    val liveSource: LiveData<String> = _source

    init {
        // The assignments run in order, so if one throws, the catch leaves that field and every
        // later one at its initial value; for example, a failing number conversion leaves id at 0
        // and displayName empty.
        try {
            paidDate.value = installment.paidDate
            dueDate.value = installment.dueDate
            name.value = installment.name
            // A dueInDays of 5 gives "5 days left".
            dueInDays.value = "${installment.dueInDays} days left"
            status.value = installment.status
            number.value = installment.number?.toInt()
            id.value = installment.id?.toInt()
            // Copies name as just set, so displayName and name start equal.
            displayName.value = name.value
        } catch (ex: Exception) {
        }

        // A recycled holder keeps what a paid, overdue or pending row set on it, so these start as the
        // layout has them (its 10dp top and bottom padding included) and each status styles from there.
        val padding = (10 * binding.binding.llRoot.resources.displayMetrics.density).toInt()
        binding.binding.tvStatus.text = ""
        binding.binding.tvDueInDays.visibility = View.VISIBLE
        // Status 1 turns this text blue, so its color is first reset to dueDateText's color list.
        binding.binding.tvDueInDays.setTextColor(binding.binding.dueDateText.textColors)
        binding.binding.llRoot.setPadding(0, padding, 0, padding)

        // Style the row according to the installment status code
        if (status.value == 4) {

            // An exception part way through any status block is swallowed, leaving the views with
            // whatever was set before it.
            try {
                context?.let { binding.binding.tvStatus.setTextColor(it.getColor(R.color.primaryGrey)) }
                binding.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_waiting_list_grey,
                    0,
                    0,
                    0
                )
                binding.binding.tvDueInDays.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_calendar_gray_24x24,
                    0,
                    0,
                    0
                )
                binding.binding.tvStatus.background = context?.getDrawable(
                    R.drawable.bg_rounded_corner_primary_gray_gray_border
                )
                binding.binding.tvDueInDays.background = context?.getDrawable(
                    R.drawable.bg_rounded_corner_primary_gray_gray_border
                )

                binding.binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_lock_gray_24x24,
                    0,
                    0
                )
            } catch (ex: Exception) {
            }
        }
        // Only statuses 2 and 3 hide tvDueInDays; the others keep it shown as it starts above.
        if (status.value == 1) {
            try {
                binding.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_waiting_list,
                    0,
                    0,
                    0
                )
                context?.let {
                    binding.binding.tvStatus.setTextColor(it.getColor(R.color.primaryOrange))
                }
                binding.binding.tvStatus.background = context?.getDrawable(
                    R.drawable.bg_rounded_corner_primary_orange_light_border
                )
                binding.binding.tvDueInDays.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_calendar_24_blue,
                    0,
                    0,
                    0
                )
                context?.let {
                    binding.binding.tvDueInDays.setTextColor(it.getColor(R.color.primaryBlue))
                }
                binding.binding.tvDueInDays.background = context?.getDrawable(
                    R.drawable.bg_rounded_blue_with_border_opacity_10
                )

                // Statuses 1 and 3 both put a down arrow on ivIcon as its top drawable, while
                // status 2 puts an info icon on its right side.
                binding.binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_down_arrow,
                    0,
                    0
                )
            } catch (ex: Exception) {

            }
        }
        if (status.value == 3) {
            try {
                binding.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_rejected_red,
                    0,
                    0,
                    0
                )
                context?.let { binding.binding.tvStatus.setTextColor(it.getColor(R.color.statusRed)) }
                binding.binding.tvStatus.background = context?.getDrawable(
                    R.drawable.bg_rounded_red_border_and_light_red_inside
                )

                // Status 3 replaces the status text with the payment_overdue string and hides the
                // days-left text.
                binding.binding.tvStatus.setText(context?.getString(R.string.payment_overdue))
                binding.binding.tvDueInDays.visibility = View.GONE
                binding.binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_down_arrow,
                    0,
                    0
                )

            } catch (ex: Exception) {

            }
        }
        if (status.value == 2) {

            try {
                context?.let { binding.binding.tvStatus.setTextColor(it.getColor(R.color.green)) }
                binding.binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_approved,
                    0,
                    0,
                    0
                )
                // The text is the inst_paid_on string, a colon and the paidDate copied in init.
                binding.binding.tvStatus.setText("${context?.getString(R.string.inst_paid_on)}: ${paidDate.value}")
                binding.binding.tvDueInDays.visibility = View.GONE

                binding.binding.tvStatus.background = context?.getDrawable(
                    R.drawable.bg_rounded_corner_green_light_green_fill
                )

                binding.binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_info,
                    0
                )
                // These paddings are raw pixels, not scaled like the reset above: on a screen of
                // density 2 the reset gives 20px and this gives 10px.
                binding.binding.llRoot.setPadding(0, 10, 0, 10)
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Reads status as set in init; for every other status, including 0 after a failed copy, count
     * is passed on to showInstallmentDialog.
     */
    fun onCountChanged(count: Int) {

        AppLogger.logger.debug("itme view model")
        if(status.value != 4) {
            viewModel.showInstallmentDialog(count)
        }
    }

    /**
     * Both bounds are passed on as decimal strings, so start 3 and end 7 become "3" and "7".
     */
    fun onRangeChanged(start: Int, end: Int){
        AppLogger.logger.debug("itme view model item view")
        viewModel.saveAndNext(start.toString(),end.toString())
    }
}
