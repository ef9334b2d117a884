/*
 * Shows one testimonial card per entry of the list. Rows are inflated with the adapter's own
 * context. Each bind sets a new row model built from the entry alone and makes the fragment's view
 * lifecycle the binding's owner, so LiveData used in the layout follow the fragment's view.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemTestimonialBinding
import com.pelraro.network.retrofit.models.topnews.TestimonialResponseModel
import testimonials.TestimonialViewModel

/**
 * Testimonial cards of the testimonial screen, one ItemTestimonialBinding per entry of the list,
 * updated with the fragment's view lifecycle.
 */
class TestimonialAdapter(
    private val context: Context,
    private val viewModel: TestimonialViewModel,
    private val items: List<TestimonialResponseModel.Data>,
    private val fragment: Fragment
) : RecyclerView.Adapter<TestimonialAdapter.TestimonialViewHolder>() {

    class TestimonialViewHolder(val binding: ItemTestimonialBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialViewHolder {
        // Inflates with the constructor's context rather than parent.context, so the row takes
        // that context's theme.
        val binding = ItemTestimonialBinding.inflate(LayoutInflater.from(context), parent, false)
        return TestimonialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TestimonialViewHolder, position: Int) {
        holder.binding.setViewModel(testimonial.TestimonialViewModel(items[position]))
        // Observed values stop updating once the fragment's view is destroyed; viewLifecycleOwner
        // throws if read while the fragment has no view.
        holder.binding.lifecycleOwner = fragment.viewLifecycleOwner
        // Forces the bound values onto the row now, before it is drawn.
        holder.binding.executePendingBindings()
    }
}
