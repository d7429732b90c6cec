/*
 * Lists TrackerModel entries in a RecyclerView, one tr_tracker_item row each, showing the
 * tracker's name, duration, admin and receivers as text. Rows take no clicks. The list is kept by
 * reference, so later changes to it show only after the adapter is notified.
 */
package app.consent.trackers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gr.dorvovik.frog.DSQApplication
import gr.dorvovik.frog.R
import gr.dorvovik.frog.cookiesConsent.models.TrackerModel

class TrackerAdapter(private val context: Context?, private val trackers: ArrayList<TrackerModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return trackers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tracker = trackers[position]
        (holder as TrackerViewHolder).bind(context, tracker)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching the view to RecyclerView.
        val view = LayoutInflater.from(context).inflate(
            R.layout.tr_tracker_item, parent, false
        )
        return TrackerViewHolder(view)
    }

    class TrackerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val trackerNameView: TextView = itemView.findViewById<TextView>(R.id.trackerNameTextView)
        private val durationView: TextView = itemView.findViewById<TextView>(R.id.trackerDurationTextView)
        private val adminView: TextView = itemView.findViewById<TextView>(R.id.trackerAdminTextView)
        private val receiverView: TextView = itemView.findViewById<TextView>(R.id.trackerReceiverTextView)

        fun bind(context: Context?, tracker: TrackerModel) {
            // Each getter gets the adapter's context or, when that is null, the application
            // context; the fallback is evaluated for each field, and a null result throws
            // NullPointerException.
            trackerNameView.setText(tracker.getName((context ?: DSQApplication.getContext())!!))
            durationView.setText(tracker.getDuration((context ?: DSQApplication.getContext())!!))
            adminView.setText(tracker.getAdmin((context ?: DSQApplication.getContext())!!))
            receiverView.setText(tracker.getReceivers((context ?: DSQApplication.getContext())!!))
        }
    }
}
