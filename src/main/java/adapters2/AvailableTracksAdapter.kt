/*
 * Shows a list of track names, one text row per string, in a RecyclerView; setTracks copies a new
 * list into the held one and redraws every row.
 */
package adapters2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemAvailableTrackBinding

class AvailableTracksAdapter(
    private var availableTracks: ArrayList<String>?
) : RecyclerView.Adapter<AvailableTracksAdapter.AvailableTracksViewHolder>() {

    class AvailableTracksViewHolder(
        binding: ItemAvailableTrackBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val trackName = binding.trackName
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableTracksViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AvailableTracksViewHolder(
            ItemAvailableTrackBinding.inflate(inflater, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return availableTracks?.size ?: 0
    }

    override fun onBindViewHolder(holder: AvailableTracksViewHolder, position: Int) {
        holder.trackName.text = availableTracks?.get(holder.bindingAdapterPosition)
    }

    fun setTracks(list: ArrayList<String>?) {
        // Contents are copied into the list given to the constructor, so that same instance stays
        // the one read by getItemCount and onBindViewHolder.
        availableTracks?.clear()
        if (list != null) {
            availableTracks?.addAll(list)
        }
        this.notifyDataSetChanged()
    }
}
