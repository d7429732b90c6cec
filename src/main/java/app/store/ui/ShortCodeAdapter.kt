/*
 * Backs a list of short codes with an ArrayAdapter that can be narrowed by a search string. filter
 * keeps the codes that contain the text, sorts them and stores them in filteredItems, which
 * getCount and getView read. It also tells the listener whether the result is empty and refreshes
 * the list. getView reuses row views through a holder kept in each view's tag, and reports row
 * taps to the listener.
 */
package app.store.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.util.StringUtils
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.ShortCodeModel

class ShortCodeAdapter(
    private val mContext: Context, private var filteredItems: ArrayList<ShortCodeModel>?,
    private val listener: ShortCodeListener
) : ArrayAdapter<ShortCodeModel>(mContext, R.layout.list_item_short_code, filteredItems!!) {

    // Full list captured on the first filter call; filteredItems holds what is shown
    private var items: ArrayList<ShortCodeModel> = ArrayList()

    fun filter(item: String) {
        // The first call keeps the current list in items, and later calls only replace
        // filteredItems, so each search runs against the full set rather than the previous result.
        if (items.isEmpty()) {
            items = filteredItems ?: ArrayList()
        }
        // Matching is a case-sensitive substring test on shortCode, so an empty search string
        // matches every code. The matches are then ordered by shortCode as strings.
        val filteredResults = items.filter { it.shortCode.contains(item) }
        val sorted = filteredResults.sortedBy { it.shortCode }
        val finalResults = ArrayList<ShortCodeModel>()
        finalResults.addAll(sorted)
        if (finalResults.size == 0) {
            filteredItems = ArrayList()
            listener.onFilterEmptyChanged(true)
            notifyDataSetChanged()
        } else {
            filteredItems = finalResults
            listener.onFilterEmptyChanged(false)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return filteredItems?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val rowView: View
        val model = filteredItems!![position]
        val holder: ShortCodeViewHolder
        // A new row is inflated only when no recycled view is given; otherwise the holder stored
        // in its tag is reused.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            rowView = inflater.inflate(R.layout.list_item_short_code, parent, false)
            holder = ShortCodeViewHolder(rowView, position)
            rowView.tag = holder
        } else {
            rowView = convertView
            holder = convertView.tag as ShortCodeViewHolder
        }
        holder.codeText.text = mContext.getString(R.string.five_digits_code_list, model.shortCode)
        // The checkbox image and the special icon are set on every call, because a recycled row
        // would otherwise keep showing the previous model's state.
        val imageResource = if (model.isSelected) R.drawable.checkbox_selected else R.drawable.checkbox
        holder.checkbox.setImageResource(imageResource)
        val specialCode = StringUtils.areEqual(model.shortCode, "19019") || StringUtils.areEqual(model.shortCode, "14014")
        val specialVisibility = if (specialCode) View.VISIBLE else View.GONE
        holder.specialImage.visibility = specialVisibility
        holder.layout.setOnClickListener { listener.onShortCodeSelected(model) }
        return rowView
    }

    private inner class ShortCodeViewHolder(view: View, position: Int) {
        val codeText: TextView = view.findViewById<View>(R.id.short_code_text) as TextView
        val checkbox: ImageView = view.findViewById<View>(R.id.checkbox) as ImageView
        val layout: RelativeLayout = view.findViewById<View>(R.id.short_code_layout) as RelativeLayout
        val specialImage: ImageView = view.findViewById<View>(R.id.special_image) as ImageView
    }

    interface ShortCodeListener {
        fun onShortCodeSelected(model: ShortCodeModel)
        fun onFilterEmptyChanged(isEmpty: Boolean)
    }
}
