/*
 * Open and delete requests for a notification; NotificationsAdapter sends both from row gestures.
 */
package callbacks;

import gr.dorvovik.frog.models.NotificationModel;

public interface NotificationActionListener {
    void onDelete(NotificationModel notification);

    void onOpen(NotificationModel notification);
}
