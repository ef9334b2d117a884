package testimonial

import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.topnews.TestimonialResponseModel

/**
 * One testimonial card: who wrote it, where from, the text and the photo.
 */
class TestimonialViewModel(val testimonial: TestimonialResponseModel.Data) : ViewModel()
