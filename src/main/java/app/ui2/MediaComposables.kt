/*
 * Keeps two icons, each built once on first read, and a section title. The title picks its
 * modifier from the defaults mask, then passes the text, the padding, the theme colour and the
 * title style to one text call.
 */
@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package app.ui2

/** The Rounded.CloudOff icon (shown for songs that can't play offline), built once. */
val cloudOffIcon: L0.f_2 by lazy {
    L0.e_2("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b()
}

/**
 * A section's title: text in the theme's primary colour and the title-medium style, padded 16 dp at the sides and
 * 8 dp above and below. modifier null (or bit 1 of defaults) is the plain modifier.
 */
fun SectionTitle(text: String, modifier: y0.r_2?, composer: i0.G_2, changed: Int, defaults: Int) {
    composer.d0(-1318468542)
    // With bit 1 of defaults set, the passed modifier is ignored: defaults 2 gives the plain
    // modifier even when modifier is not null.
    val base: y0.r_2 = if (defaults and 2 != 0 || modifier == null) y0.o_2.a else modifier
    val colors = composer.j(c0.W_2.a) as c0.V_2
    val typography = composer.j(c0.h5_2.a) as c0.g5_2
    c0.I4_2.b(
        text, B.e_2.v(base, 16f, 8f), colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h,
        composer, 0, 0, 131064,
    )
    composer.t()
}

/** The Rounded.Image icon, built once. */
val imageIcon: L0.f_2 by lazy {
    L0.e_2("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b()
}
