/*
 * Builds a fixed set of class ids once, when the object initializes, so every allClassIds call
 * returns that same set.
 */
package app.builtins

import app.builtins.i_2
import app.builtins.k_2
import fh.b_2
import fh.c_2

public object BuiltInClassIds {
	final val classIds: Set<b_2>

	// Names of the listed types plus three further names, converted to class ids.
	init {
		val types = i_2.t
		// Presizes the list to the source's size when it is a Collection; otherwise it starts at
		// capacity 10 and grows as needed.
		val initialCapacity: Int = if (types is Collection<*>) types.size else 10
		val destination = ArrayList<c_2>(initialCapacity)

        types.forEach { destination.add(k_2.c(it)) }

		val firstName = k_2.a_2.h.l()
		val withFirst = destination + firstName
		val secondName = k_2.a_2.j.l()

		val withSecond = withFirst + secondName
		val thirdName = k_2.a_2.s.l()
		val allNames = withSecond + thirdName

		// LinkedHashSet drops duplicate ids and keeps the order in which names were added.
		val ids: MutableSet<b_2> = LinkedHashSet<b_2>()
		allNames.forEach { ids.add(b_2.m(it)) }

		classIds = ids
	}

	fun allClassIds(): Set<b_2> = classIds
}
