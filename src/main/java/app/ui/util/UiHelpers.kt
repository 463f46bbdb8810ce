/*
 * Collects static helpers for the app's UI layer in the companion object of an abstract class. The
 * helpers add query parameters, normalise strings, filter navigation arguments, fill and print
 * array slices, and check list bounds. Two vector icons are built on first request and stored in
 * companion fields. Three placeholder composables emit a column through the composer and register
 * a restart lambda that calls them again with bit 0 of changed set. songMenu reads the song from
 * the database, opens its dialogs through boolean state flags, and passes all that state to
 * ListMenuContent, whose result fills a LazyColumn.
 */
package app.ui.util

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.accessibility.AccessibilityNodeInfo
import androidx.collection.MutableIntObjectMap
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.datastore.core.DataStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.room.util.TableInfo
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import androidx.compose.foundation.clickable
import app.ui2.toMediaMetadata
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor

/**
 * Subclasses supply the three abstract layout and animation methods. Everything else lives in the
 * companion and needs no instance.
 */
abstract class UiHelpers {
    abstract fun layoutChild(child: View, params: ViewGroup.MarginLayoutParams): Int
    abstract fun layoutMode(): Int
    abstract fun animateView(view: View, visibility: Int): ViewPropertyAnimator

    companion object {
        @JvmField
        var sharedIcon: L0.f_2? = null

        @JvmField
        var cacheIcon: L0.f_2? = null

        @JvmField
        var formatSizeIcon: L0.f_2? = null

        @JvmField
        var extraIcon: L0.f_2? = null

        @JvmStatic
        fun putNonNull(builder: URLBuilder, key: String, value: String?) {
            // A null value adds nothing, so no parameter appears with an empty or "null" value.
            // Ktor's append adds a further value under the key, so calling twice with the same key
            // sends the key twice.
            if (value != null) {
                builder.parameters.append(key, value.toString())
            }
        }

        @JvmStatic
        fun toLowerLocale(value: String?): String =
            value?.lowercase(Locale.ENGLISH) ?: ""

        /**
         * Returns the keys whose config has both isNullable and isDefaultValuePresent false and that pass predicate, in tabs'
         * iteration order.
         */
        @JvmStatic
        fun selectVisibleKeys(
            tabs: Map<String, NavArgument?>,
            predicate: (String) -> Boolean
        ): ArrayList<String> {
            // The LinkedHashMap keeps the insertion order of tabs, so the returned keys follow the
            // map's iteration order. For example, {"id": non-nullable with no default, "q":
            // nullable} keeps only "id", and then predicate decides whether "id" is returned.
            val visible = LinkedHashMap<String, NavArgument?>()
            for (entry in tabs.entries) {
                val config = entry.value
                val hidden: Boolean? = config?.isNullable
                // A key is kept only when its argument is non-nullable and has no default value.
                // These are the arguments a route must be given.
                if (!hidden!! && !config!!.isDefaultValuePresent) {
                    visible[entry.key] = entry.value
                }
            }
            val out = ArrayList<String>()
            // The predicate runs only on keys that passed the argument filter, and it runs once
            // per key, in order.
            for (key in visible.keys) {
                if (predicate(key)) {
                    out.add(key)
                }
            }
            return out
        }

        @JvmStatic
        fun str_trimLower(value: String?): String = toLowerLocale(value).trim()

        @JvmStatic
        fun putNonNullAttr(builder: HttpRequestBuilder, key: String, value: Any?) {
            // Works like putNonNull, but on the request's URL builder, and it accepts any value
            // through toString. For example, 5 becomes "5".
            if (value != null) {
                builder.url.parameters.append(key, value.toString())
            }
        }

        @JvmStatic
        fun fill(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // The range is half-open, so toIndex itself is left untouched. When fromIndex >=
            // toIndex nothing is written, and an index outside the array throws.
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        @JvmStatic
        fun setBooleanState(state: i0.X<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun iconTextPlaceholder(
            iconRes: Int,
            text: String,
            modifier: y0.r_2?,
            composer: i0.G_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.d0(280336922)
            // The text's bits are 32 or 16 depending on composer.f(text), and they are ORed into
            // the caller's changed bits.
            val dirtyText = changed or (if (composer.f(text)) 32 else 16)
            val modifierDefault = defaults and 4
            val dirty: Int
            var currentModifier = modifier
            // When defaults bit 2 (value 4) is set, the modifier is treated as defaulted, and
            // 0x180 is added without asking the composer about it.
            if (modifierDefault != 0) {
                dirty = dirtyText or 0x180
            } else {
                dirty = dirtyText or (if (composer.f(modifier)) 256 else 128)
            }
            // 0x93 masks bits 0, 1, 4 and 7, and 146 requires bits 1, 4 and 7 with bit 0 clear.
            // Worked example: changed = 2 and a text bit of 16 give 0x192, and 0x192 and 0x93 =
            // 146. With changed = 0, the default modifier gives 0x190, which masks to 144, so the
            // else branch runs.
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                val companion = y0.o_2.a
                // The same defaults bit that set the dirty bits also swaps in the companion
                // modifier here. currentModifier is captured by the restart lambda below.
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                val alignment = y0.c_2.A
                // The caller's or default modifier is combined with B.x0_2.c, then padded with the
                // 12f and 24f values. The 12f spacing is reused below for the gap between icon and
                // text.
                val filled = currentModifier!!.f(B.x0_2.c)
                val spacing = 12f
                val padded = B.e_2.v(filled, spacing, 24f)
                val columnPolicy = B.B_2.a(B.k.c, alignment, composer, 48)
                val compoundKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = y0.a_2.c(composer, padded)
                val nodeFactory = Y0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                i0.p_2.K(Y0.g_2.f, composer, columnPolicy)
                i0.p_2.K(Y0.g_2.e, composer, locals)
                i0.p_2.x(composer, compoundKey, Y0.g_2.g)
                i0.p_2.G(composer, Y0.g_2.h)
                i0.p_2.K(Y0.g_2.d, composer, materialized)
                val painter = a6.r_2.z(iconRes, 6, composer)
                val tint = F0.u_2.b((composer.j(c0.W_2.a) as c0.V_2).s_3, 0.5f)
                // The icon is drawn at 64f with a tint derived from the theme value s_3 and 0.5f.
                c0.U0.a(painter, null, B.x0_2.m(companion, 64f), tint, composer, 440, 0)
                B.e_2.f(composer, B.x0_2.g(companion, spacing))
                // (dirty shr 3) and 0xe moves the text's bits from 32/16 down to 4/2. That way the
                // text call receives the same information about its first argument.
                c0.I4_2.b(
                    text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.j(c0.h5_2.a) as c0.g5_2).j, composer, (dirty shr 3) and 0xe, 0, 131070
                )
                composer.p(true)
            }
            // The lambda stored in restartScope.d calls this function again with changed or 1. Bit
            // 0 being set means (dirty and 0x93) can never equal 146 on that call, so the else
            // branch runs.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = { c: Any?, _: Any? -> iconTextPlaceholder(iconRes, text, currentModifier, c as i0.G_2, changed or 1, defaults) }
            }
        }

