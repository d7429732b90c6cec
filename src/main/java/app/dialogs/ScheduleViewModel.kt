/*
 * Holds the state of a schedule form as LiveData flags and turns it into contact numbers, day
 * orders and hours. The init block gives every Boolean flag a non-null value, which toggleDay
 * relies on with its !! reads. toggleDay keeps single days and the weekend and workdays groups
 * mutually exclusive, getSelectedDays expands them into day orders, and the time setters reset the
 * opposite bound when a pair is rejected.
 */
package app.dialogs

import androidx.lifecycle.MutableLiveData
import gr.dorvovik.callingtunesv2.data.models.PhoneContact
import gr.dorvovik.callingtunesv2.data.models.enums.CtDayOfTheWeek

class ScheduleViewModel {

    val allDaysSelected = MutableLiveData<Boolean>()
    val customDays = MutableLiveData<Boolean>()
    val contactsSelected = MutableLiveData<Boolean>()
    /**
     * disabled starts true, so getSelectedDays returns an empty list until something sets it to
     * false.
     */
    val disabled = MutableLiveData<Boolean>()
    val timeRangeEnabled = MutableLiveData<Boolean>()
    val contacts = MutableLiveData<ArrayList<PhoneContact>>()
    val monday = MutableLiveData<Boolean>()
    val tuesday = MutableLiveData<Boolean>()
    val wednesday = MutableLiveData<Boolean>()
    val thursday = MutableLiveData<Boolean>()
    val friday = MutableLiveData<Boolean>()
    val saturday = MutableLiveData<Boolean>()
    val sunday = MutableLiveData<Boolean>()
    val weekend = MutableLiveData<Boolean>()
    val workdays = MutableLiveData<Boolean>()
    val startTime = MutableLiveData<Int?>()
    val endTime = MutableLiveData<Int?>()

    init {
        // contacts starts as an empty list rather than null, so getContactNumbers can map over it
        // right away.
        contacts.value = ArrayList()
        allDaysSelected.value = true
        customDays.value = false
        contactsSelected.value = false
        disabled.value = true

        timeRangeEnabled.value = false
        monday.value = false
        tuesday.value = false
        wednesday.value = false
        thursday.value = false
        friday.value = false
        saturday.value = false
        sunday.value = false
        weekend.value = false
        workdays.value = false
    }

    /**
     * Returns an empty list unless contactsSelected is exactly true; contacts with a null
     * phoneNumber are skipped by mapNotNull, and toLong converts the rest.
     */
    fun getContactNumbers(): ArrayList<Long> {
        if(this.contactsSelected.value != true) {
            return ArrayList()
        }

        return this.contacts.value?.mapNotNull { it.phoneNumber?.toLong() } as ArrayList<Long>
    }

    fun isAnyDaySelected(): Boolean {
        return this.monday.value == true || this.tuesday.value == true || this.wednesday.value == true ||
                this.thursday.value == true || this.friday.value == true  || this.saturday.value == true ||
                this.sunday.value == true || this.weekend.value == true || this.workdays.value == true
    }

    /**
     * Disabled yields an empty list. The HashSet merges overlaps, so Monday plus workdays adds
     * Monday's order once; no sort is applied, so output order follows the set.
     */
    fun getSelectedDays(): ArrayList<Int> {
        if(this.disabled.value == true) {
            return ArrayList()
        }

        val set = HashSet<Int>()
        if (this.monday.value == true) {
            set.add(CtDayOfTheWeek.MONDAY.order)
        }
        if (this.tuesday.value == true) {
            set.add(CtDayOfTheWeek.TUESDAY.order)
        }
        if (this.wednesday.value == true) {
            set.add(CtDayOfTheWeek.WEDNESDAY.order)
        }
        if (this.thursday.value == true) {
            set.add(CtDayOfTheWeek.THURSDAY.order)
        }
        if (this.friday.value == true) {
            set.add(CtDayOfTheWeek.FRIDAY.order)
        }
        if (this.saturday.value == true) {
            set.add(CtDayOfTheWeek.SATURDAY.order)
        }
        if (this.sunday.value == true) {
            set.add(CtDayOfTheWeek.SUNDAY.order)
        }
        if (this.weekend.value == true) {
            set.add(CtDayOfTheWeek.SATURDAY.order)
            set.add(CtDayOfTheWeek.SUNDAY.order)
        }
        if (this.workdays.value == true) {
            set.add(CtDayOfTheWeek.MONDAY.order)
            set.add(CtDayOfTheWeek.TUESDAY.order)
            set.add(CtDayOfTheWeek.WEDNESDAY.order)
            set.add(CtDayOfTheWeek.THURSDAY.order)
            set.add(CtDayOfTheWeek.FRIDAY.order)
        }

        val ret = ArrayList<Int>().also { out ->
            out.addAll(set)
        }

        // A selection covering every order 0 through 6, such as all seven single days toggled on,
        // also returns an empty list, the same result as when disabled.
        val all = listOf(0,1,2,3,4,5,6)
        if(ret.containsAll(all)) {
            return ArrayList<Int>()
        }

        return ret
    }

