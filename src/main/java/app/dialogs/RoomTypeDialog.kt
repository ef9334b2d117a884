/*
 * Shows a project's room types in a list, or an empty message when there are none. Its back and
 * close buttons both just close it. The room types and ProjectSearchViewModel come through the
 * constructor and go straight into a RoomTypeAdapter, which also receives the binding. Window
 * setup in onCreateDialog and onStart removes the title, blocks outside-touch closing and wraps
 * the content over a transparent background.
 */
package app.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.navigation.ProjectSearchViewModel
import app.project.roomtypes.RoomTypeAdapter
import com.pelraro.network.retrofit.models.project.response.RoomTypes
import app.ui.binding.RoomDetailsBindingBase

class RoomTypeDialog(private val roomTypesList: List<RoomTypes> = emptyList(),
                     private val projectViewModel: ProjectSearchViewModel? = null) : DialogFragment() {
    /**
     * This is nullable because it is built only in onCreateView, after the view-model guard.
     */
    private var roomTypeAdapter: RoomTypeAdapter?= null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the project's room types and view model: close.
        if (projectViewModel == null) { dismiss(); return null }
        val binding = RoomDetailsBindingBase.inflate(inflater)

        // An empty list hides the list and its header and shows textEmpty instead. The adapter
        // below is still built and attached.
        if(roomTypesList.isNotEmpty()){
            binding.textEmpty.visibility = View.GONE
            binding.recyclerRoomTypes.visibility = View.VISIBLE
            binding.layoutHeader.visibility = View.VISIBLE
        } else{
            binding.textEmpty.visibility = View.VISIBLE
            binding.recyclerRoomTypes.visibility = View.GONE
            binding.layoutHeader.visibility = View.GONE
        }

        // projectViewModel is a private val, so after the null check above it is smart-cast to
        // non-null here.
        roomTypeAdapter = RoomTypeAdapter(requireContext(), roomTypesList,projectViewModel,binding)
        binding.recyclerRoomTypes.adapter = roomTypeAdapter

        binding.buttonBack.setOnClickListener { onBackClicked(it) }
        binding.buttonClose.setOnClickListener { onDismissClicked(it) }

        return binding.root
    }

    /*
        Handle back button
     */
    private fun onBackClicked(view: View) {
        // The back and close buttons behave the same way: each one only dismisses the dialog.
        dialog?.dismiss()
    }

    /*
        Handle close dialog click
     */
    private fun onDismissClicked(view: View) {
        dialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, when the window exists, so the content-wrapping size
        // overrides the default dialog width.
        dialog?.apply {
            window?.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