        @JvmStatic
        fun vectorTextPlaceholder(
            icon: L0.f_2,
            text: String,
            modifier: y0.r_2?,
            composer: i0.G_2,
            changed: Int,
        ) {
            composer.d0(1947311928)
            // Icon bits are 4 or 2, text bits 32 or 16, and 0x180 is always added. For example,
            // icon 4 and text 16 with changed = 0 give 0x194, which masks with 0x93 to 144, so the
            // else branch runs.
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(text)) 32 else 16) or 0x180
            val currentModifier: y0.r_2?
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.V()
                currentModifier = modifier
            } else {
                val alignment = y0.c_2.A
                val fillWidth = B.x0_2.c
                val spacing = 12f
                // The padded modifier starts from B.x0_2.c, and the 12f spacing is reused as the
                // icon-to-text gap.
                val padded = B.e_2.v(fillWidth, spacing, 24f)
                val columnPolicy = B.B_2.a(B.k.c, alignment, composer, 48)
                val compoundKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = y0.a_2.c(composer, padded)
                val nodeFactory = Y0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                i0.p_2.K(Y0.g_2.f, composer, columnPolicy)
                i0.p_2.K(Y0.g_2.e, composer, locals)
                i0.p_2.x(composer, compoundKey, Y0.g_2.g)
                i0.p_2.G(composer, Y0.g_2.h)
                i0.p_2.K(Y0.g_2.d, composer, materialized)
                val tint = F0.u_2.b((composer.j(c0.W_2.a) as c0.V_2).s_3, 0.5f)
                val companion = y0.o_2.a
                // dirty and 0xe passes the icon's own bits (4 or 2) to the icon call, combined
                // with 0x1b0.
                c0.U0.b(icon, null, B.x0_2.m(companion, 64f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
                B.e_2.f(composer, B.x0_2.g(companion, spacing))
                c0.I4_2.b(
                    text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.j(c0.h5_2.a) as c0.g5_2).j, composer, (dirty shr 3) and 0xe, 0, 131070
                )
                composer.p(true)
                // The restart lambda below receives the companion modifier after a full pass, and
                // the caller's modifier after the other branch.
                currentModifier = companion
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // As in iconTextPlaceholder, changed or 1 sets bit 0, so the re-invocation never
                // matches 146.
                restartScope.d = { c: Any?, _: Any? -> vectorTextPlaceholder(icon, text, currentModifier, c as i0.G_2, changed or 1) }
            }
        }

        @JvmStatic
        fun gridItemPlaceholder(
            modifier: y0.r_2?,
            shape: F0.P_2?,
            fillMaxWidth: Boolean,
            composer: i0.G_2,
            changed: Int,
            defaults: Int,
        ) {
            var currentModifier = modifier
            var currentShape = shape
            var fillWidth = fillMaxWidth
            composer.d0(-1774429654)
            // 0x16 is always added. When defaults bit 2 is set, 0x196 also adds 0x180 without
            // asking the composer about fillMaxWidth.
            var dirty = changed or 0x16
            val fillDefault = defaults and 4
            if (fillDefault != 0) {
                dirty = changed or 0x196
            } else if ((changed and 0x180) == 0) {
                // The composer is consulted for fillWidth only when the caller left bits 0x180
                // clear, giving 256 or 128. For example, changed = 0 with 256 gives 0x116.
                dirty = dirty or (if (composer.g(fillWidth)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                composer.X()
                val companion = y0.o_2.a
                // On a re-invocation (changed bit 0 set) with composer.B() false, the values
                // passed in are kept. Otherwise the shape is rebuilt from thumbnailCornerRadius
                // and the modifier set to companion, and fillWidth falls back to false only when
                // defaults bit 2 is set.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                } else {
                    currentShape = J.f_2.b(app.theme.DefaultSpacing.thumbnailCornerRadius)
                    currentModifier = companion
                    if (fillDefault != 0) {
                        fillWidth = false
                    }
                }
                composer.q()
                // With fillWidth set, the 12f-padded modifier gets B.x0_2.e with 1.0f. Otherwise
                // it gets B.x0_2.q with DefaultSpacing.gridThumbnailHeight, so the two layouts
                // differ only in this call.
                val container = if (fillWidth) {
                    B.x0_2.e(B.e_2.u(currentModifier!!, 12f), 1.0f)
                } else {
                    B.x0_2.q(B.e_2.u(currentModifier!!, 12f), app.theme.DefaultSpacing.gridThumbnailHeight)
                }
                val columnPolicy = B.B_2.a(B.k.c, y0.c_2.z, composer, 0)
                val compoundKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = y0.a_2.c(composer, container)
                val nodeFactory = Y0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                i0.p_2.K(Y0.g_2.f, composer, columnPolicy)
                i0.p_2.K(Y0.g_2.e, composer, locals)
                i0.p_2.x(composer, compoundKey, Y0.g_2.g)
                i0.p_2.G(composer, Y0.g_2.h)
                i0.p_2.K(Y0.g_2.d, composer, materialized)
                // The thumbnail box uses the same fillWidth choice, clipped with currentShape and
                // coloured from the theme's q. currentShape is non-null here because the branch
                // above assigns it unless the caller's value is kept.
                B.e_2.f(
                    composer,
                    v.z_2.g(
                        C0.h_2.c(
                            B.e_2.i(
                                if (fillWidth) B.x0_2.e(companion, 1.0f) else B.x0_2.g(companion, app.theme.DefaultSpacing.gridThumbnailHeight),
                                1.0f
                            ),
                            currentShape!!
                        ),
                        (composer.j(c0.W_2.a) as c0.V_2).q,
                        F0.C_2.b
                    )
                )
                B.e_2.f(composer, B.x0_2.g(companion, 6f))
                N8.b_2.i(null, 0.0f, null, composer, 0, 7)
                N8.b_2.i(null, 0.0f, null, composer, 0, 7)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart lambda captures the resolved modifier, shape and fillWidth, and sets
                // bit 0 of changed so the next call can keep them.
                restartScope.d = { c: Any?, _: Any? -> gridItemPlaceholder(currentModifier, currentShape, fillWidth, c as i0.G_2, changed or 1, defaults) }
            }
        }

        /** Waits for pointer events until every pointer of the current event is up. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: S0.O_2): S0.m_2 {
            while (true) {
                // Each loop pass waits for one event at S0.n_2.Main, and the scan below checks its
                // changes in order.
                val event = scope.c(S0.n_2.Main) as S0.m_2
                val changes = event.a as List<*>
                val size = changes.size
                var i = 0
                // i stops at the first change that fails S0.u_2.a. Only when all of them pass does
                // i reach size.
                while (i < size && S0.u_2.a(changes[i] as S0.v_2)) {
                    i++
                }
                // An event with an empty changes list returns at once, because 0 >= 0.
                if (i >= size) {
                    return event
                }
            }
        }

        @JvmStatic
        fun containsLetter(str: String): Boolean {
            for (i in 0 until str.length) {
                val ch = str[i]
                // Any char with code 128 or above counts as a match, even punctuation or a digit
                // outside ASCII. Below 128 only Character.isLetter decides, so "123" gives false
                // and "a1" gives true. An empty string gives false.
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun collectionToString(elements: Array<Any?>, start: Int, count: Int, self: AbstractMutableList<*>): String {
            // The initial capacity is only an estimate, and StringBuilder grows past it. For
            // example, count = 2 gives 8.
            val sb = StringBuilder(count * 3 + 2)
            sb.append("[")
            for (i in 0 until count) {
                if (i > 0) {
                    sb.append(", ")
                }
                // Reads the slice from start to start + count - 1 of elements, so the caller must
                // keep start + count within the array.
                val element = elements[start + i]
                // Appending the list itself would call its toString, which calls back into this
                // method without end. The identity check prints a marker instead.
                if (element === self) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(element)
                }
            }
            return sb.append("]").toString()
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed, as with an exclusive end index. For example, (5,
            // 5) passes and (6, 5) throws.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /** Whether the default display reports Dolby Vision among its HDR types. */
        @JvmStatic
        fun supportsHdr(context: Context): Boolean {
            // A missing DisplayManager or default display gives false, and so does a display whose
            // isHdr is false. The HDR type list is checked only after those tests pass.
            val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
            val display: Display? = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
            if (display != null && display.isHdr) {
                val supportedHdrTypes = display.hdrCapabilities.supportedHdrTypes
                for (type in supportedHdrTypes) {
                    // The first Dolby Vision entry ends the loop. Other HDR types such as HDR10
                    // never make the result true.
                    if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun sameValue(a: Long, b: Long): Boolean = a == b

        /**
         * Unwraps holders: a GeneratedComponent is cast to type, a GeneratedComponentManager is unwrapped through generatedComponent() and
         * tested again, and anything else throws IllegalStateException. type.cast throws
         * ClassCastException when the component is not a T.
         */
        @JvmStatic
        fun <T> componentFromHolder(holder: Any, type: Class<T>): T {
            if (holder is GeneratedComponent) {
                return type.cast(holder)
            }
            if (holder !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass.toString() + " does not implement " +
                        GeneratedComponent::class.java.toString() + " or " + GeneratedComponentManager::class.java.toString()
                )
            }
            // The recursion continues through nested managers until a GeneratedComponent is found
            // or something that is neither throws.
            return componentFromHolder(holder.generatedComponent(), type)
        }

        @JvmStatic
        fun getCacheIcon(): L0.f_2 {
            // Returns the stored icon when one exists. Otherwise it builds the icon once from the
            // path below and stores it in cacheIcon.
            cacheIcon?.let { return it }
            // The builder takes the name "Rounded.Cached" and 24.0f for each of its four size
            // values. The path is filled with an F0.S_2 built from F0.u_2.b.
            val builder = L0.e_2("Rounded.Cached", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = F0.S_2(F0.u_2.b)
            val pathBuilder = L0.g_2(0, false)
            pathBuilder.p(18.65f, 8.35f)
            pathBuilder.o(-2.79f, 2.79f)
            pathBuilder.i(-0.32f, 0.32f, -0.1f, 0.86f, 0.35f, 0.86f)
            pathBuilder.l(18f)
            pathBuilder.i(0f, 3.31f, -2.69f, 6f, -6f, 6f)
            pathBuilder.i(-0.79f, 0f, -1.56f, -0.15f, -2.25f, -0.44f)
            pathBuilder.i(-0.36f, -0.15f, -0.77f, -0.04f, -1.04f, 0.23f)
            pathBuilder.i(-0.51f, 0.51f, -0.33f, 1.37f, 0.34f, 1.64f)
            pathBuilder.i(0.91f, 0.37f, 1.91f, 0.57f, 2.95f, 0.57f)
            pathBuilder.i(4.42f, 0f, 8f, -3.58f, 8f, -8f)
            pathBuilder.m(1.79f)
            pathBuilder.i(0.45f, 0f, 0.67f, -0.54f, 0.35f, -0.85f)
            pathBuilder.o(-2.79f, -2.79f)
            pathBuilder.i(-0.19f, -0.2f, -0.51f, -0.2f, -0.7f, -0.01f)
            pathBuilder.g()
            pathBuilder.p(6f, 12f)
            pathBuilder.i(0f, -3.31f, 2.69f, -6f, 6f, -6f)
            pathBuilder.i(0.79f, 0f, 1.56f, 0.15f, 2.25f, 0.44f)
            pathBuilder.i(0.36f, 0.15f, 0.77f, 0.04f, 1.04f, -0.23f)
            pathBuilder.i(0.51f, -0.51f, 0.33f, -1.37f, -0.34f, -1.64f)
            pathBuilder.h(14.04f, 4.2f, 13.04f, 4f, 12f, 4f)
            pathBuilder.i(-4.42f, 0f, -8f, 3.58f, -8f, 8f)
            pathBuilder.l(2.21f)
            pathBuilder.i(-0.45f, 0f, -0.67f, 0.54f, -0.35f, 0.85f)
            pathBuilder.o(2.79f, 2.79f)
            pathBuilder.i(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0f)
            pathBuilder.o(2.79f, -2.79f)
            pathBuilder.i(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
            pathBuilder.l(6f)
            pathBuilder.g()
            // The finished path is added to the builder with the fill. builder.b() then produces
            // the icon that is stored and returned.
            L0.e_2.a(builder, pathBuilder.a, fill)
            val res = builder.b()
            cacheIcon = res
            return res
        }

        @JvmStatic
        fun getFormatSizeIcon(): L0.f_2 {
            // Follows the same build-once pattern as getCacheIcon, storing the result in
            // formatSizeIcon.
            formatSizeIcon?.let { return it }
            val builder = L0.e_2("Rounded.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = F0.S_2(F0.u_2.b)
            val pathBuilder = L0.g_2(0, false)
            pathBuilder.p(9f, 5.5f)
            pathBuilder.i(0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
            pathBuilder.l(14f)
            pathBuilder.t(10.5f)
            pathBuilder.i(0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
            pathBuilder.r(1.5f, -0.67f, 1.5f, -1.5f)
            pathBuilder.s(7f)
            pathBuilder.m(3.5f)
            pathBuilder.i(0.83f, 0f, 1.5f, -0.67f, 1.5f, -1.5f)
            pathBuilder.q(21.33f, 4f, 20.5f, 4f)
            pathBuilder.m(-10f)
            pathBuilder.h(9.67f, 4f, 9f, 4.67f, 9f, 5.5f)
            pathBuilder.g()
            pathBuilder.p(4.5f, 12f)
            pathBuilder.l(6f)
            pathBuilder.t(5.5f)
            pathBuilder.i(0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
            pathBuilder.q(9f, 18.33f, 9f, 17.5f)
            pathBuilder.s(12f)
            pathBuilder.m(1.5f)
            pathBuilder.i(0.83f, 0f, 1.5f, -0.67f, 1.5f, -1.5f)
            pathBuilder.q(11.33f, 9f, 10.5f, 9f)
            pathBuilder.m(-6f)
            pathBuilder.h(3.67f, 9f, 3f, 9.67f, 3f, 10.5f)
            pathBuilder.q(3.67f, 12f, 4.5f, 12f)
            pathBuilder.g()
            // Both groups of path commands go into one path, which is added with a single fill.
            L0.e_2.a(builder, pathBuilder.a, fill)
            val res = builder.b()
            formatSizeIcon = res
            return res
        }

        /**
         * The song menu of a library song (a row's menu button or long press, through the menu state): the song
         * (read again from the database by its id, so a like shows at once) with its like button, a row of play
         * buttons (play next or start radio, play, share or add to queue), then the entries of ListMenuContent.
         * "Edit" opens the title dialog, "Add to playlist" the add-to-playlist dialog. event (defaults bit 1), the
         * playlist entry playlistSong (bit 3) with its playlist (bit 4) and isFromCache (bit 6) are the caller's
         * context: a history event to remove, a playlist entry to remove, the cache screen's remove entry.
         */
        @JvmStatic
        fun songMenu(
            originalSong: app.model.MediaItem,
            event: com.mitevik.muzza.db.entities.Event?,
            navController: NavHostController,
            playlistSong: app.model.Extras?,
            playlist: app.model.ClickHandler?,
            onDismiss: () -> Unit,
            isFromCache: Boolean,
            composer: i0.G_2,
            changed: Int,
            defaults: Int,
        ) {
            // Each defaults bit replaces its argument with null or false. For example, defaults =
            // 0x12 drops event and playlist but keeps playlistSong and isFromCache.
            val currentEvent = if ((defaults and 2) != 0) null else event
            val currentEntry = if ((defaults and 8) != 0) null else playlistSong
            val currentPlaylist = if ((defaults and 0x10) != 0) null else playlist
            val fromCache = if ((defaults and 0x40) != 0) false else isFromCache
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            // Without a database or player connection in the composition, the function returns
            // before drawing anything.
            val database = composer.j(app.ui.SharedSpecs.localDatabase) as app.db.MusicDatabase? ?: return
            val playerConnection = composer.j(app.ui.SharedSpecs.localPlayerConnection) as app.playback.queue.ActionCallbacks?
                ?: return
            // coroutineScope backs both stateIn flows, and syncScope is only handed on to
            // ListMenuContent.
            val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
            val syncScope = androidx.compose.runtime.rememberCoroutineScope()
            // The song is read again from the database by its id (null falls back to originalSong).
            val songState = androidx.compose.runtime.remember(originalSong.song.id) {
                (database.song(originalSong.song.id) as Flow<Any?>).stateIn(coroutineScope, SharingStarted.Eagerly, originalSong)
            }.collectAsState()
            val song = songState.value as app.model.MediaItem? ?: originalSong
            val downloadUtil = composer.j(app.ui.SharedSpecs.localDownloadUtil) as app.playback.queue.DownloadUtil?
            val download = if (downloadUtil == null) {
                null
            } else {
                androidx.compose.runtime.remember(song.song.id) {
                    downloadUtil.getDownload(song.song.id).stateIn(coroutineScope, SharingStarted.Eagerly, null)
                }.collectAsState().value
            }
            val downloadState = i0.h0_2<Any?>(download)
            val rotation = androidx.compose.runtime.remember { i0.d0_2(0.0f) }
            val dalleZoManager = composer.j(app.ui.SharedSpecs.localActivityValue) as app.dallezo.DalleZoManager?
            val libraryViewModel = if (fromCache) {
                app.library.NavScreenRoute.hiltViewModel(app.viewmodel.LibraryViewModel::class.java, composer) as app.viewmodel.LibraryViewModel
            } else {
                null
            }
            // The three flags start false and are set by menu entries. Each dialog below resets
            // its own flag on dismiss.
            val showEdit = androidx.compose.runtime.remember { i0.h0_2<Any?>(false) }
            val showChoosePlaylistDialog = androidx.compose.runtime.remember { i0.h0_2<Any?>(false) }
            val showSelectArtistDialog = androidx.compose.runtime.remember { i0.h0_2<Any?>(false) }

            if (showEdit.value == true) {
                val title = song.song.title
                // The dialog starts from the current title. Its dismiss callback only clears the
                // flag, so the menu itself stays open.
                editTitleDialog(database, song, title, { showEdit.value = false }, composer)
            }
            // Left out until app.menu.SongToggleTask (the online playlist's add) is in the build: the ids come
            // from SongToggleCoroutine, which also starts that task.
            //   SongToggleCoroutine(coroutineScope, song, null)
            val songId = song.song.id
            // The dialog is always composed, and only its visibility follows the flag. onGetSong
            // ignores its argument and always returns a one-element list with this song's id.
            app.ui.menu.AddToPlaylistDialog(
                navController = navController,
                isVisible = showChoosePlaylistDialog.value == true,
                onGetSong = { _ -> listOf(songId) },
                onDismiss = { showChoosePlaylistDialog.value = false },
            )
            // "View artists" (DispatchAction kind 16) of a song with several artists: each artist opens its page.
            if (showSelectArtistDialog.value == true) {
                androidx.compose.foundation.layout.Column {
                    for (artist in song.artists) {
                        val artistEntity = artist as com.mitevik.muzza.db.entities.ArtistEntity
                        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable {
                            // The chooser's flag is cleared before navigating to "artist/" plus
                            // the id, and the whole menu is dismissed afterwards.
                            showSelectArtistDialog.value = false
                            navController.navigate("artist/" + artistEntity.id)
                            onDismiss()
                        }) {
                            androidx.compose.material3.Text(artistEntity.name)
                        }
                    }
                }
            }

            // liked is read at composition time. The toggled row is written through
            // database.query, and the song flow above then emits the new row so the icon and label
            // switch.
            val likeButton = s0.e_2({ _: Any?, _: Any?, _: Any? ->
                val liked = song.song.liked
                androidx.compose.material3.IconButton(onClick = {
                    database.query { update(song.song.toggleLike()) }
                }) {
                    androidx.compose.material3.Icon(
                        androidx.compose.ui.res.painterResource(if (liked) com.mitevik.muzza.R.drawable.favorite else com.mitevik.muzza.R.drawable.favorite_border),
                        androidx.compose.ui.res.stringResource(if (liked) com.mitevik.muzza.R.string.action_remove_like else com.mitevik.muzza.R.string.action_like),
                    )
                }
                Unit
            }, true, 1277426730)
            app.ui.items.ItemActionsKt.SongListItem(
                song, null, null, false, false, false, false, null, false, false, likeButton, null, composer, 0, 0, 2,
            )
            // A single media item, built from the current song, is shared by every play button in
            // the row.
            val item = app.ui2.toMediaItemFromSong(song)
            androidx.compose.foundation.layout.Row {
                // Local songs get "play next" where others get "start radio". At the end of the
                // row, local songs get "add to queue" where others get "share". So the row always
                // has three buttons.
                if (song.song.isLocal) {
                    // Each button calls onDismiss before its action, so the menu closes even if
                    // the action starts other UI.
                    menuButton(com.mitevik.muzza.R.string.play_next) { onDismiss(); playerConnection.playNext(listOf(item)) }
                } else {
                    menuButton(com.mitevik.muzza.R.string.start_radio) {
                        onDismiss()
                        playerConnection.playQueue(
                            app.playback.WatchAction(com.mitevik.innertube.models.WatchEndpoint(song.song.id, null, 62), song.toMediaMetadata()),
                        )
                    }
                }
                menuButton(com.mitevik.muzza.R.string.play) {
                    onDismiss()
                    // Plays a queue made of this song alone, named after its title.
                    playerConnection.playQueue(app.playback.PlaybackRequest(song.song.title, listOf(item)))
                }
                if (!song.song.isLocal) {
                    menuButton(com.mitevik.muzza.R.string.share_entry) {
                        onDismiss()
                        // A plain-text share of a watch address built from the song id goes
                        // through the system chooser.
                        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(android.content.Intent.EXTRA_TEXT, "https://music.youtube.com/watch?v=" + song.song.id)
                        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity;
                        // without it startActivity throws.
                        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                } else {
                    menuButton(com.mitevik.muzza.R.string.add_to_queue) { onDismiss(); playerConnection.addToQueue(listOf(item)) }
                }
            }
            // ListMenuContent receives the song, the caller's context values, the flags and the
            // scopes, and returns a lambda. LazyColumn then runs that lambda in its own scope to
            // add the entries.
            val entries = app.menu.ListMenuContent(
                song, dalleZoManager, currentEntry, fromCache, currentEvent, onDismiss, playerConnection,
                showChoosePlaylistDialog, database, coroutineScope, currentPlaylist, showEdit, libraryViewModel, downloadState,
                context, navController, showSelectArtistDialog, i0.h0_2<Any?>(rotation.i()), syncScope, rotation,
            )
            androidx.compose.foundation.lazy.LazyColumn { entries.invoke(this) }
        }

        /** One button of the song menu's play row: its label under it. */
        @androidx.compose.runtime.Composable
        private fun menuButton(label: Int, onClick: () -> Unit) {
            // The whole column is the click target, and onClick runs the action passed by the song
            // menu.
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable(onClick = onClick)) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(label))
            }
        }

        /** The song menu's title dialog ("Edit"): a new, non-empty title is saved to the song. */
        private fun editTitleDialog(
            database: app.db.MusicDatabase,
            song: app.model.MediaItem,
            title: String,
            onDismiss: () -> Unit,
            composer: i0.G_2,
        ) {
            // This lambda fills the dialog's title slot with the "edit" string.
            val dialogTitle = { _: Any?, _: Any? ->
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mitevik.muzza.R.string.edit))
                Unit
            }
            val info = song.song
            // The initial text is built from title together with title.length passed twice. The
            // trailing 0x4F3 is passed through as is.
            app.bottomsheet.ScreenUtils.EditPanel(
                null, null, dialogTitle, o1.u_2(title, j1.E_2.b(title.length, title.length)), null, true, 1, null,
                { name: Any? ->
                    database.query {
                        // Every field of the stored song is copied in constructor order, and only
                        // the title is replaced by the entered name. A field added to SongEntity
                        // must be added here too, or the positional arguments shift.
                        update(
                            com.mitevik.muzza.db.entities.SongEntity(
                                info.id, name as String, info.duration, info.thumbnailUrl, info.albumId, info.albumName, info.liked,
                                info.totalPlayTime, info.inLibrary, info.dateDownload, info.artistName, info.isLocal, info.localPath,
                                info.contentUri, info.isVideoSong, info.explicit,
                            ),
                        )
                    }
                    Unit
                },
                onDismiss, null, composer, 0, 0, 0x4F3,
            )
        }
    }
}
