/*
 * Exposes the documentId getter of DocumentListItemResponseModel as a reusable property reference
 * object.
 */
package app.submitdocument

import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import kotlin.jvm.internal.PropertyReference1Impl

internal object DocumentIdAccessor : PropertyReference1Impl(DocumentListItemResponseModel::class.java, "documentId", "getDocumentId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        // The cast throws if the receiver is null or of another type.
        return (receiver as DocumentListItemResponseModel).documentId
    }
}
