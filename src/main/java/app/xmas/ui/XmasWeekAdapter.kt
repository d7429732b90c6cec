/*
 * Shows weeks as cards whose look depends on the first true flag among isSelected, isPast, isNext
 * and isFuture, checked in that order. Past weeks, and weeks with no flag set, show their week
 * text and report taps through WeekListener; the selected week is highlighted and not clickable.
 * The next week shows how long remains until the shared expiry time, switching to a once-a-second
 * minutes:seconds timer when under an hour remains, while future weeks show only the
 * upcoming-offer text. Each rebind first stops the card's earlier timer.
 */
package app.xmas.ui

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding2.XmasWeekItemBinding
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.logic.xmas.models.WeekListModel
import org.joda.time.DateTime
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * expiringDate is in seconds since the epoch, or null; it is the single target time for every
 * next-week card.
 */
class XmasWeekAdapter(private val context: Context,
                      private var weekList: ArrayList<WeekListModel>,
                      private val expiringDate: Long?,
                      private val listener: WeekListener?) : RecyclerView.Adapter<XmasWeekAdapter.WeekViewHolder>() {

    interface WeekListener {
        fun onWeekSelected(itemSelected: Int)
    }

    /**
     * The count follows the current list, which updateWeeks can replace.
     */
    override fun getItemCount() = weekList.size

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        val xmasWeekList = weekList[holder.adapterPosition]
        // A recycled card may still own a timer from a next-week binding; it is stopped so it
        // cannot overwrite this card's upcoming text.
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        if (xmasWeekList.isSelected == true) {
            bindSelectedWeek(holder, xmasWeekList)
        } else if (xmasWeekList.isPast == true) {
            bindPastWeek(holder, position, xmasWeekList)
        } else if (xmasWeekList.isNext == true) {
            bindNextWeek(holder)
        } else if (xmasWeekList.isFuture == true) {
            bindFutureWeek(holder)
        } else {
            // Weeks without any state flag are shown like past weeks
            bindPastWeek(holder, position, xmasWeekList)
        }
    }

    /**
     * Each bind method sets colours, visibility and clickability again, because the card may have
     * been showing a week in another state.
     */
    private fun bindFutureWeek(holder: WeekViewHolder) {
        holder.xmasWeekCard.setCardBackgroundColor(context.resources.getColor(R.color.ct_dorvovikWhite))
        holder.weekTextLayout.visibility = View.GONE
        holder.upcomingText.visibility = View.VISIBLE
        holder.upcomingTextLayout.visibility = View.VISIBLE
        holder.upcomingText.text = context.resources.getString(R.string.xmas_upcoming_offer)
        holder.weekNumberText.setTextColor(context.resources.getColor(R.color.frogDarkGrey))
        holder.week2Text.setTextColor(context.resources.getColor(R.color.frogDarkGrey))
        holder.mainItem.isClickable = false
    }

    private fun bindNextWeek(holder: WeekViewHolder) {
        holder.weekTextLayout.visibility = View.GONE
        holder.mainItem.isClickable = false
        holder.weekNumberText.setTextColor(context.resources.getColor(R.color.frogDarkGrey))
        holder.week2Text.setTextColor(context.resources.getColor(R.color.frogDarkGrey))
        holder.xmasWeekCard.setCardBackgroundColor(context.resources.getColor(R.color.ct_dorvovikWhite))
        holder.upcomingText.visibility = View.VISIBLE
        holder.upcomingTextLayout.visibility = View.VISIBLE
        // The upcoming text comes from updateCountdownText, which may also start the card's timer.
        updateCountdownText(holder)
    }

    private fun bindPastWeek(holder: WeekViewHolder, position: Int, xmasWeekList: WeekListModel) {
        holder.upcomingText.visibility = View.GONE
        holder.upcomingTextLayout.visibility = View.GONE
        holder.xmasWeekCard.setCardBackgroundColor(context.resources.getColor(R.color.frogGreyXmas))
        holder.weekNumberText.text = xmasWeekList.weekText
        holder.weekNumberText.setTextColor(context.resources.getColor(R.color.frogDarkGrey))
        holder.week2Text.setTextColor(context.resources.getColor(R.color.frogDarkGrey))
        holder.weekTextLayout.visibility = View.VISIBLE
        holder.mainItem.isClickable = true
        // The index passed is the position this bind received.
        holder.mainItem.setOnClickListener { listener?.onWeekSelected(position) }
    }

    /**
     * The selected card gets black colours and no click handling of its own, while still showing
     * its week text.
     */
    private fun bindSelectedWeek(holder: WeekViewHolder, xmasWeekList: WeekListModel) {
        holder.xmasWeekCard.setCardBackgroundColor(context.resources.getColor(R.color.frogBlack))
        holder.upcomingText.visibility = View.GONE
        holder.mainItem.isClickable = false
        holder.upcomingTextLayout.visibility = View.GONE
        holder.weekNumberText.setTextColor(context.resources.getColor(R.color.frogBlack))
        holder.week2Text.setTextColor(context.resources.getColor(R.color.frogBlack))
        holder.weekTextLayout.visibility = View.VISIBLE
        holder.weekNumberText.text = xmasWeekList.weekText
    }

    private fun startCountdown(holder: WeekViewHolder) {
        // Milliseconds until expiry; each tick writes the remainder as zero-padded minutes and
        // seconds after a fixed prefix, so 59,000 ms left gives "00:59".
        val datesDiff = (expiringDate?.times(1000L) ?: 0L) - Date().time
        holder.countDownTimer = object : CountDownTimer(datesDiff, 1000) {
            override fun onTick(milliseconds: Long) {
                val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
                val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(milliseconds - TimeUnit.MINUTES.toMillis(minutes))

                val countdownText = String.format(Locale.ITALIAN,"%02d:%02d", minutes, seconds)
                holder.upcomingText.text = "Έρχεται σε $countdownText"
            }

            // Nothing happens at zero: the card keeps its last tick text and no listener is
            // called.
            override fun onFinish() {}
        }.start()
    }

    /**
     * Same unit choice as in the gift list, but using the coming-soon strings: days, then hours,
     * then a minutes:seconds text under an hour. For example, 0 minutes and a seconds count of 42
     * give "0:42" inside xmas_gift_coming_minutes, after which the timer takes over. If no count
     * is above zero the text stays as it was; with no expiry the upcoming-offer text is shown.
     */
    private fun updateCountdownText(holder: WeekViewHolder) {
        val date: DateTime? = if (expiringDate != null) DateTime((expiringDate * 1000)) else null
        val interval: String = if (date != null) {
            val days = app.util.DateUtils.daysBetween(date, DateTime.now())
            val hours = app.util.DateUtils.hoursBetween(date, DateTime.now())
            val minutes = app.util.DateUtils.minutesBetween(date, DateTime.now())
            val seconds = app.util.DateUtils.secondsBetween(date, DateTime.now())

            if (days > 0) {
                if (days == 1L) {
                    context.getString(R.string.xmas_gift_coming_day, days.toString())
                } else {
                    context.getString(R.string.xmas_gift_coming_days, days.toString())
                }
            } else if (hours > 1) {
                context.getString(R.string.xmas_gift_coming_hours, hours.toString())
            } else if (hours == 1L) {
                context.getString(R.string.xmas_gift_coming_hour, hours.toString())
            } else if (minutes > 0 || seconds > 0) {
                val duration = String.format(Locale.ITALIAN,"%01d:%02d",
                    minutes, (seconds % 60).toInt())

                val text = context.getString(R.string.xmas_gift_coming_minutes, duration)
                holder.upcomingText.text = text
                // The early return keeps the final assignment from replacing the timer-driven
                // text.
                startCountdown(holder)
                return
            } else return
        } else {
            context.resources.getString(R.string.xmas_upcoming_offer)
        }

        holder.upcomingText.text = interval
    }

    /**
     * An empty list is ignored and the old weeks stay; otherwise every card is rebound.
     */
    fun updateWeeks(weeks: ArrayList<WeekListModel>) {
        if (weeks.isNotEmpty()) {
            this.weekList = weeks
            notifyDataSetChanged()
        }
    }

    /**
     * Holds the card's views plus the timer currently counting down for it, cancelled at the start
     * of each bind.
     */
    class WeekViewHolder(binding: XmasWeekItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val weekTextLayout: LinearLayout = binding.weekText
        val weekNumberText: TextView = binding.weekNumberText
        val week2Text: TextView = binding.week2Text
        val upcomingText: TextView = binding.upcomingText
        val mainItem: ConstraintLayout = binding.mainItem
        val upcomingTextLayout: LinearLayout = binding.upcomingTextLayout
        val xmasWeekCard: CardView = binding.xmasWeekCard
        var countDownTimer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        val binding = XmasWeekItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeekViewHolder(binding)
    }
}
