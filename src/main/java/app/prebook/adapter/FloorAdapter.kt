/*
 * Binds each Floor in the list to a FlatItemBinding row through a new FlatViewModel on every bind.
 * All rows share the parent FloorListViewModel, the WeldaRioViewModel, the selected index, the
 * booking status and the unit-key-image visibility LiveData, so changes made through those objects
 * are seen by every row; each row's own binding is passed in as well.
 */
package app.prebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.weldario.WeldaRioViewModel
import app.weldario.FlatViewModel
import app.weldario.FloorListViewModel
import app.ui.binding.FlatItemBinding
import com.pelraro.network.retrofit.models.project.response.ApplicantBookingStatus
import com.pelraro.network.retrofit.models.project.response.Floor

// Adapter for the floor list
class FloorAdapter(
    private val viewModel: FloorListViewModel,
    private var list: ArrayList<*>,
    private val parentModel: WeldaRioViewModel,
    private val selectedIndex: Int,
    private var applicantBookingStatus: ApplicantBookingStatus?,
    private var isVisibleUnitKeyImages: MutableLiveData<Boolean>
) : RecyclerView.Adapter<FloorAdapter.FloorViewHolder>() {

    fun bindFloor(holderFloorViewHolder: FloorViewHolder, position: Int) {
        // Each element must be a Floor, or the cast throws ClassCastException on bind.
        val data = list[position] as Floor

        holderFloorViewHolder.binding.viewModel = FlatViewModel(
            data, viewModel, holderFloorViewHolder.binding,
            parentModel, position, selectedIndex, applicantBookingStatus, isVisibleUnitKeyImages
        )
        // Runs the pending binding at once so a recycled row does not briefly show the previous
        // floor.
        holderFloorViewHolder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorViewHolder {
        val itemViewInflated = LayoutInflater.from(parent.context)

        return FloorViewHolder(
            FlatItemBinding.inflate(
                itemViewInflated,
                parent,
                false
            )
        )

    }

    override fun getItemCount() = list.size


    override fun onBindViewHolder(holder: FloorViewHolder, position: Int) {
        bindFloor(holder, position)
    }

    class FloorViewHolder(val binding: FlatItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
