/*
 * Reports true only when the descriptor passes the first check and its class id's g() value is in
 * allClassIds().
 */
package app.builtins

import fh.b_2
import gg.e_2

public fun BuiltInClassIds.isMappedBuiltIn(classDescriptor: e_2): Boolean {
	if (jh.f_2.x(classDescriptor)) {
		val ids: Set<b_2> = allClassIds()
		val classId: b_2? = nh.c_2.k(classDescriptor)
		// A null class id makes the left side null, which the set of non-null ids never contains,
		// so the result is false.
		if (classId?.g() in ids) {
			return true
		}
	}
	return false
}
