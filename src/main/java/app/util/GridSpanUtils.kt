/*
 * Sets a span lookup that gives each grid item 2 spans, a single leftover last item 6 spans and a
 * leftover last pair 3 spans each. E.g. count 8 gives rest 2, so positions 6 and 7 take 3.
 */
package app.util

import androidx.recyclerview.widget.GridLayoutManager

object GridSpanUtils {

  @JvmStatic
  fun applySpanSizeLookup(count: Int, gridLayoutManager: GridLayoutManager) {
    val rest = count % 3

    gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        if (count > 0) {
          if (rest == 2) {
            if (position == count - 2 || position == count - 1) return 3
          }

          if (position == count - 1) {
            return if (rest == 1) 6 else 2
          } else {
            return 2
          }
        } else {
          return 0
        }
      }
    })
  }
}
