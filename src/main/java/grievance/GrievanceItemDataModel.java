package grievance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One grievance ticket of the applicant as the portal lists it (Grievance/getGrievances), passed
 * between the list, details and chat screens as a Serializable extra.
 */
public class GrievanceItemDataModel implements Serializable {

    @SerializedName("GrievanceNumber")
    public String TICKETNO;

    @SerializedName("Status")
    public String currentStatus;

    @SerializedName("type")
    public String type;

    @SerializedName("grievance_category")
    public String category;

    @SerializedName("description")
    public String description;

    @SerializedName("grievance_department")
    public String grievance_department;

    @SerializedName("CreatedAt")
    public String createdAt;

    /** The id of the ticket's status in the portal's status list (Grievance/status). */
    @SerializedName("StatusId")
    public String statusId;

    /** What the list's status filter compares with the chosen status's id: the ticket's status id. */
    public String getType() {
        return statusId;
    }

    /** The search box looks a ticket up by its number. */
    public String getEvent() {
        return TICKETNO;
    }
}
