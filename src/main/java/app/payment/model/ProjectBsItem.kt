package app.payment.model

import com.pelraro.network.retrofit.models.project.response.ApplicantCategory

/**
 * applicantCategory is the only mutable, nullable field.
 */
data class ProjectBsItem(
        val projectId:String,
        val projectName: String,
        val categories: String,
        val categoryId: String,
        val applicationId : String,
        val applicationFee: String,
        val platformFee: String,
        val subTotal: String,
        val gst: String,
        val total: String,
        val applicationGST : String,
        val emdGST : String,
        var applicantCategory :ArrayList<ApplicantCategory>?
)
