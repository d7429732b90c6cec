/*
 * Gives a list view its rows from a list of NotificationModel, using the platform two-line layout
 * with the title above and the date below, and passes each row's tap or long press to the
 * NotificationActionListener. The list is kept by reference, so whatever setNotifications and
 * removeNotification leave in it is what getCount and getView read, and each of them then asks the
 * view to redraw.
 */
package app.store.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import callbacks.NotificationActionListener;
import gr.dorvovik.frog.models.NotificationModel;

/**
 * Rows of the notifications list: a tap opens the notification, a long press asks to delete it.
 */
public class NotificationsAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Not final, because setNotifications swaps it. getCount treats null as zero rows, while
     * getItem and removeNotification call into it directly.
     */
    private List<NotificationModel> notifications;
    private final NotificationActionListener listener;

    public NotificationsAdapter(Context context, List<NotificationModel> notifications, NotificationActionListener listener) {
        this.context = context;
        this.notifications = notifications;
        this.listener = listener;
    }

    public void setNotifications(List<NotificationModel> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    public void removeNotification(NotificationModel notification) {
        // List.remove drops only the first element equal to the argument, as judged by the model's
        // equals.
        notifications.remove(notification);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public NotificationModel getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the model's own id, not from its position in the list.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when there is no recycled view to reuse, and a recycled row
            // gets new text and new listeners below.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        final NotificationModel notification = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(notification.getTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(notification.getDate());
        // The listeners are set again on every call, so a recycled row reports the notification it
        // shows now, not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOpen(notification);
            }
        });
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onDelete(notification);
                // Returning true consumes the long press, so the ordinary click does not also
                // fire.
                return true;
            }
        });
        return convertView;
    }
}
