/*
 * Holds a notification-list reply: the top-level data list holds Data entries, and each entry
 * pairs a totalNotifications count with its own list of Notifications records. Every value except
 * the count is kept as text. Flags such as isRead and the createdAt and updatedAt stamps therefore
 * reach callers unparsed and must be converted where they are used. All three levels implement
 * Serializable because serializing the outer object also serializes each list element.
 */
package com.pelraro.network.retrofit.models.notifications.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NewNotificationResponseModel implements Serializable {
    /**
     * Stays null when no data list was supplied, so a caller should check for null before
     * iterating.
     */
    public ArrayList<NewNotificationResponseModel.Data> data;

    public NewNotificationResponseModel() {
    }

    public ArrayList<NewNotificationResponseModel.Data> getData() {
        return data;
    }

    public void setData(ArrayList<NewNotificationResponseModel.Data> data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        /**
         * This is a boxed Integer rather than an int, so an absent count reads as null instead of
         * 0, and unboxing it without a check throws NullPointerException.
         */
        public Integer totalNotifications;
        public ArrayList<Notifications> notifications;

        public Data() {
        }

        public Integer getTotalNotifications() {
            return totalNotifications;
        }

        public ArrayList<Notifications> getNotifications() {
            return notifications;
        }

        public static class Notifications implements Serializable {
            public String notificationId;
            public String title;
            public String description;
            public String type;
            public String actionURI;
            public String image;
            public String otherMessage;
            public String isRead;
            public String createdAt;
            public String updatedAt;

            public Notifications() {
            }

            /**
             * Takes all ten values as Strings in declaration order, so swapping two arguments
             * still compiles. For example, passing updatedAt before createdAt silently stores each
             * value in the other's field.
             */
            public Notifications(String notificationId, String title, String description, String type, String actionURI, String image, String otherMessage, String isRead, String createdAt, String updatedAt) {
                this.notificationId = notificationId;
                this.title = title;
                this.description = description;
                this.type = type;
                this.actionURI = actionURI;
                this.image = image;
                this.otherMessage = otherMessage;
                this.isRead = isRead;
                this.createdAt = createdAt;
                this.updatedAt = updatedAt;
            }

            public String getNotificationId() {
                return notificationId;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getType() {
                return type;
            }

            public String getActionURI() {
                return actionURI;
            }

            public String getImage() {
                return image;
            }

            public String getOtherMessage() {
                return otherMessage;
            }

            public String getIsRead() {
                return isRead;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }
        }
    }
}
