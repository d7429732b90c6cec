/*
 * Three text-field states, each paired with a lowercase string name.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_

enum class KmmTextFieldStateEnum(val stringState:String){
    SUCCESS("success"),
    ERROR("error"),
    EMPTY("empty")
}
