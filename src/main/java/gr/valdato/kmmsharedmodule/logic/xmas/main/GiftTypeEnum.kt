/*
 * Pairs each of the two gift kinds with a lowercase string id.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.main

enum class GiftTypeEnum(val id: String)
{
    TELCO("telco"),
    BOX("box")
}
