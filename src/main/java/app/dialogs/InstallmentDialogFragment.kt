/*
 * Shows a dialog that lists amount rows (installment, dpc and incidental) in a RecyclerView, shows
 * the matching amount rows and a total, and sends the chosen row ids to
 * InstallmentViewModel.saveAndNext. The constructor arguments supply the row list and the amounts
 * as numeric strings. onCreateView derives paid flags from the rows, clears the view model's
 * pendingList, marks every row checked and then draws the amounts. updateSelection rebuilds a
 * comma-joined id string and redraws through onResume and refreshAmountViews. submitSelection
 * reads the same selection state when the install button is pressed.
 */
package app.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.installment.InstallmentViewModel
import app.installments.ui.InstallmentListAdapter
import app.logging.AppLogger
import app.ui.binding.InstallmentListDialogBinding
import app.utils.StringUtils
import com.app.helioscart.prod.view.installments.InstallmentsFragment
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp.Data.Installments.AmountTable
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Every constructor parameter has a default, so a no-argument construction, as the system does
 * when it re-creates a fragment, leaves parentFragment and viewModel uninitialized; onCreateView
 * checks for that case.
 */
class InstallmentDialogFragment(installmentsFragment: InstallmentsFragment? = null, arraylist: ArrayList<AmountTable> = ArrayList(), installfrgViewModel: InstallmentViewModel? = null, installmentCount_: Int = 0, dpcFlag_: Int = 0, installment_amount: String = "", inst_dpc_amount: String = "", totalAmountWithDPC: String = "", totalAmountWithoutDPc: String = "", dueOndate: String = "", totalAmountWithIncidentalDPC: String = "", totalAmountWithIncidental: String = "", totalIncidentalCharges: String = "", screen_type: Int = 0) : DialogFragment() {
    private lateinit var binding: InstallmentListDialogBinding
private lateinit var adapter: InstallmentListAdapter
    private lateinit var parentFragment: InstallmentsFragment
    /**
     * This holds the caller's list object itself, so selectAll also sets ischecked on the caller's
     * rows.
     */
    private  var amountTables: ArrayList<AmountTable> = arraylist
    private lateinit var viewModel: InstallmentViewModel
    init {
        // Both references are set only when both arguments are non-null; otherwise both stay
        // uninitialized.
        if (installmentsFragment != null && installfrgViewModel != null) {
            parentFragment = installmentsFragment
            viewModel = installfrgViewModel
        }
    }
    /**
     * Comma-separated ids from pendingList, or "0" when submitSelection finds no checked
     * selection.
     */
    private var selectedIds = ""
    /**
     * Checked flag (0 or 1) from the most recent updateSelection call.
     */
    private var selectedState: Int = 0
    private var selectedType: String = ""
    private var installmentCount: Int = installmentCount_
    private var dpcFlag: Int = dpcFlag_
    /**
     * Each of these 0/1 flags is derived from the rows in onCreateView and read by
     * refreshAmountViews and submitSelection.
     */
    private var installmentPaid: Int = 0
    private var installmentActive: Int = 0
    private var dpcPaid: Int = 0
    private var incidentalPaid: Int = 0
    private var hasDpc: Int = 0

    private var installmentAmount: String = installment_amount
    private var dpcAmount: String = inst_dpc_amount
    private var totalWithDpc: String = totalAmountWithDPC
    private var totalWithoutDpc: String = totalAmountWithoutDPc
    private var dueDate: String = dueOndate
    private var totalWithIncidentalDpc: String = totalAmountWithIncidentalDPC
    private var totalWithIncidental: String = totalAmountWithIncidental
    private var totalIncidentalCharges: String = totalIncidentalCharges
    private var screenType: Int = screen_type
    /**
     * Recomputed by each submitSelection call; an empty row list keeps the previous value, which
     * starts as true.
     */
    private var allChecked: Boolean = true

    private fun dismissDialog(view: View) {
        dialog?.dismiss()
    }

