/*
 * Turns sensor events into shake callbacks: when the length of the event's first three values, in
 * multiples of standard gravity, exceeds 2.3, the OnShakeListener that was set is called. Each
 * method returns early when m3.a_2.d(this) is true and hands any Throwable to m3.a_2.b instead of
 * throwing it.
 */
package app.shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {

    private var listener: OnShakeListener? = null

    fun setListener(listener: OnShakeListener?) {
        // Skip all work once this instance has been flagged as crashing
        if (m3.a_2.d(this)) {
            return
        }
        try {
            this.listener = listener
        } catch (e: Throwable) {
            m3.a_2.b(e, this)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (m3.a_2.d(this)) {
            return
        }
        try {
            listener?.let {
                val (x, y, z) = event.values
                val gX = (x / SensorManager.GRAVITY_EARTH).toDouble()
                val gY = (y / SensorManager.GRAVITY_EARTH).toDouble()
                val gZ = (z / SensorManager.GRAVITY_EARTH).toDouble()
                // Example: at rest, (0, 0, 9.81) gives about 1.0 g, while 25 m/s² on one axis
                // gives about 2.55 g and fires.
                val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
                if (gForce > SHAKE_THRESHOLD) {
                    // Fires once per qualifying event, so a sustained shake calls onShake
                    // repeatedly.
                    it.onShake()
                }
            }
        } catch (e: Throwable) {
            m3.a_2.b(e, this)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (m3.a_2.d(this)) {
            return
        }
        try {
        } catch (e: Throwable) {
            m3.a_2.b(e, this)
        }
    }

    interface OnShakeListener {
        fun onShake()
    }

    companion object {
        private const val SHAKE_THRESHOLD = 2.3
    }
}
