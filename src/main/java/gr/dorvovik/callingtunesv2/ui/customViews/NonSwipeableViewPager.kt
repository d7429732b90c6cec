/*
 * A ViewPager that never intercepts or handles touch events, so swiping never changes the page;
 * pages change through calls such as setCurrentItem.
 */
package gr.dorvovik.callingtunesv2.ui.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