    /**
     * The loop stops at the first unchecked row. For example, with rows [checked, unchecked,
     * checked], allChecked becomes false and the toast is shown. When nothing is paid,
     * selectedState is 0 and installmentCount is 2, the call is saveAndNext("2", "0").
     */
    private fun submitSelection(view: View) {
        for (amountTable in amountTables) {
            AppLogger.log("id=== " + amountTable.name + ", status===" + amountTable.ischecked)
            if (amountTable.ischecked) {
                allChecked = true
            } else {
                allChecked = false
                break
            }
        }
        // Once an installment row has status 2, the count sent is "0" and a checked selection
        // (selectedState 1) is required.
        if (installmentPaid == 1) {
            if (selectedState == 0) {
                ToastHelper.showShortToast(context, "please select checkbox")
            } else {
                if(allChecked){
                    viewModel.saveAndNext("0", selectedIds)
                }else{
                    ToastHelper.showShortToast(context, "please select checkbox")
                }

            }
        } else {
            if (selectedState == 0) {
                selectedIds = "0"
            }
            if(allChecked){
                viewModel.saveAndNext(installmentCount.toString(), selectedIds)
            }else{
                ToastHelper.showShortToast(context, "please select checkbox")
            }

        }
    }

    /**
     * Builds a new formatter on each call, using en-IN grouping with the INR currency symbol.
     */
    fun formatAmount(amount: Double): String {
        var ff =
            NumberFormat.getCurrencyInstance(Locale("en", "IN"))
        ff.currency = Currency.getInstance("INR")
        return ff.format(amount)
    }

    /**
     * Adds the id once, removes it again when isChecked is 0, then rebuilds selectedIds from the
     * whole pendingList. For example, pendingList ["12", "15"] first joins to ",12,15". The result
     * is passed to trimLeadingDelimiter with ",".
     */
    public fun updateSelection(id: String, isChecked: Int, type: String) {
        AppLogger.log("#########dilong#########" + id)
        selectedType = type
        if (viewModel.pendingList != null) {
            if (!(viewModel.pendingList!!.contains(id))) {
                viewModel.pendingList!!.add(id)
            }
        } else {
            viewModel.pendingList!!.add(id)
        }
        AppLogger.log("#########dilong before delete Array#########" + viewModel.pendingList)
        if (isChecked == 0) {
            viewModel.pendingList!!.remove(id)
        }
        AppLogger.log("#########dilong after delete Array#########" + viewModel.pendingList)

        var joinedIds: String = ""
        for (s: String in viewModel.pendingList!!) {
            joinedIds = "$joinedIds,$s"
        }
        AppLogger.log("#########selected id = $joinedIds")
        selectedIds = StringUtils.trimLeadingDelimiter(joinedIds, ",")
        selectedState = isChecked
        // onResume is called directly here to redraw the amounts; it refreshes only while the
        // dialog exists.
        onResume()
    }

    /**
     * Called from onCreateView, so the first submit sees every row as checked unless a row is
     * unchecked later.
     */
    fun selectAll() {
        for (amountTable in amountTables) {
            amountTable.ischecked = true
        }
    }