    /**
     * Only an explicit false disables the range; a null timeRangeEnabled falls through to endTime.
     * -1 means no end hour.
     */
    fun getEndHour() : Int {
        if(this.timeRangeEnabled.value == false || this.endTime.value == null) {
            return -1
        }

        return this.endTime.value!!
    }

    fun getStartHour() : Int {
        // A start hour of 0 is also reported as -1, so hour 0 cannot be told apart from no start.
        if(this.timeRangeEnabled.value == false || this.startTime.value == null || this.startTime.value == 0) {
            return -1
        }

        return this.startTime.value!!
    }

    /**
     * A single day toggles its own flag, then the code after the when clears both groups. WEEKEND
     * and WORKDAYS toggle themselves and clear every single day and the other group, returning
     * early so that final clearing does not undo the group just set.
     */
    fun toggleDay(dayOfTheWeek: CtDayOfTheWeek) {
        when(dayOfTheWeek) {
            CtDayOfTheWeek.MONDAY -> this.monday.value = !this.monday.value!!
            CtDayOfTheWeek.TUESDAY -> this.tuesday.value = !this.tuesday.value!!
            CtDayOfTheWeek.WEDNESDAY -> this.wednesday.value = !this.wednesday.value!!
            CtDayOfTheWeek.THURSDAY -> this.thursday.value = !this.thursday.value!!
            CtDayOfTheWeek.FRIDAY -> this.friday.value = !this.friday.value!!
            CtDayOfTheWeek.SATURDAY -> this.saturday.value = !this.saturday.value!!
            CtDayOfTheWeek.SUNDAY -> this.sunday.value = !this.sunday.value!!
            CtDayOfTheWeek.WEEKEND -> {
                this.weekend.value = !this.weekend.value!!
                this.workdays.value = false
                this.workdays.value = false
                this.monday.value = false
                this.tuesday.value = false
                this.wednesday.value = false
                this.thursday.value = false
                this.friday.value = false
                this.saturday.value = false
                this.sunday.value = false
                return
            }
            CtDayOfTheWeek.WORKDAYS -> {
                this.workdays.value = !this.workdays.value!!
                this.weekend.value = false
                this.monday.value = false
                this.tuesday.value = false
                this.wednesday.value = false
                this.thursday.value = false
                this.friday.value = false
                this.saturday.value = false
                this.sunday.value = false
                return
            }
        }

        this.weekend.value = false
        this.workdays.value = false
    }

    fun setEndTime(hour: Int?) {
        this.endTime.value = hour
        // When ImageUrlUtils.isEndAfterStart rejects the new end, start becomes 0, which
        // getStartHour then reports as -1.
        if(!ImageUrlUtils.isEndAfterStart(hour, this.startTime.value)) {
            this.startTime.value = 0
        }
    }

    fun setStartTime(hour: Int?) {
        this.startTime.value = hour
        // A rejected start pushes the end to 24.
        if(!ImageUrlUtils.isStartBeforeEnd(hour, this.endTime.value)) {
            this.endTime.value = 24
        }
    }
}
