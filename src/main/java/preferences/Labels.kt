/*
 * Both maps are built once, when Labels is first used, from the JDK's ISO code lists. A code the
 * JDK gives no name for maps to itself, because ifEmpty falls back to the code.
 */
package preferences

import java.util.Locale

/**
 * The labels of the content language and country settings: primary maps each language code to the language's
 * name (in that language), secondary each country code to the country's name. The settings show a fallback for a
 * code that is not here.
 */
object Labels {
    @JvmField
    val primary: Map<String, String> = Locale.getISOLanguages().associateWith { code ->
        val locale = Locale(code)
        locale.getDisplayLanguage(locale).ifEmpty { code }
    }

    @JvmField
    val secondary: Map<String, String> = Locale.getISOCountries().associateWith { code ->
        Locale("", code).getDisplayCountry(Locale.ENGLISH).ifEmpty { code }
    }
}
