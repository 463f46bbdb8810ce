// Stand-in for Compose: androidx.compose.ui.text.input.TextFieldValue (minified o1.u_2). Written in Kotlin so that
// Kotlin code can write TextFieldValue(text = ..) and TextFieldValue.Saver; the Java code reads the fields a (text),
// b (selection, a packed TextRange), c (composition) and the static Saver d.
package o1

import j1.g_2

/**
 * Unlike Compose, the composition is not clamped to the text's length.
 */
class u_2(text: g_2?, selection: Long, composition: j1.N_2?) {
    /** The text. */
    @JvmField
    val a: g_2 = text ?: g_2("")

    /** The selection (packed TextRange), kept inside the text. */
    @JvmField
    val b: Long

    /** The composition range, or null. */
    @JvmField
    val c: j1.N_2? = composition

    init {
        val length = a.o.length
        val start = (selection shr 32).toInt().coerceIn(0, length)
        val end = selection.toInt().coerceIn(0, length)
        b = j1.E_2.b(start, end)
    }

    /** TextFieldValue(text, selection). */
    constructor(text: String = "", selection: Long = j1.E_2.b(text.length, text.length)) : this(g_2(text), selection, null)

    /** TextFieldValue(text, selection) through its synthetic default constructor: (defaults, text, selection). */
    constructor(defaults: Int, text: String?, selection: Long) :
        this(g_2(if (defaults and 1 != 0 || text == null) (text ?: "") else text), if (defaults and 2 != 0) 0L else selection, null)

    val text: String
        get() = a.o

    val annotatedString: g_2
        get() = a

    val selection: Long
        get() = b

    fun copy(text: String = this.text, selection: Long = this.b): u_2 = u_2(text, selection)

    /**
     * Compares plain text only, ignoring spans; Compose compares the whole annotated string.
     */
    override fun equals(other: Any?): Boolean =
        other is u_2 && a.o == other.a.o && b == other.b && c == other.c

    override fun hashCode(): Int = a.o.hashCode() * 31 + b.hashCode()

    override fun toString(): String = "TextFieldValue(text='${a.o}', selection=TextRange(${(b shr 32).toInt()}, ${b.toInt()}))"

    companion object {
        /** TextFieldValue.Saver as the Java code reads it. */
        @JvmField
        val d: i0.Y = i0.Y(null, null, 22)

        /** TextFieldValue.Saver (nothing is saved under the stand-in). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val Saver: v0.j_2<u_2, Any> = d as v0.j_2<u_2, Any>
    }
}
