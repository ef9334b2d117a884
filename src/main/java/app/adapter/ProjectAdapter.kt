/*
 * Shows project search results, one ProjectResult per row. Each row is bound through a
 * ProjectItemViewModel that holds the parent ProjectSearchViewModel, the optional Project, the
 * holder and the context. onCreateViewHolder stores the parent context in a field that later binds
 * read. Each bind wires both rera buttons to the parent's onSelectInfoClick, sets the income
 * view's visibility, picks the image by viewMode and fades the row in.
 */
package app.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ProjectItemViewModel
import app.navigation.ProjectSearchViewModel
import app.ui.binding.ProjectDetailsBindingBase
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import app.logging.AppLogger
import java.util.ArrayList

class ProjectAdapter(
    private val parentViewModel: ProjectSearchViewModel,
    private val projectList: ArrayList<Any>,
    private val project: Project?,
    ) :
    RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder>() {

    /**
     * Selects the image source in onBindViewHolder: 1 loads the first entry of item.images as a
     * URI, and any other value picks a bundled drawable by idListing. It is private and assigned
     * only here, so every bind in this adapter uses the URI path.
     */
    private var viewMode: Int = 1
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before any bind, so the read in
     * onBindViewHolder finds it initialized. All holders share the last parent context assigned.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        context = parent.context
        val binding = ProjectDetailsBindingBase.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProjectViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return projectList.size
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        // Each element must be a ProjectResult; anything else makes this cast throw
        // ClassCastException.
        var item = projectList[position] as ProjectResult
        holder.binding.viewModel = ProjectItemViewModel(parentViewModel, item,project,holder,context)
        // A listener is set on every bind and replaces the one from the holder's earlier position,
        // so a click reports the item currently bound. A null attributes or rera_link sends an
        // empty string instead.
        holder.binding.reraButtonOne.setOnClickListener {
            AppLogger.logger.log("clicl on rrrrrr1")
            parentViewModel.onSelectInfoClick(item.attributes?.rera_link ?: "")
        }

        holder.binding.reraButtonTwo.setOnClickListener {
            AppLogger.logger.log("clicl on rrrrrr2")
            parentViewModel.onSelectInfoClick(item.attributes?.rera_link ?: "")
        }
        // Only an exact empty incomeGroup hides the text. Any other value, null included, shows
        // it. INVISIBLE keeps the row's layout space.
        if (item.attributes?.incomeGroup == ""){
            holder.binding.incomeView.visibility= View.INVISIBLE
        } else {
            holder.binding.incomeView.visibility= View.VISIBLE
        }
        if (viewMode == 1){
            // A null or empty images list skips the call and leaves projectImage unchanged.
            // Otherwise only the first entry is shown: for images [a, b], a is displayed.
            item.images?.let {
                if(it.size > 0){
                    holder.binding.projectImage.setImageURI(Uri.parse(it[0]))
                }
            }

        }else{
            // idListing is compared as a string. Each id is tested separately, so at most one
            // branch matches. Unmatched ids, including "46", leave the image empty.
            holder.binding.projectImage.setImageDrawable(null)
            // The drawable was cleared just above, so when no id matches, a recycled holder shows
            // no leftover image. For example, idListing "29" passes only the kalamboli_bus_depot
            // test.
            if (item.idListing.equals("22")) {
                holder.binding.projectImage.setImageResource(R.drawable.kharghar_east_29)
            }
            if (item.idListing.equals("23")) {
                holder.binding.projectImage.setImageResource(R.drawable.kharghar_east_31)
            }
            if (item.idListing.equals("26")) {
                holder.binding.projectImage.setImageResource(R.drawable.kharghar_east_taloja_28)
            }
            if (item.idListing.equals("52")) {
                holder.binding.projectImage.setImageResource(R.drawable.kharghar_east_taloja_39)
            }
            if (item.idListing.equals("27")) {
                holder.binding.projectImage.setImageResource(R.drawable.kharghar_east_37)
            }
            if (item.idListing.equals("29")) {
                holder.binding.projectImage.setImageResource(R.drawable.kalamboli_bus_depot)
            }
            if (item.idListing.equals("30")) {
                holder.binding.projectImage.setImageResource(R.drawable.kharghar_bus_depo)

            }
            if (item.idListing.equals("31")) {
                holder.binding.projectImage.setImageResource(R.drawable.kharghar_bus_terminuns)

            }
            if (item.idListing.equals("33")) {
                holder.binding.projectImage.setImageResource(R.drawable.kharghar_railway_station)

            }
            if (item.idListing.equals("34")) {
                holder.binding.projectImage.setImageResource(R.drawable.vashi_truck_terminus)

            }
            if (item.idListing.equals("36")) {
                holder.binding.projectImage.setImageResource(R.drawable.mansarovar_station_terminus)

            }
            if (item.idListing.equals("46")) {

            }
            if (item.idListing.equals("38")) {
                holder.binding.projectImage.setImageResource(R.drawable.khandeshware_railway_station)

            }
            if (item.idListing.equals("48")) {
                holder.binding.projectImage.setImageResource(R.drawable.ulwekharkopar_16)

            }
            if (item.idListing.equals("53")) {
                holder.binding.projectImage.setImageResource(R.drawable.kahrkopar_8)

            }
            if (item.idListing.equals("58")) {
                holder.binding.projectImage.setImageResource(R.drawable.panvel_bus_terminus)

            }
        }

        // Flushes the new view model now rather than on the next frame, after the manual
        // visibility and image changes above.
        holder.binding.executePendingBindings()
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
        // The fade-in is started on each bind, so every reuse of a holder animates the row in
        // again.
        val animation =
            AnimationUtils.loadAnimation(holder.binding.root.context, R.anim.fade_in)
        holder.binding.root.startAnimation(animation)
    }

    class ProjectViewHolder(val binding: ProjectDetailsBindingBase) :
        RecyclerView.ViewHolder(binding.root)
}
