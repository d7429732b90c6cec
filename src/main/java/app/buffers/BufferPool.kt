/*
 * Keeps one shared ByteBuffer pool, built when the object is first accessed.
 */
package app.buffers

import ne.b_2
import ne.g_2
import java.nio.ByteBuffer

object BufferPool {
	val pool: g_2<ByteBuffer> = b_2(2048, 4098)
}
