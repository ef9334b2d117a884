/*
 * Shows grievance chat messages in a RecyclerView, with applicant messages in a right-hand layout
 * and all others in a left-hand one. The view type from getItemViewType decides which layout
 * onCreateViewHolder inflates and which binding the holder creates. On bind, the message is copied
 * into a new ChatItemObservables, wrapped with the shared GrievanceViewModel in a FormState, and
 * passed to the holder. Holders bind only once, so the adapter marks every holder as not
 * recyclable.
 */
package app.grievance2

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatItemObservables
import app.grievance.FormState
import app.grievance.GrievanceViewModel
import app.ui.binding.ListItemDetailBinding
import app.ui.binding.ProjectItemBinding8
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.grievances.response.GrievanceChatItemResponseModel

class GrievanceChatAdapter(
    private var dataList: List<GrievanceChatItemResponseModel>,
    private val viewModel: GrievanceViewModel
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    // Applicant messages use the right-hand layout (1), all others the left-hand one (6).
    private fun resolveViewType(position: Int): Int {

        // TextUtils.equals accepts null, so a message with no type compares unequal and gets view
        // type 6.
        if(TextUtils.equals(dataList[position].type,"applicant"))
            return 1

        return 6
    }


    private fun inflateChatView(viewType: Int,parent: ViewGroup): View
    {
        // Any view type other than 1 falls to the left layout.
        val layoutId =   if(viewType == 1)
            R.layout.item_right_chat_text_view
        else
            R.layout.item_left_chat_text_view

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return LayoutInflater.from(parent.context).inflate(layoutId,parent,false)
    }



    /**
     * Copies each response field into its observable. imagePath comes from the stored personal
     * details rather than from the message, so every row gets the same image, or null when no
     * details are held.
     */
    private fun createChatItemObservables(data: GrievanceChatItemResponseModel) : ChatItemObservables
    {
        val _chatItem =  ChatItemObservables()

        _chatItem.attachment.setValue(data.attachment)
        _chatItem.grvId.setValue(data.grvId)
        _chatItem.id.setValue(data.id)
        _chatItem.comment.setValue(data.comment)
        _chatItem.type.setValue(data.type)
        _chatItem.createdAt.setValue(data.createdAt)

        _chatItem.imagePath.setValue(PersonalDetailsStore.getInstanceLazy().personalDetail?.imagePath)

        // TextUtils.isEmpty is true for both null and "", so either one means no attachment.
        _chatItem.hasAttachment.setValue(!TextUtils.isEmpty(data.attachment))

        return _chatItem
    }



    /**
     * Holds at most one of the two bindings, the one that matches its view type; the other stays
     * null.
     */
    class GrievanceChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {

        private  var leftBinding : ProjectItemBinding8?=null
        private  var rightBinding : ListItemDetailBinding?=null

        /**
         * The binding is created only on the first call for this holder, and only when getItemViewType() returns
         * 6. Later calls change nothing.
         */
        fun bindLeftItem(viewModel : FormState)
        {
            if(leftBinding == null && itemViewType == 6) {
                leftBinding = DataBindingUtil.bind(itemView)
                leftBinding?.setViewModel(viewModel)
                leftBinding?.executePendingBindings()
            }

        }

        /**
         * Same rule as bindLeftItem, for getItemViewType() returning 1.
         */
        fun bindRightItem(viewModel : FormState)
        {
            if(rightBinding == null && itemViewType == 1) {
                rightBinding = DataBindingUtil.bind(itemView)
                rightBinding?.setItem(viewModel)
                rightBinding?.executePendingBindings()
            }
        }


    }

    fun bindViewHolder(viewHolder: GrievanceChatViewHolder,position: Int)
    {
        // The bind methods bind only on the first call, so a reused holder would keep showing its
        // first message. Turning off recycling gives each row its own holder.
        viewHolder.setIsRecyclable(false)

        val viewType = viewHolder.itemViewType


         when(viewType)
         {
             1-> viewHolder.bindRightItem(
                 FormState(createChatItemObservables(dataList.get(viewHolder.adapterPosition)), viewModel
                 )
             )
             6-> viewHolder.bindLeftItem(
                 FormState(createChatItemObservables(dataList.get(viewHolder.adapterPosition)), viewModel
                 )
             )
         }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GrievanceChatViewHolder {
        val view = inflateChatView(viewType,parent)
        return GrievanceChatViewHolder(view)
    }

    /**
     * Swaps in the new list reference and redraws every row, with no per-item change events.
     */
    fun setItems(list : ArrayList<GrievanceChatItemResponseModel>)
    {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return resolveViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder as GrievanceChatViewHolder,position)
    }


}
