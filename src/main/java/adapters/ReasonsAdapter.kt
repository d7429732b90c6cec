/*
 * Shows the caller's list of reasons in a ListView-style BaseAdapter, rebinding a reused view on
 * each getView call. Tapping a row passes that reason to ReasonSelectionListener. The adapter
 * never changes isSelected, so after the listener updates the models, the caller must notify
 * before the mark moves.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.CovidReasonSelectionModel
import listeners.ReasonSelectionListener

/**
 * One row a movement reason: its number, title and description, marked when selected; a tap hands
 * the reason to the listener.
 */
class ReasonsAdapter(
    private val context: Context,
    private val reasons: ArrayList<CovidReasonSelectionModel>,
    private val listener: ReasonSelectionListener
) : BaseAdapter() {

    override fun getCount(): Int = reasons.size

    override fun getItem(position: Int): CovidReasonSelectionModel = reasons[position]

    /**
     * The id is the position, so after the list is reordered a given id points to a different
     * reason.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is reused when given, which is why every text, icon and listener below is
        // set on each call.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.list_item_covid_reason, parent, false)
        val reason = reasons[position]
        // Number 3 with a null title gives "3. ", so the number still shows.
        view.findViewById<TextView>(R.id.reason_title).text = "${reason.number}. ${reason.title?.returnedString ?: ""}"
        view.findViewById<TextView>(R.id.reason_description).text = reason.description?.returnedString
        // INVISIBLE rather than GONE keeps the icon's space, so rows keep their layout whether
        // selected or not.
        view.findViewById<View>(R.id.reason_selected_icon).visibility = if (reason.isSelected) View.VISIBLE else View.INVISIBLE
        view.setOnClickListener { listener.onReasonSelected(reason) }
        return view
    }
}
