/*
 * Adds a factory on StringDesc's companion that wraps an a_2 value in ResourceStringDesc.
 */
package ui.strings

import bb.a_2

fun StringDesc.Companion.fromResource(
    stringRes: a_2
): ResourceStringDesc = ResourceStringDesc(stringRes)
