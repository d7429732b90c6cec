/*
 * Shows a list of gift entries in a RecyclerView, binding each as either an eligible gift with a
 * countdown and an open action, or an inactive one with its description. onBindViewHolder sends
 * each item through bindGift, which stops the row's old timer, picks the active or inactive
 * branch, and then sets the used mark and received-count row for both. One expiry time from the
 * constructor applies to every row; it is read in seconds and turned into milliseconds for the
 * countdown. Taps on eligible rows and the end of a countdown are reported through GiftListener.
 */
package app.xmas.ui

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding2.XmasGiftItemBinding
import app.util.OfferUtils
import app.util.StringUtils
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.communication.domainResponses.ConfigurationXmasGiftModel
import gr.valdato.kmmsharedmodule.logic.xmas.main.GiftTypeEnum
import org.joda.time.DateTime
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * expiringDate is a time in seconds since the epoch, or null when there is no expiry; the list can
 * be swapped later through updateGifts.
 */
class XmasGiftAdapter(private val context: Context,
                      private var gifts: ArrayList<ConfigurationXmasGiftModel>,
                      private val expiringDate: Long?,
                      private val listener: GiftListener?) : RecyclerView.Adapter<XmasGiftAdapter.GiftViewHolder>() {

    /**
     * Callbacks to the hosting screen: onGiftSelected gets the index the tapped row was bound at,
     * and onCountdownFinished fires when a row's timer reaches zero.
     */
    interface GiftListener {
        fun onGiftSelected(giftSelected: Int)
        fun onCountdownFinished()
    }

    override fun getItemCount() = gifts.size

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        // The item is read by the holder's adapter position, while the click index set in bindGift
        // comes from the position argument.
        val gift = gifts[holder.adapterPosition]
        bindGift(holder, gift, position)
    }

    private fun bindGift(holder: GiftViewHolder, gift: ConfigurationXmasGiftModel, position: Int) {
        // Rows are recycled, so a timer started for an earlier item is stopped first; otherwise it
        // would keep writing another gift's time into this row and could still call
        // onCountdownFinished.
        holder.countdownTimer?.cancel()
        holder.countdownTimer = null
        // Only an isEligible of true counts; false and null both take the inactive branch, which
        // also clears the click listener so a recycled row stops reporting taps.
        if (gift.isEligible == true) {
            bindActiveState(holder, gift)
            bindGiftIcon(holder, gift)
            holder.mainItem.setOnClickListener { listener?.onGiftSelected(position) }
        } else {
            bindInactiveState(holder, gift)
            bindUsedIcon(holder, gift)
            holder.mainItem.setOnClickListener(null)
        }
        bindReceivedTimes(holder, gift)
    }

    private fun bindGiftIcon(holder: GiftViewHolder, gift: ConfigurationXmasGiftModel) {
        // Only the TELCO and BOX type ids set an image; any other type leaves the icon as it was.
        when (gift.type) {
            GiftTypeEnum.TELCO.id -> holder.giftIcon.setImageDrawable(context.resources.getDrawable(R.drawable.xmas_mobile_gift))
            GiftTypeEnum.BOX.id -> holder.giftIcon.setImageDrawable(context.resources.getDrawable(R.drawable.xmas_box_gift))
        }
    }

    private fun bindActiveState(holder: GiftViewHolder, gift: ConfigurationXmasGiftModel) {
        holder.inactiveTextsLayout.visibility = View.GONE
        holder.activeTextsLayout.visibility = View.VISIBLE
        // Newlines in the localized title become <br> so the line breaks survive the HTML parsing.
        holder.activeDescription.text = StringUtils.fromHtmlWithLinks(OfferUtils.getLocalizedString(gift.title)?.replace("\n", "<br>"))
        holder.countdownSubtext.text = context.resources.getString(R.string.xmas_gift_active_text)
        updateCountdownText(holder)
        holder.actionButton.setText(context.resources.getString(R.string.xmas_button_open))
    }

    /**
     * Picks the largest unit with time left, using the DateUtils counts between the expiry and
     * now: days first (singular string for exactly 1), then hours (singular for exactly 1), then a
     * minutes:seconds text that hands over to a live timer. For example, 3 minutes and a seconds
     * count of 185 give 185 % 60 = 5 and the text "3:05". When no count is above zero the text is
     * left untouched; with no expiry the upcoming-offer text is shown.
     */
    private fun updateCountdownText(holder: GiftViewHolder) {
        val date: DateTime? = if (expiringDate != null) DateTime((expiringDate * 1000)) else null
        val interval: String = if (date != null) {
            val days = app.util.DateUtils.daysBetween(date, DateTime.now())
            val hours = app.util.DateUtils.hoursBetween(date, DateTime.now())
            val minutes = app.util.DateUtils.minutesBetween(date, DateTime.now())
            val seconds = app.util.DateUtils.secondsBetween(date, DateTime.now())

            if (days > 0) {
                if (days == 1L) {
                    context.getString(R.string.xmas_day, days.toString())
                } else {
                    context.getString(R.string.xmas_days, days.toString())
                }
            } else if (hours > 1) {
                context.getString(R.string.xmas_hours, hours.toString())
            } else if (hours == 1L) {
                context.getString(R.string.xmas_hour, hours.toString())
            } else if (minutes > 0 || seconds > 0) {
                val duration = String.format(Locale.ITALIAN,"%01d:%02d",
                    minutes, (seconds % 60).toInt())
                holder.countDownText.text = duration
                // Returning here skips the assignment at the end, so the timer's text is not
                // overwritten by an empty interval.
                startCountdown(holder)
                return
            } else return
        } else {
            context.resources.getString(R.string.xmas_upcoming_offer)
        }
        holder.countDownText.text = interval
    }

    private fun startCountdown(holder: GiftViewHolder) {
        // Milliseconds left until expiry; the timer ticks once a second. With 125,000 ms left a
        // tick gives 2 minutes and 5 seconds, shown as "02:05"; minutes are not capped at 59.
        val datesDiff = (expiringDate?.times(1000L) ?: 0L) - Date().time
        holder.countdownTimer = object : CountDownTimer(datesDiff, 1000) {
            override fun onTick(milliseconds: Long) {
                val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
                val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(milliseconds - TimeUnit.MINUTES.toMillis(minutes))

                holder.countDownText.text = String.format(Locale.ITALIAN,"%02d:%02d",
                    minutes, seconds)
            }

            override fun onFinish() {
                // Only the listener is told; the row keeps the text of its last tick.
                listener?.onCountdownFinished()
            }
        }.start()
    }

    private fun bindInactiveState(holder: GiftViewHolder, gift: ConfigurationXmasGiftModel) {
        holder.activeTextsLayout.visibility = View.GONE
        holder.inactiveTextsLayout.visibility = View.VISIBLE
        // Inactive rows show the description instead of the title, with the same newline-to-<br>
        // step.
        holder.inactiveDescription.text = StringUtils.fromHtmlWithLinks(OfferUtils.getLocalizedString(gift.description)?.replace("\n", "<br>"))
    }

    private fun bindUsedIcon(holder: GiftViewHolder, gift: ConfigurationXmasGiftModel) {
        when (gift.type) {
            GiftTypeEnum.TELCO.id -> {
                val isUsed = gift.isUsed == true
                // Used telco gifts get the claimed picture; box gifts use the same picture whether
                // used or not.
                holder.giftIconUsed.setImageDrawable(context.resources.getDrawable(if(isUsed) R.drawable.xmas_mobile_gift_claimed else R.drawable.xmas_mobile_gift))
            }
            GiftTypeEnum.BOX.id -> holder.giftIconUsed.setImageDrawable(context.resources.getDrawable(R.drawable.xmas_box_gift))
        }
    }

    private fun bindReceivedTimes(holder: GiftViewHolder, gift: ConfigurationXmasGiftModel) {
        // Runs for both states: the used mark follows isUsed, and the received row appears only
        // when receivedTimes is above zero, with null counted as 0.
        if (gift.isUsed == true) {
            holder.usedIcon.visibility = View.VISIBLE
        } else {
            holder.usedIcon.visibility = View.GONE
        }
        if ((gift.receivedTimes ?: 0) > 0) {
            holder.receivedGiftLayout.visibility = View.VISIBLE
            // Exactly 1 takes the singular string; any larger count takes the plural one.
            holder.receivedGiftDescription.text = when (gift.receivedTimes) {
                1 -> context.resources.getString(R.string.xmas_time_gifted, gift.receivedTimes.toString())
                else -> context.resources.getString(R.string.xmas_times_gifted, gift.receivedTimes.toString())
            }
        } else {
            holder.receivedGiftLayout.visibility = View.GONE
        }
    }

    /**
     * An empty list is ignored, so the previous gifts stay on screen; otherwise every row is
     * rebound.
     */
    fun updateGifts(gifts: ArrayList<ConfigurationXmasGiftModel>) {
        if (gifts.isNotEmpty()) {
            this.gifts = gifts
            notifyDataSetChanged()
        }
    }

    /**
     * Holds the row's views from the binding plus the timer currently running for the row, which
     * bindGift cancels before each rebind.
     */
    class GiftViewHolder(binding: XmasGiftItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val mainItem: CardView = binding.mainItem
        val giftIcon: ImageView = binding.giftIcon
        val giftIconUsed: ImageView = binding.giftIconUsed
        val activeTextsLayout: ConstraintLayout = binding.activeTextsLayout
        val activeDescription: TextView = binding.activeDescription
        val countdownSubtext: TextView = binding.countdownSubtext
        val countDownText: TextView = binding.countDownText
        val actionButton: CtBasicButtonView = binding.actionButton
        val inactiveTextsLayout: RelativeLayout = binding.inactiveTextsLayout
        val usedIcon: ImageView = binding.usedIcon
        val inactiveDescription: TextView = binding.inactiveDescription
        val receivedGiftLayout: LinearLayout = binding.receivedGiftLayout
        val receivedGiftDescription: TextView = binding.receivedGiftDescription
        var countdownTimer: CountDownTimer? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = XmasGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftViewHolder(binding)
    }
}
