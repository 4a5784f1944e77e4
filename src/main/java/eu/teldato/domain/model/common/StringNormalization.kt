package eu.teldato.domain.model.common

import java.text.Normalizer

/**
 * The text without diacritics, e.g. "Łódź" becomes "Lodz".
 */
fun String.normalize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")
        .replace('ł', 'l')
        .replace('Ł', 'L')
