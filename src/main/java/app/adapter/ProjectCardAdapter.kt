/*
 * Shows project results as explore cards. Each ProjectResult is wrapped in a ProjectItemViewModel2
 * with the parent ProjectSearchViewModel, the optional Project, the holder and the stored context.
 * The bind then sets dateText's visibility and arrowImage's picture by hand before flushing the
 * binding. No click listeners or animations are set on these cards.
 */
package app.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ProjectItemViewModel2
import app.navigation.ProjectSearchViewModel
import app.ui.binding.ItemExploreAllProjectBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import java.util.ArrayList

class ProjectCardAdapter(
    private val parentViewModel: ProjectSearchViewModel,
    private val projectList: ArrayList<Any>,
    private val project: Project?,
    ) :
    RecyclerView.Adapter<ProjectCardAdapter.ProjectCardViewHolder>() {

    /**
     * Chooses how arrowImage is filled: 1 loads the first URI from item.images, and any other
     * value picks a bundled drawable by idListing. It is private and assigned only here as 0, so
     * every bind picks a drawable by idListing.
     */
    private var viewMode: Int = 0
    /**
     * Assigned in onCreateViewHolder, which RecyclerView always runs before the first bind, so
     * onBindViewHolder can read it. Every holder gets the most recently stored parent context.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectCardViewHolder {
        context = parent.context
        val binding = ItemExploreAllProjectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProjectCardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return projectList.size
    }

    override fun onBindViewHolder(holder: ProjectCardViewHolder, position: Int) {
        // Each element must be a ProjectResult; any other type makes this cast throw
        // ClassCastException.
        var item = projectList[position] as ProjectResult
        // A new ProjectItemViewModel2 is built on each bind, so nothing from the holder's previous
        // position carries over through the model.
        holder.binding.setViewModel(ProjectItemViewModel2(parentViewModel, item, project,holder, context))

        // Only an exact empty incomeGroup hides dateText, keeping its space. Any other value,
        // including a null attributes or group, shows it.
        if (item.attributes?.incomeGroup == ""){
            holder.binding.dateText.visibility= View.INVISIBLE
        } else {
            holder.binding.dateText.visibility= View.VISIBLE
        }
        if (viewMode == 1){
            item.images?.let {
                // When images is null or empty, arrowImage is left unchanged; otherwise only it[0]
                // is loaded as a URI.
                if(it.size > 0){
                    holder.binding.arrowImage.setImageURI(Uri.parse(it[0]))
                }
            }

        }else{
            // Ids are matched as strings, one separate test each. Unmatched ids, including "46",
            // leave arrowImage empty.
            holder.binding.arrowImage.setImageDrawable(null)
            // arrowImage was cleared just above, so an id with no match leaves it blank rather
            // than showing an earlier row's drawable. For example, idListing "52" passes only the
            // "52" test and gets kharghar_east_taloja_39.
            if (item.idListing.equals("22")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kharghar_east_29)
            }
            if (item.idListing.equals("23")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kharghar_east_31)
            }
            if (item.idListing.equals("26")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kharghar_east_taloja_28)
            }
            if (item.idListing.equals("52")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kharghar_east_taloja_39)
            }
            if (item.idListing.equals("27")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kharghar_east_37)
            }
            if (item.idListing.equals("29")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kalamboli_bus_depot)
            }
            if (item.idListing.equals("30")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kharghar_bus_depo)

            }
            if (item.idListing.equals("31")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kharghar_bus_terminuns)

            }
            if (item.idListing.equals("33")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kharghar_railway_station)

            }
            if (item.idListing.equals("34")) {
                holder.binding.arrowImage.setImageResource(R.drawable.vashi_truck_terminus)

            }
            if (item.idListing.equals("36")) {
                holder.binding.arrowImage.setImageResource(R.drawable.mansarovar_station_terminus)

            }
            if (item.idListing.equals("46")) {

            }
            if (item.idListing.equals("38")) {
                holder.binding.arrowImage.setImageResource(R.drawable.khandeshware_railway_station)

            }
            if (item.idListing.equals("48")) {
                holder.binding.arrowImage.setImageResource(R.drawable.ulwekharkopar_16)

            }
            if (item.idListing.equals("53")) {
                holder.binding.arrowImage.setImageResource(R.drawable.kahrkopar_8)

            }
            if (item.idListing.equals("58")) {
                holder.binding.arrowImage.setImageResource(R.drawable.panvel_bus_terminus)

            }
        }

        // Applies the binding after the manual visibility and image changes; the lifecycle owner
        // is then taken from the item view's tree.
        holder.binding.executePendingBindings()
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
    }

    class ProjectCardViewHolder(val binding: ItemExploreAllProjectBinding) :
        RecyclerView.ViewHolder(binding.root)
}
