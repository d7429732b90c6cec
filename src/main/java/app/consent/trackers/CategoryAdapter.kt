/*
 * Shows each TrackerCategory in a TrackingDataPolicyModel's trackers list as one RecyclerView row.
 * Each row is inflated from tr_category_item and labelled with the category name, and tapping a
 * row reports its category to an optional CategoryClickListener.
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
import gr.dorvovik.frog.cookiesConsent.models.TrackerCategory
import gr.dorvovik.frog.cookiesConsent.models.TrackingDataPolicyModel

class CategoryAdapter(
    private val context: Context?,
    private val policyModel: TrackingDataPolicyModel,
    private var clickDelegate: CategoryClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return policyModel!!.trackers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val trackerCategory = policyModel!!.trackers[position]
        (holder as CategoryViewHolder).bind(context, trackerCategory)

        // The listener is set on every bind so that a recycled row reports the category it now
        // shows; when clickDelegate is null, taps do nothing.
        holder.itemView.setOnClickListener { clickDelegate?.onCategoryClick(trackerCategory) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.tr_category_item, parent, false
        )
        return CategoryViewHolder(view)
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameView: TextView = itemView.findViewById<TextView>(R.id.nameTextView)

        fun bind(context: Context?, trackerCategory: TrackerCategory) {
            var context: Context? = context
            // Falls back to the application context when the adapter got none; if that is null
            // too, the !! below throws NullPointerException.
            if (context == null) {
                context = DSQApplication.getContext()
            }

            nameView.setText(trackerCategory.getName(context!!))
        }
    }
}
