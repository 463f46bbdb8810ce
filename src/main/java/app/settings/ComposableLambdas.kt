/*
 * Holds twenty-four invocable bodies behind one Function3 class, and each instance is fixed to one
 * branch by the id it was built with. Branches 0 to 14 pass one text or icon to I4_2.b or c0.U0.a.
 * Branches 15 and 16 open and close nested layout groups on the composer. Branches from 17 on turn
 * a key or enum constant into a label String or into the result of Z5.p_2.k. Callers pick a body
 * by picking one of the companion's constants, then call invoke with their value, the composer
 * object and an Int of flags; apart from id, no instance state is kept.
 */
package app.settings

import c0.I4_2
import c0.g5_2
import c0.h5_2
import app.settings.Kind
import preferences.Labels
import app.settings.Level
import app.settings.ShapeConfig
import com.google.android.material.color.utilities.Variant

/**
 * Composable lambda bodies shared through one class. [id] selects the body that [invoke] runs.
 */
class ComposableLambdas(@JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The result type depends on id: 0 to 16 return Unit, 17 to 19 and 21 return a String, and
     * 20, 22 and 23 return whatever Z5.p_2.k gives. composerArg must be an i0.G_2 in every case.
     * changedArg must be a Number in every case except 14. value is read only from 17 on; a null
     * or wrongly typed value fails its cast.
     */
    override fun invoke(value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // id is a val, so one instance always runs the same branch. No branch falls through into
        // another, and each one returns from inside its own block.
        when (id) {
            0 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                // This skip test is shared by every Unit branch except 14. Only bits 0 and 4 of
                // changed are kept, and the body is bypassed for composer.V() only when the result
                // is exactly 16 and composer.E() also returns true. For example, changed 16 masks
                // to 16 and may skip, while 17 masks to 17 and 0 masks to 0, so both always run
                // the body. Because of &&, E() is called only when the mask matches.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // The text is loaded by C_2.I from a numeric resource id and the composer.
                    // Branches 3, 6 and 13 repeat this title layout with only the id changed.
                    val text = app.bottomsheet.C_2.I(2131689603, composer)
                    // The style is the j field of the g5_2 read through composer.j(h5_2.a), and
                    // the cast fails if that lookup yields any other type.
                    val style = (composer.j(h5_2.a) as g5_2).j
                    // This is the title form: an 18f modifier built from y0.o_2.a by B.e_2.w, plus
                    // the looked-up style, with trailing ints 48, 0 and 131068. The plain form
                    // used by the button branches passes null for both and 0, 0, 262142 instead,
                    // so the trailing ints change together with those two arguments.
                    I4_2.b(text, B.e_2.w(y0.o_2.a, 18f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 48, 0, 131068)
                }
                // Unit branches return Unit whether the skip path or the body ran.
                return Unit
            }
            1 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // This shows the platform cancel string, and branches 4 and 11 are exact
                    // copies of this body.
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // This shows the platform ok string, and branches 5 and 12 repeat this body
                    // exactly.
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142)
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Same title layout as branch 0; only the resource id differs.
                    val text = app.bottomsheet.C_2.I(2131689609, composer)
                    val style = (composer.j(h5_2.a) as g5_2).j
                    I4_2.b(text, B.e_2.w(y0.o_2.a, 18f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 48, 0, 131068)
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142)
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142)
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Same title layout as branch 0, with its own resource id.
                    val text = app.bottomsheet.C_2.I(2131689612, composer)
                    val style = (composer.j(h5_2.a) as g5_2).j
                    I4_2.b(text, B.e_2.w(y0.o_2.a, 18f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 48, 0, 131068)
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Branches 7 and 8 pass the same resource id, so their text is identical.
                    I4_2.b(app.bottomsheet.C_2.I(2131689600, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142)
                }
                return Unit
            }
            8 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    I4_2.b(app.bottomsheet.C_2.I(2131689600, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142)
                }
                return Unit
            }
            9 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Plain form, with a resource id of its own.
                    I4_2.b(app.bottomsheet.C_2.I(2131689608, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142)
                }
                return Unit
            }
            10 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Plain form, with a resource id different from branches 7 to 9.
                    I4_2.b(app.bottomsheet.C_2.I(2131689602, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142)
                }
                return Unit
            }
            11 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142)
                }
                return Unit
            }
            12 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    I4_2.b(app.bottomsheet.C_2.I(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142)
                }
                return Unit
            }
            13 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Same title layout as branch 0, with its own resource id.
                    val text = app.bottomsheet.C_2.I(2131689601, composer)
                    val style = (composer.j(h5_2.a) as g5_2).j
                    I4_2.b(text, B.e_2.w(y0.o_2.a, 18f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 48, 0, 131068)
                }
                return Unit
            }
            14 -> {
                // Icon shown inside an animated visibility block; it never skips.
                val composer = composerArg as i0.G_2
                // The painter comes from a6.r_2.z with a numeric id and 6. changedArg is never
                // read in this branch, so any value, null included, is accepted there.
                val painter = a6.r_2.z(2131165335, 6, composer)
                // The tint is the e field of the c0.V_2 got through composer.j(c0.W_2.a), the same
                // lookup branches 15 and 16 use for their colors.
                val tint = (composer.j(c0.W_2.a) as c0.V_2).e
                // The icon gets a 20f modifier from B.x0_2.m on y0.o_2.a, null as its second
                // argument, and ints 440 and 0.
                c0.U0.a(painter, null, B.x0_2.m(y0.o_2.a, 20f), tint, composer, 440, 0)
                return Unit
            }
            15 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Outer column that fills the card
                    val fillMax = B.x0_2.c
                    val topArrangement = B.k.c
                    val startAlignment = y0.c_2.z
                    val columnPolicy = B.B_2.a(topArrangement, startAlignment, composer, 0)
                    // For every group, the key, locals and modifier are all read before f0() opens
                    // it. Each nested group below rereads composer.T.hashCode() at its own point
                    // rather than reusing this value.
                    val compoundKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val columnModifier = y0.a_2.c(composer, fillMax)
                    // nodeFactory and the five applier values fetched in this outer group are
                    // reused by every nested group, so they must stay above the first child.
                    val nodeFactory = Y0.g_2.b
                    // Each group is opened by f0() and closed later by one p(true). This body
                    // opens six groups and closes six, in nested order, so an added child group
                    // needs its own matching pair.
                    composer.f0()
                    // The S flag chooses between k(nodeFactory) and p0(). Both paths then run the
                    // same applier calls.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val applyPolicy = Y0.g_2.f
                    i0.p_2.K(applyPolicy, composer, columnPolicy)
                    val applyLocals = Y0.g_2.e
                    i0.p_2.K(applyLocals, composer, localMap)
                    val applyKey = Y0.g_2.g
                    // The outer group applies the key with i0.p_2.x and then i0.p_2.G as two
                    // calls. Nested groups pass applyKey and keyUpdate together to A2.h_2.o.
                    i0.p_2.x(composer, compoundKey, applyKey)
                    val keyUpdate = Y0.g_2.h
                    i0.p_2.G(composer, keyUpdate)
                    val applyModifier = Y0.g_2.d
                    i0.p_2.K(applyModifier, composer, columnModifier)
                    // Top bar
                    val base = y0.o_2.a
                    // Full width comes from B.x0_2.e(base, 1.0f), then a fixed height of 40f.
                    // Branch 16 replaces the height with B.E_2.b and 0.2f.
                    val fullWidth = B.x0_2.e(base, 1.0f)
                    val barHeight = 40f
                    val bar = B.x0_2.g(fullWidth, barHeight)
                    val colors = c0.W_2.a
                    // The bar background uses the F color of c0.V_2 with shape F0.C_2.b. Colors
                    // are read again from composer.j at every use rather than cached.
                    val barBackground = v.z_2.g(bar, (composer.j(colors) as c0.V_2).F, F0.C_2.b)
                    val padding = 10f
                    val barPadded = B.e_2.u(barBackground, padding)
                    val barPolicy = B.s_2.d(y0.c_2.q, false)
                    val barKey = composer.T.hashCode()
                    val barLocals = composer.l()
                    val barModifier = y0.a_2.c(composer, barPadded)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, barPolicy)
                    i0.p_2.K(applyLocals, composer, barLocals)
                    A2.h_2.o(barKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, barModifier)
                    // Row of two dots inside the bar
                    val dotsRow = B.x0_2.e(base, 1.0f)
                    // The dots row passes B.k.g, y0.c_2.x and flag 54. The tiles row differs,
                    // passing B.k.h(gap), y0.c_2.w and 6.
                    val dotsPolicy = B.s0_2.a(B.k.g, y0.c_2.x, composer, 54)
                    val dotsKey = composer.T.hashCode()
                    val dotsLocals = composer.l()
                    val dotsModifier = y0.a_2.c(composer, dotsRow)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, dotsPolicy)
                    i0.p_2.K(applyLocals, composer, dotsLocals)
                    A2.h_2.o(dotsKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, dotsModifier)
                    // Dots are 18f here and 12f in branch 16. Both dots share this size and
                    // dotShape but differ in color: a for the first, f for the second.
                    val dotSize = 18f
                    val dot = B.x0_2.m(base, dotSize)
                    val dotColor = (composer.j(colors) as c0.V_2).a
                    val dotShape = J.f_2.a
                    B.s_2.a(v.z_2.g(dot, dotColor, dotShape), composer, 0)
                    B.s_2.a(v.z_2.g(B.x0_2.m(base, dotSize), (composer.j(colors) as c0.V_2).f, dotShape), composer, 0)
                    // The first p(true) closes the dots row and the second closes the bar, so the
                    // middle column opens as a sibling of the bar inside the outer column.
                    composer.p(true)
                    composer.p(true)
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Middle column taking the remaining height
                    val middle = B.e_2.u(B.c0_2(1.0f, true), padding)
                    val gap = 6f
                    // The 6f gap feeds both the column arrangement B.k.h(gap) and the shape
                    // argument J.f_2.b(gap) of the middle block and the tiles, so one edit changes
                    // both.
                    val middlePolicy = B.B_2.a(B.k.h(gap), startAlignment, composer, 6)
                    val middleKey = composer.T.hashCode()
                    val middleLocals = composer.l()
                    val middleModifier = y0.a_2.c(composer, middle)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, middlePolicy)
                    i0.p_2.K(applyLocals, composer, middleLocals)
                    A2.h_2.o(middleKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, middleModifier)
                    // This is a single full-width block, 32f high, colored a.
                    B.s_2.a(v.z_2.g(B.x0_2.g(B.x0_2.e(base, 1.0f), 32f), (composer.j(colors) as c0.V_2).a, J.f_2.b(gap)),
                            composer, 0)
                    // Row of two equally weighted tiles
                    val tilesRow = B.x0_2.e(base, 1.0f)
                    val tilesPolicy = B.s0_2.a(B.k.h(gap), y0.c_2.w, composer, 6)
                    val tilesKey = composer.T.hashCode()
                    val tilesLocals = composer.l()
                    val tilesModifier = y0.a_2.c(composer, tilesRow)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, tilesPolicy)
                    i0.p_2.K(applyLocals, composer, tilesLocals)
                    A2.h_2.o(tilesKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, tilesModifier)
                    // Both tiles pass 1.0f through B.v0_2.a with rowScope and share barHeight,
                    // 40f, as their height. If barHeight changes, the tiles change along with the
                    // top bar.
                    val rowScope = B.v0_2.a
                    B.s_2.a(v.z_2.g(B.x0_2.g(B.v0_2.a(rowScope, base, 1.0f), barHeight), (composer.j(colors) as c0.V_2).f,
                            J.f_2.b(gap)), composer, 0)
                    B.s_2.a(v.z_2.g(B.x0_2.g(B.v0_2.a(rowScope, base, 1.0f), barHeight), (composer.j(colors) as c0.V_2).j,
                            J.f_2.b(gap)), composer, 0)
                    // These close the tiles row, then the middle column.
                    composer.p(true)
                    composer.p(true)
                    // Footer with a single dot
                    val footer = B.e_2.u(B.x0_2.e(base, 1.0f), padding)
                    val footerPolicy = B.s_2.d(y0.c_2.v, false)
                    val footerKey = composer.T.hashCode()
                    val footerLocals = composer.l()
                    val footerModifier = y0.a_2.c(composer, footer)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, footerPolicy)
                    i0.p_2.K(applyLocals, composer, footerLocals)
                    A2.h_2.o(footerKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, footerModifier)
                    // The footer dot is 30f, colored c, and uses the same dotShape as the bar
                    // dots.
                    B.s_2.a(v.z_2.g(B.x0_2.m(base, 30f), (composer.j(colors) as c0.V_2).c, dotShape), composer, 0)
                    // These close the footer, then the outer column opened at the top, which
                    // leaves every group this branch opened closed.
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }
            16 -> {
                val composer = composerArg as i0.G_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Outer column that fills the card
                    val fillMax = B.x0_2.c
                    val topArrangement = B.k.c
                    val startAlignment = y0.c_2.z
                    val columnPolicy = B.B_2.a(topArrangement, startAlignment, composer, 0)
                    val compoundKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val columnModifier = y0.a_2.c(composer, fillMax)
                    val nodeFactory = Y0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val applyPolicy = Y0.g_2.f
                    i0.p_2.K(applyPolicy, composer, columnPolicy)
                    val applyLocals = Y0.g_2.e
                    i0.p_2.K(applyLocals, composer, localMap)
                    val applyKey = Y0.g_2.g
                    i0.p_2.x(composer, compoundKey, applyKey)
                    val keyUpdate = Y0.g_2.h
                    i0.p_2.G(composer, keyUpdate)
                    val applyModifier = Y0.g_2.d
                    i0.p_2.K(applyModifier, composer, columnModifier)
                    // Top bar
                    val base = y0.o_2.a
                    // This follows the same group skeleton as branch 15 with different numbers:
                    // padding 6f, gap 4f, dots 12f, footer dot 18f. Ratios 0.2f, 0.6f, 1.2f and
                    // 0.2f go through B.E_2.b where branch 15 uses fixed heights and a weight.
                    val bar = B.E_2.b(B.x0_2.e(base, 1.0f), 0.2f)
                    val colors = c0.W_2.a
                    val barBackground = v.z_2.g(bar, (composer.j(colors) as c0.V_2).F, F0.C_2.b)
                    val padding = 6f
                    val barPadded = B.e_2.u(barBackground, padding)
                    val barPolicy = B.s_2.d(y0.c_2.q, false)
                    val barKey = composer.T.hashCode()
                    val barLocals = composer.l()
                    val barModifier = y0.a_2.c(composer, barPadded)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, barPolicy)
                    i0.p_2.K(applyLocals, composer, barLocals)
                    A2.h_2.o(barKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, barModifier)
                    // Row of two dots inside the bar
                    val dotsRow = B.x0_2.e(base, 1.0f)
                    val dotsPolicy = B.s0_2.a(B.k.g, y0.c_2.x, composer, 54)
                    val dotsKey = composer.T.hashCode()
                    val dotsLocals = composer.l()
                    val dotsModifier = y0.a_2.c(composer, dotsRow)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, dotsPolicy)
                    i0.p_2.K(applyLocals, composer, dotsLocals)
                    A2.h_2.o(dotsKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, dotsModifier)
                    val dotSize = 12f
                    val dot = B.x0_2.m(base, dotSize)
                    val dotColor = (composer.j(colors) as c0.V_2).a
                    val dotShape = J.f_2.a
                    B.s_2.a(v.z_2.g(dot, dotColor, dotShape), composer, 0)
                    B.s_2.a(v.z_2.g(B.x0_2.m(base, dotSize), (composer.j(colors) as c0.V_2).f, dotShape), composer, 0)
                    composer.p(true)
                    composer.p(true)
                    // Middle column
                    val middle = B.e_2.u(B.E_2.b(base, 0.6f), padding)
                    val gap = 4f
                    val middlePolicy = B.B_2.a(B.k.h(gap), startAlignment, composer, 6)
                    val middleKey = composer.T.hashCode()
                    val middleLocals = composer.l()
                    val middleModifier = y0.a_2.c(composer, middle)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, middlePolicy)
                    i0.p_2.K(applyLocals, composer, middleLocals)
                    A2.h_2.o(middleKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, middleModifier)
                    // The inner block gets B.E_2.b with 1.0f on full width, where branch 15 uses a
                    // fixed 32f.
                    B.s_2.a(v.z_2.g(B.E_2.b(B.x0_2.e(base, 1.0f), 1.0f), (composer.j(colors) as c0.V_2).a, J.f_2.b(gap)),
                            composer, 0)
                    // Row of two equally weighted tiles
                    val tilesRow = B.E_2.b(B.x0_2.e(base, 1.0f), 1.2f)
                    val tilesPolicy = B.s0_2.a(B.k.h(gap), y0.c_2.w, composer, 6)
                    val tilesKey = composer.T.hashCode()
                    val tilesLocals = composer.l()
                    val tilesModifier = y0.a_2.c(composer, tilesRow)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, tilesPolicy)
                    i0.p_2.K(applyLocals, composer, tilesLocals)
                    A2.h_2.o(tilesKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, tilesModifier)
                    val rowScope = B.v0_2.a
                    // Each tile applies B.x0_2.c with 1.0f to its weighted modifier instead of a
                    // fixed height.
                    B.s_2.a(v.z_2.g(B.x0_2.c(B.v0_2.a(rowScope, base, 1.0f), 1.0f), (composer.j(colors) as c0.V_2).f,
                            J.f_2.b(gap)), composer, 0)
                    B.s_2.a(v.z_2.g(B.x0_2.c(B.v0_2.a(rowScope, base, 1.0f), 1.0f), (composer.j(colors) as c0.V_2).j,
                            J.f_2.b(gap)), composer, 0)
                    composer.p(true)
                    composer.p(true)
                    // Footer with a single dot
                    val footer = B.e_2.u(B.E_2.b(B.x0_2.e(base, 1.0f), 0.2f), padding)
                    val footerPolicy = B.s_2.d(y0.c_2.v, false)
                    val footerKey = composer.T.hashCode()
                    val footerLocals = composer.l()
                    val footerModifier = y0.a_2.c(composer, footer)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    i0.p_2.K(applyPolicy, composer, footerPolicy)
                    i0.p_2.K(applyLocals, composer, footerLocals)
                    A2.h_2.o(footerKey, composer, applyKey, composer, keyUpdate)
                    i0.p_2.K(applyModifier, composer, footerModifier)
                    // The footer dot is 18f here, against 30f in branch 15, still colored c.
                    B.s_2.a(v.z_2.g(B.x0_2.m(base, 18f), (composer.j(colors) as c0.V_2).c, dotShape), composer, 0)
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }
            17 -> {
                // Label for the key, or the fallback text when the key is unknown
                val key = value as String
                val composer = composerArg as i0.G_2
                // b0 opens a group under this branch's own int key, and p(false) below closes it.
                // Each label branch from 17 on uses a distinct key with the same pairing.
                composer.b0(850318228)
                // Labels.primary is cast to Map<*, *>. A key absent from the map, or one mapped to
                // null, yields null.
                val label = (Labels.primary as Map<*, *>)[key]
                // Because of ?:, C_2.I runs only on a null lookup. For example, a missing key "x"
                // returns the 2131690267 text. A non-null entry that is not a String fails this
                // cast.
                val result = (label ?: app.bottomsheet.C_2.I(2131690267, composer)) as String
                composer.p(false)
                return result
            }
            18 -> {
                val key = value as String
                val composer = composerArg as i0.G_2
                composer.b0(-993268611)
                // Same as branch 17, but it reads Labels.secondary under its own group key.
                val label = (Labels.secondary as Map<*, *>)[key]
                val result = (label ?: app.bottomsheet.C_2.I(2131690267, composer)) as String
                composer.p(false)
                return result
            }
            19 -> {
                val key = value as String
                val composer = composerArg as i0.G_2
                composer.b0(114579568)
                // This reads Labels.primary, the same map as branch 17, so both give equal results
                // for any key. Here the cast to String? comes before the fallback, so a wrongly
                // typed entry fails on this line.
                val label = (Labels.primary as Map<*, *>)[key] as String?
                val result = label ?: app.bottomsheet.C_2.I(2131690267, composer)
                composer.p(false)
                return result
            }
            20 -> {
                val level = value as Level
                val composer = composerArg as i0.G_2
                composer.b0(163580144)
                // The label is chosen by ordinal, not by constant, so reordering Level's constants
                // changes which label each one gets. Ordinal 0 uses 2131689803, 1 uses 2131689592
                // and 2 uses 2131690185. Any ordinal from 3 up throws whatever Z5.p_2.d returns.
                val label = when (level.ordinal) {
                    0 -> Z5.p_2.k(composer, 673281226, 2131689803, composer, false)
                    1 -> Z5.p_2.k(composer, 673283628, 2131689592, composer, false)
                    2 -> Z5.p_2.k(composer, 673286059, 2131690185, composer, false)
                    else -> throw Z5.p_2.d(673279691, composer, false)
                }
                // This closes the group opened by b0 before the label is returned.
                composer.p(false)
                return label
            }
            21 -> {
                // Enum name lower-cased, then its first letter title-cased, in the current locale
                val variant = value as Variant
                val composer = composerArg as i0.G_2
                composer.b0(-588035293)
                // The locale is the a field of element 0 of localeList.n().f. It is fetched
                // separately for the lowercase step and the titlecase step.
                val localeList = q1.c_2.a
                val lowerName = variant.name.lowercase((localeList.n().f[0] as q1.a_2).a)
                val locale = (localeList.n().f[0] as q1.a_2).a
                // Only the first character changes, and only if it is lowercase. Underscores and
                // later letters stay as they are, so TONAL_SPOT becomes "Tonal_spot".
                val label = lowerName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
                composer.p(false)
                return label
            }
            22 -> {
                val kind = value as Kind
                val composer = composerArg as i0.G_2
                composer.b0(829724252)
                // Kind ordinals 0 to 3 map to 2131689546, 2131689549, 2131689547 and 2131689548,
                // which is not ascending order, so check this mapping when adding or moving a
                // constant. Ordinal 4 or higher throws what Z5.p_2.d returns.
                val label = when (kind.ordinal) {
                    0 -> Z5.p_2.k(composer, -1791883515, 2131689546, composer, false)
                    1 -> Z5.p_2.k(composer, -1791880828, 2131689549, composer, false)
                    2 -> Z5.p_2.k(composer, -1791878139, 2131689547, composer, false)
                    3 -> Z5.p_2.k(composer, -1791875452, 2131689548, composer, false)
                    else -> throw Z5.p_2.d(-1791884889, composer, false)
                }
                composer.p(false)
                return label
            }
            else -> {
                // value is cast first, so for any id this branch catches, a value that is not a
                // ShapeConfig fails here before anything else runs.
                val option = value as ShapeConfig
                val composer = composerArg as i0.G_2
                // This is the group key for this branch, and p(false) at the end closes the group.
                composer.b0(-878695663)
                // Ordinal-based like case 20. ShapeConfig's constants 0 to 5 map in order to six
                // consecutive resource ids, and any further constant throws. This branch also
                // catches id 23 and any id not listed above, so a new id needs its own branch.
                val label = when (option.ordinal) {
                    0 -> Z5.p_2.k(composer, -1791797121, 2131690205, composer, false)
                    1 -> Z5.p_2.k(composer, -1791794368, 2131690200, composer, false)
                    2 -> Z5.p_2.k(composer, -1791791456, 2131690201, composer, false)
                    3 -> Z5.p_2.k(composer, -1791788576, 2131690202, composer, false)
                    4 -> Z5.p_2.k(composer, -1791785568, 2131690203, composer, false)
                    5 -> Z5.p_2.k(composer, -1791782688, 2131690204, composer, false)
                    else -> throw Z5.p_2.d(-1791798542, composer, false)
                }
                composer.p(false)
                return label
            }
        }
    }

    /**
     * Each constant's argument must equal the when branch it is meant to run. Passing another
     * number silently selects a different body, and any number outside 0 to 22 falls to the ShapeConfig
     * branch.
     */
    companion object {
        /**
         * Runs branch 0, the title form with resource 2131689603.
         */
        @JvmField
        val DialogOneContent = ComposableLambdas(0)

        /**
         * Runs branch 1, the platform cancel label. CancelButtonTwo and CancelTextButtonThree run
         * bodies identical to this one.
         */
        @JvmField
        val CancelButtonOne = ComposableLambdas(1)

        /**
         * Runs branch 2, the platform ok label. OkButtonTwo and OkTextButtonThree run matching
         * bodies.
         */
        @JvmField
        val OkButtonOne = ComposableLambdas(2)

        /**
         * Runs branch 3, the title form with resource 2131689609.
         */
        @JvmField
        val DialogTwoContent = ComposableLambdas(3)

        @JvmField
        val CancelButtonTwo = ComposableLambdas(4)

        @JvmField
        val OkButtonTwo = ComposableLambdas(5)

        /**
         * Runs branch 6, the title form with resource 2131689612.
         */
        @JvmField
        val DialogThreeContent = ComposableLambdas(6)

        /**
         * Branches 7 and 8 share one resource id, so this constant and FilledTonalButtonTwo show
         * the same text.
         */
        @JvmField
        val FilledTonalButtonOne = ComposableLambdas(7)

        @JvmField
        val FilledTonalButtonTwo = ComposableLambdas(8)

        /**
         * Runs branch 9, the plain form with resource 2131689608.
         */
        @JvmField
        val FilledTonalButtonThree = ComposableLambdas(9)

        /**
         * Runs branch 10, which shows resource 2131689602 rather than the platform ok string.
         */
        @JvmField
        val FilledTonalOkButton = ComposableLambdas(10)

        @JvmField
        val CancelTextButtonThree = ComposableLambdas(11)

        @JvmField
        val OkTextButtonThree = ComposableLambdas(12)

        /**
         * Runs branch 13, the title form with resource 2131689601.
         */
        @JvmField
        val DialogFourContent = ComposableLambdas(13)

        /**
         * Runs branch 14, the only Unit body that ignores changedArg and has no skip test.
         */
        @JvmField
        val AnimatedVisibilityIcon = ComposableLambdas(14)

        /**
         * Runs branch 15, the layout built from fixed sizes.
         */
        @JvmField
        val CardContentOne = ComposableLambdas(15)

        /**
         * Runs branch 16, the layout that passes ratios through B.E_2.b.
         */
        @JvmField
        val CardContentTwo = ComposableLambdas(16)

        /**
         * Runs branch 17 and expects a String key looked up in Labels.primary.
         */
        @JvmField
        val StringLookupPrimary = ComposableLambdas(17)

        /**
         * Runs branch 18 and expects a String key looked up in Labels.secondary.
         */
        @JvmField
        val StringLookupSecondary = ComposableLambdas(18)

        /**
         * Runs branch 19, which also reads Labels.primary, under a different group key than
         * StringLookupPrimary.
         */
        @JvmField
        val StringLookupTertiary = ComposableLambdas(19)

        /**
         * Runs branch 20 and expects a Level value.
         */
        @JvmField
        val EnumLabelResolverOne = ComposableLambdas(20)

        /**
         * Runs branch 21 and expects a Variant, returning its name with the first letter
         * capitalized.
         */
        @JvmField
        val CapitalizedNameResolver = ComposableLambdas(21)

        /**
         * Runs branch 22 and expects a Kind value.
         */
        @JvmField
        val EnumLabelResolverTwo = ComposableLambdas(22)

        /**
         * Id 23 has no branch of its own, so it runs the else branch and expects a ShapeConfig.
         */
        @JvmField
        val EnumLabelResolverThree = ComposableLambdas(23)
    }
}
