package af

import androidx.fragment.app.Fragment

/**
 * Common parent of the digital on-boarding steps that DigitalOnBoardingActivity swaps in its container.
 */
open class DobFragment : Fragment()
