/*
 * Sorts notifications newest first by comparing the second timestamp against the first, which
 * reverses the timestamps' natural order.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.NotificationModel;

import java.util.Comparator;

public class NotificationDateComparator implements Comparator<NotificationModel> {


    @Override
    public int compare(NotificationModel notificationModel, NotificationModel t1) {

        return t1.getTimestamp().compareTo(notificationModel.getTimestamp());
    }
}