    // Shows or hides the amount rows and sets the total depending on the selection and what is already paid
    fun refreshAmountViews(isFromCreate: Int) {
        var totalIncidentaCharges = formatAmount(totalIncidentalCharges.toDouble())
        binding.textView5.text = "$totalIncidentaCharges "

        // The comparison is case-sensitive, so "Dpc" here and "dpc" below select different
        // branches.
        if (selectedType == "Dpc" && selectedState == 1) {
            AppLogger.log("only dpc")
            binding.tvInstallmentAmountValue.text = "\u20B9 " + 0
            binding.tvInstallmentAmountValue.visibility = View.VISIBLE
            binding.trInstallmentDpcTotalAmt.visibility = View.VISIBLE
            binding.textView1.text = "\u20B9 " + dpcAmount

            var dPcAmount = formatAmount(dpcAmount.toDouble())
            binding.textView14.text = "$dPcAmount "
            binding.tvIfDpcSelected.visibility = View.GONE
        } else {
            if (selectedType == "installment" && selectedState == 1) {
                AppLogger.log("##############inside on inall ischecked ==0")
                binding.tvIfDpcSelected.visibility = View.VISIBLE
                var totalAmountWithoutDpc = formatAmount(totalWithoutDpc.toDouble())
                binding.textView14.text = "$totalAmountWithoutDpc "

                binding.tvIfDpcSelected.visibility = View.VISIBLE
            }

            // This handles the lower-case "dpc" type and shows the total with DPC instead of the
            // total without it.
            if (selectedType == "dpc" && selectedState == 1) {

                AppLogger.log("##############inside on resume dpc " + selectedIds + ", " + dpcAmount)
                binding.trInstallmentDpcTotalAmt.visibility = View.VISIBLE
                binding.textView1.text = "\u20B9 " + dpcAmount

                var totalAmountWithDpc = formatAmount(totalWithDpc.toDouble())
                binding.textView14.text = "$totalAmountWithDpc "
                binding.tvIfDpcSelected.visibility = View.GONE
                binding.tvNoticeInstallment.visibility = View.GONE
            }
            // Any state other than a checked "Incidental" selection hides the incidental row,
            // which overrides visibility set by the earlier checks.
            if (selectedType == "Incidental" && (selectedState == 1)) {
                var totalAmountWithIncidental = formatAmount(totalWithIncidental.toDouble())
                binding.textView14.text = "$totalAmountWithIncidental "
                binding.trIncidentalCharges.visibility = View.VISIBLE
            } else {
                binding.trIncidentalCharges.visibility = View.GONE
            }
            // This runs after the selection branches, so when no dpc row exists the DPC rows and
            // notices stay hidden whatever was selected.
            if (hasDpc == 0) {
                binding.trInstallmentDpcTotalAmt.visibility = View.GONE
                binding.tvIfDpcSelected.visibility = View.GONE
                binding.tvNoticeInstallment.visibility = View.GONE
            }

            // These blocks can overlap, and each later match overwrites textView14. For example,
            // with installmentActive 1, dpcPaid 1 and incidentalPaid 0, the first two blocks both
            // run and the total shows totalIncidentalCharges.
            if (installmentPaid == 1) {
                if (installmentActive == 1 && dpcPaid == 1 && incidentalPaid != 1) {
                    var totalAmountWithIncidentalAmt = formatAmount(totalIncidentalCharges.toDouble())

                    binding.textView14.text = "$totalAmountWithIncidentalAmt "
                    binding.trIncidentalCharges.visibility = View.VISIBLE
                    binding.trInstallmentTotalAmt.visibility = View.GONE
                    binding.trInstallmentDpcTotalAmt.visibility = View.GONE
                    binding.tvNoticeInstallment.visibility = View.GONE

                }

                if (installmentActive == 1 && incidentalPaid != 1) {
                    var totalAmountWithIncidentalAmt = formatAmount(totalIncidentalCharges.toDouble())
                    binding.textView14.text = "$totalAmountWithIncidentalAmt "
                    binding.trIncidentalCharges.visibility = View.VISIBLE
                    binding.trInstallmentTotalAmt.visibility = View.GONE
                    // The DPC row stays as it was only when dpcAmount is positive.
                    if (!(dpcAmount.toDouble() > 0)) {
                        binding.trInstallmentDpcTotalAmt.visibility = View.GONE
                    }

                }

                if (hasDpc == 1) {
                    if (dpcPaid == 1 && incidentalPaid != 1) {
                        var totalAmountWithIncidentalAmt = formatAmount(totalIncidentalCharges.toDouble())
                        binding.textView14.text =
                            "$totalAmountWithIncidentalAmt "
                        binding.trIncidentalCharges.visibility = View.VISIBLE
                        binding.trInstallmentDpcTotalAmt.visibility = View.GONE
                        binding.trInstallmentTotalAmt.visibility = View.GONE
                        binding.tvNoticeInstallment.visibility = View.GONE
                    }
                    // An unpaid DPC keeps its row visible even if a block above hid it.
                    if (dpcPaid == 0) {
                        binding.trInstallmentDpcTotalAmt.visibility = View.VISIBLE
                    }
                }
            } else {
                // These four cases split on which amounts are positive. The second and fourth
                // cases compare against the exact string "0", so a value such as "0.0" matches
                // neither those cases nor the "> 0" checks.
                if (installmentAmount.toDouble() > 0.00 && dpcAmount.toDouble() > 0.00 && totalIncidentalCharges.toDouble() > 0.00) {
                    AppLogger.log("%%%%%%%%%%%first")
                    var totalAmountWithIncidentalAmt = formatAmount(totalWithIncidentalDpc.toDouble())
                    binding.textView14.text =
                        "$totalAmountWithIncidentalAmt "
                    binding.trIncidentalCharges.visibility = View.VISIBLE

                    if (dpcPaid == 0) {
                        AppLogger.log("%%%%%%%%%%%first999")
                        binding.tvNoticeInstallment.visibility = View.VISIBLE
                    }
                }


                // Example: installment "1000", dpc "0" and incidental "0" give a total of the
                // formatted 1000 with the DPC and incidental rows hidden.
                if (installmentAmount.toDouble() > 0.00 && dpcAmount == "0" && totalIncidentalCharges == "0") {
                    AppLogger.log("%%%%%%%%%%%2nd")
                    var totalAmountWithIncidentalAmt = formatAmount(installmentAmount.toDouble())
                    binding.textView14.text =
                        "$totalAmountWithIncidentalAmt "
                    binding.trIncidentalCharges.visibility = View.GONE
                    binding.trInstallmentDpcTotalAmt.visibility = View.GONE
                    binding.tvNoticeInstallment.visibility = View.GONE
                }



                if (installmentAmount.toDouble() > 0.00 && dpcAmount.toDouble() > 0.00 && totalIncidentalCharges == "0") {
                    AppLogger.log("%%%%%%%%%%%3rd")
                    var totalAmountWithDpc = formatAmount(totalWithDpc.toDouble())
                    binding.textView14.text = "$totalAmountWithDpc "
                    binding.trIncidentalCharges.visibility = View.GONE
                    binding.trInstallmentDpcTotalAmt.visibility = View.VISIBLE

                }

                if (installmentAmount.toDouble() > 0.00 && dpcAmount == "0" && totalIncidentalCharges.toDouble() > 0.00){
                    AppLogger.log("%%%%%%%%%%%4th")
                    var totalAmountWithIncidental = formatAmount(totalWithIncidental.toDouble())
                    binding.textView14.text = "$totalAmountWithIncidental "
                    binding.trIncidentalCharges.visibility = View.VISIBLE
                    binding.tvNoticeInstallment.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the installments screen: close.
        if (!::viewModel.isInitialized) { dismiss(); return null }
        binding = InstallmentListDialogBinding.inflate(inflater)

        binding.textView3.text = dueDate

        var firstInstallmentAmount = formatAmount(installmentAmount.toDouble())
        binding.tvInstallmentAmountValue.text = "$firstInstallmentAmount "

        // A row with status 2 counts as paid; a paid installment row sets both installmentPaid and
        // installmentActive. hasDpc is set by any dpc row, whether paid or not.
        for (amountTable in amountTables) {
            if (amountTable.type == "installment") {
                if (amountTable.status == 2) {
                    installmentPaid = 1
                    installmentActive = 1
                }
            }

            if (amountTable.type == "dpc") {
                if (amountTable.status == 2) {
                    dpcPaid = 1
                }
            }

            if (amountTable.type == "incidental") {
                if (amountTable.status == 2) {
                    incidentalPaid = 1
                }
            }
            if (amountTable.type == "dpc") {
                hasDpc = 1
            }
        }
        // Screen type 2 hides the bottom section.
        if (screenType == 2) {
            binding.clInstalBottom.visibility = View.GONE

        }
        // Clearing here drops ids left from an earlier dialog; pendingList must be non-null at
        // this point.
        viewModel.pendingList!!.clear()
        selectAll()
        // Draws once before any selection, when selectedState is 0, so only the hasDpc check and
        // the paid or unpaid cases apply.
        refreshAmountViews(1)

        // The adapter receives the same row list and this dialog instance.
        adapter = InstallmentListAdapter(amountTables, parentFragment, viewModel, installmentCount,this)
        binding.recyclerView.setHasFixedSize(false)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.isNestedScrollingEnabled = false;
        binding.recyclerView.adapter = adapter
        // This runs after refreshAmountViews, so a dpcFlag of 0 hides tvIfDpcSelected regardless
        // of the first draw.
        if (dpcFlag == 0) {
            binding.tvIfDpcSelected.visibility = View.GONE
        }

        binding.imageView.setOnClickListener { view ->
            dismissDialog(view)
        }

        binding.installButton.setOnClickListener { view ->
            submitSelection(view)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log("##############inside on destroy")

    }

    /**
     * Also runs through the direct call in updateSelection; the null check skips the redraw when
     * no dialog exists.
     */
    override fun onResume() {
        super.onResume()

        AppLogger.log("##############inside on resume " + selectedIds + " , " + selectedState + " , type=" + selectedType)
        if (dialog != null) {
            refreshAmountViews(0)

        }
    }

    override fun onStart() {
        super.onStart()
        AppLogger.log("##############inside on start")
        // Sizes the window to its content and replaces the default window background with a
        // transparent one.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    override fun onStop() {
        super.onStop()
        AppLogger.log("##############inside on stop")
    }

    /**
     * requestFeature is applied here, before the content view is attached, because the window
     * rejects it after content is set. Touches outside the dialog do not close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        AppLogger.log("##############inside on create")

        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }


}
