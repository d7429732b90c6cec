package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.helpers

internal fun String?.isPhoneNumber(): Boolean {
    // Exactly ten digits, with no '+', spaces or dashes.
    val phoneNumberRegex = Regex("^\\d{10}$")
    return if (!this.isNullOrEmpty()) this.matches(phoneNumberRegex) else false
}

internal fun String?.isValidEmail(): Boolean {
    val emailRegex = Regex("^\\S+@\\S+\\.\\S+$")
    return if (!this.isNullOrEmpty()) this.matches(emailRegex) else false
}

/**
 * A strong password validation method
 *
 * A valid, strong password should meet the following criteria:
 * - Minimum length of 8 characters
 * - Contains at least one special character
 * - Contains at least one digit (0-9)
 * */
internal fun String?.isValidPassword(): Boolean {
    this?.let {
        if (it.length < 8) return false
        val isValidCharacter = Regex("^[a-zA-Z0-9!@#$%^&*()_+,-./:;<=>?@\\[\\\\\\]^_{|}~]+$")
        if (!isValidCharacter.matches(it)) {
            return false
        }
        // Only characters from this list count as special, so "abcdefg1" fails.
        val hasSpecialChar = it.any { ch -> "!#$%&()*+,-./:;<=>?@[]^_{|}~".contains(ch) }
        val hasDigit = it.any { ch -> ch.isDigit() }
        return hasSpecialChar && hasDigit
    }
    return false
}

internal fun String?.isWithoutNumbersAndSpecialCharacters(): Boolean {
    val greekOrEnglishAlphabetRegex =
        Regex("^[a-zA-Zα-ωΑ-ΩάέήίόύώΆΈΉΊΌΎΏ]+$") // Includes [α-ω], [Α-Ω], [a-z], [A-Z], and Greek vowels with accents
    // No spaces or hyphens are accepted, so two-part names fail.
    return if (!this.isNullOrEmpty()) this.matches(greekOrEnglishAlphabetRegex) else false
}
