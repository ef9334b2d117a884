package notifications

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.ToastHelper
import app.notifications.NotificationViewModel
import app.notifications.NotificationViewModel2
import app.ui.binding.NotificationItemBinding2
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.Editcoapplicant.EditCoAppHistoryActivity
import com.app.helioscart.prod.view.Editcoapplicant.EditCoappNodataActivity
import com.app.helioscart.prod.view.changename.ChangeNameActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.pelraro.network.retrofit.models.notifications.response.NewNotificationResponseModel

/**
 * Lists notifications; each row gets a NotificationViewModel built from its item, the parent view
 * model and its adapter position.
 */
class NotificationAdapter(
    private var notifications: List<NewNotificationResponseModel.Data.Notifications>,
    private val parentViewModel: NotificationViewModel2,
    private val activity: Activity
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    /**
     * Fixed at -1, so every row with a valid adapter position plays the slide-in animation on
     * every bind, including rebinds.
     */
    private val selectedPosition = -1
    private val selectedItems = LinkedHashSet<Int>()

    class NotificationViewHolder(val binding: NotificationItemBinding2) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Picks the target from actionURI by exact string match, so a query string changes the screen:
     * "/edit-dalbetix?tab=history" opens the history screen, not the no-data one.
     */
    private fun onNotificationClick(
        item: NewNotificationResponseModel.Data.Notifications,
        holder: NotificationViewHolder,
        view: View
    ) {
        // Handle the click event
        if ("${item.actionURI}".isEmpty()) {
            // Reached only for an empty actionURI. The template turns null into "null", which
            // falls through to the else branch below.
            ToastHelper.instance.showToast(
                holder.itemView.context,
                "Unhandled ActionURI: ${item.actionURI}"
            )
        } else {
            when ("${item.actionURI}") {
                "/select-projects" -> {
                    holder.itemView.context.startActivity(
                        Intent(holder.itemView.context, HomeActivity::class.java)
                    )
                }

                "/edit-dalbetix" -> {
                    holder.itemView.context.startActivity(
                        Intent(holder.itemView.context, EditCoappNodataActivity::class.java)
                    )
                }

                "" -> {

                }

                "/edit-dalbetix?tab=history" -> {
                    holder.itemView.context.startActivity(
                        Intent(holder.itemView.context, EditCoAppHistoryActivity::class.java)
                    )
                }

                "/change-name?tab=history" -> {
                    holder.itemView.context.startActivity(
                        Intent(holder.itemView.context, ChangeNameActivity::class.java)
                    )
                }

                "/my-loi" -> {
                    // This route only shows a message and opens no screen.
                    ToastHelper.instance.showToast(
                        holder.itemView.context,
                        "Go to dashboard for download LOI"
                    )
                }

                else -> {
                    ToastHelper.instance.showToast(
                        holder.itemView.context,
                        "Unhandled ActionURI: ${item.actionURI}"
                    )
                }
            }
        }
    }

    private fun bind(holder: NotificationViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = notifications[position]
        // Position is captured at bind time and stays with this row's view model until the row is
        // bound again.
        holder.binding.viewModel = NotificationViewModel(item, parentViewModel, position)
        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // item.
        holder.binding.executePendingBindings()
        // Layout LiveData updates only once a lifecycle owner is set; this lookup returns null if
        // no owner is found in the view tree.
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()

        if (holder.bindingAdapterPosition > selectedPosition) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.card_slid_left)
            holder.binding.rootLayout.startAnimation(animation)
        }


        // isRead is a string; only exactly "0" counts as unread, and any other value, including
        // null, gets the read style.
        if (item.isRead == "0") {
            holder.binding.iconView.setImageResource(R.drawable.unreadnitify)
            holder.binding.rootLayout.setBackgroundResource(R.drawable.notification_gradient)
        } else {
            // Both branches set background and icon, because recycled holders would otherwise keep
            // the previous row's styling.
            holder.binding.rootLayout.setBackgroundColor(Color.WHITE)
            holder.binding.iconView.setImageResource(R.drawable.readnotify)
        }

        // Only the title text is clickable. The listener is replaced on each bind, so it always
        // uses the current item.
        holder.binding.titleText.setOnClickListener {
            onNotificationClick(item, holder, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding =
            NotificationItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        bind(holder, position)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }
    override fun onViewRecycled(holder: NotificationViewHolder) {
        handleViewRecycled(holder)
    }

    private fun handleViewRecycled(holder: NotificationViewHolder) {
        super.onViewRecycled(holder)
    }

}
