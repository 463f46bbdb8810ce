/*
 * Builds two settings rows, one with free trailing content and one with a switch. Each resolves
 * its modifier and enabled flag from a defaults mask, then hands layout to settingsRow.
 * settingsRow places the optional icon and a spacer, then a nested container holding the title and
 * the optional description in a colour and style read from the theme. The trailing slot comes
 * last. Each part is drawn into the composer its container hands down.
 */
@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package app.ui2

/**
 * A settings row: the icon (when given), the title above the description (when given) and the trailing content
 * (when given). Pressing the row runs onClick while the row is enabled. Defaults: bit 0 the plain modifier, bit 7
 * enabled.
 */
fun SettingsItem(
    modifier: y0.r_2?,
    title: Function2<Any?, Any?, Any?>,
    description: String?,
    icon: Function2<Any?, Any?, Any?>?,
    trailingContent: Function2<Any?, Any?, Any?>?,
    onClick: Function0<Any?>?,
    isEnabled: Boolean,
    composer: i0.G_2,
    changed: Int,
    defaults: Int,
) {
    composer.d0(1409612381)
    val base: y0.r_2 = if (defaults and 1 != 0 || modifier == null) y0.o_2.a else modifier
    // Bit 7 of defaults makes the row enabled whatever isEnabled says; for example, defaults 129
    // means the plain modifier and an enabled row.
    val enabled = defaults and 128 != 0 || isEnabled
    var rowModifier = B.x0_2.e(base, 1.0f)
    // The modifier is wrapped only when onClick is given. The wrapping comes before the padding is
    // added, so the padded area is covered as well.
    if (onClick != null) {
        rowModifier = v.z_2.n(rowModifier, enabled, null, onClick, 0)
    }
    settingsRow(B.e_2.v(rowModifier, 16f, 12f), title, description, icon, composer) { row ->
        trailingContent?.invoke(row, 0)
    }
    composer.t()
}

/**
 * A settings row with a switch: the icon (when given), the title above the description (when given), and a switch
 * showing checked that hands the new value to onCheckedChange while the row is enabled. Defaults: bit 0 the plain
 * modifier, bit 6 enabled.
 */
fun SwitchSettingItem(
    modifier: y0.r_2?,
    title: Function2<Any?, Any?, Any?>,
    description: String?,
    icon: Function2<Any?, Any?, Any?>?,
    checked: Boolean,
    onCheckedChange: Function1<Any?, Any?>,
    isEnabled: Boolean,
    composer: i0.G_2,
    changed: Int,
    defaults: Int,
) {
    composer.d0(-1734211062)
    val base: y0.r_2 = if (defaults and 1 != 0 || modifier == null) y0.o_2.a else modifier
    // Here bit 6 of defaults forces enabled; for example, defaults 65 gives the plain modifier and
    // an enabled switch.
    val enabled = defaults and 64 != 0 || isEnabled
    settingsRow(B.e_2.v(B.x0_2.e(base, 1.0f), 16f, 12f), title, description, icon, composer) { row ->
        c0.t4_2.a(checked, onCheckedChange, null, null, enabled, null, row, 0, 0)
    }
    composer.t()
}

/** The row both settings items share: icon, the title and description column, then trailing. */
private fun settingsRow(
    modifier: y0.r_2,
    title: Function2<Any?, Any?, Any?>,
    description: String?,
    icon: Function2<Any?, Any?, Any?>?,
    composer: i0.G_2,
    trailing: (i0.G_2) -> Unit,
) {
    v.Foundation.container(modifier, { _: Any?, c: Any?, _: Any? ->
        val row = c as i0.G_2
        // The 16 dp spacer after the icon is added only together with an icon, so a row without
        // one starts directly with the title.
        if (icon != null) {
            icon.invoke(row, 0)
            B.e_2.f(row, B.x0_2.q(y0.o_2.a, 16f))
        }
        v.Foundation.container(y0.o_2.a, { _: Any?, c2: Any?, _: Any? ->
            val column = c2 as i0.G_2
            title.invoke(column, 0)
            if (description != null) {
                val typography = column.j(c0.h5_2.a) as c0.g5_2
                val colors = column.j(c0.W_2.a) as c0.V_2
                c0.I4_2.b(
                    description, null, colors.s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l,
                    column, 0, 0, 131066,
                )
            }
            Unit
        }, row, B.E_2.a)
        trailing(row)
        Unit
    }, composer, B.v0_2.a)
}
