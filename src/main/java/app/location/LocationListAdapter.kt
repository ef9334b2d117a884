/*
 * Renders AlertData entries as contact rows. Each row is bound to a ContactItemViewModel built
 * from its entry and the shared HelpDeskViewModel. The first row also gets its title replaced with
 * two tappable phone numbers, read from the view model's phoneNumber value. A tap on either number
 * goes to onCallClicked with that number's text.
 */
package app.location

import alert.AlertData
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContactUsItemBinding
import app.logging.AppLogger
import helpdesk2.ContactItemViewModel
import helpdesk2.HelpDeskViewModel

class LocationListAdapter(private val dataList:List<AlertData>, val viewModel: HelpDeskViewModel)
    : RecyclerView.Adapter<LocationListAdapter.LocationHolder>() {
     override fun onBindViewHolder(holder:LocationHolder, position:Int) {
        holder.binding.setModel(ContactItemViewModel(dataList[position], viewModel))
        // Only the row at position 0 gets the phone number text.
        if(position==0) bindLocationText(holder.binding)


        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):LocationHolder {
        return LocationHolder(ContactUsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = dataList.size

    class LocationHolder(val binding: ContactUsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        }


    fun bindLocationText(binding: ContactUsItemBinding){
        

        AppLogger.e("8888888888888888888888888"+viewModel.phoneNumber.value)
        // the value holds two numbers separated by "/"
        val numbers = viewModel.phoneNumber.value?.split("/")

        
        val phone1 = numbers?.get(0).toString()
        val phone2 = numbers?.getOrNull(1).toString()

        
        
        // The timing line comes after the numbers and gets no span, so only the two numbers are
        // clickable.
        val fullText = "$phone1 / $phone2 \n Timing: 8 AM to 8 PM"
        val spannableString = SpannableString(fullText)

        
        val firstClickableSpan = FirstSegmentSpan(phone1)
        // Span positions come from indexOf, which finds the first match. If phone2 also occurs
        // inside phone1, its span lands there instead: for "12/2", indexOf("2") is 1, inside "12".
        spannableString.setSpan(
            firstClickableSpan,
            fullText.indexOf(phone1),
            fullText.indexOf(phone1) + phone1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        
        val secondClickableSpan = SecondSegmentSpan(phone2)
        spannableString.setSpan(
            secondClickableSpan,
            fullText.indexOf(phone2),
            fullText.indexOf(phone2) + phone2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        
        binding.title.setText(spannableString)
        // ClickableSpan only gets its onClick calls when the TextView has a LinkMovementMethod.
        binding.title.setMovementMethod(LinkMovementMethod.getInstance())

    }

    /**
     * This is an inner class so that onClick can reach the adapter's viewModel. It behaves the
     * same as SecondSegmentSpan apart from its log line.
     */
    inner class FirstSegmentSpan(private val text: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            
            AppLogger.e("999999999999999999999"+text)
            viewModel.onCallClicked(text)
        }

        /**
         * super sets the link colour. The underline is then set explicitly, so both numbers look
         * like links.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true 
        }
    }

    
    inner class SecondSegmentSpan(private val text: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            
            AppLogger.e("22222222222222222222"+text)

            viewModel.onCallClicked(text)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true 
        }
    }



}
