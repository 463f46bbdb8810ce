/*
 * Holds a metadata decoder template and a set of unrelated static helpers. In the decoder, p
 * checks the layout of the input buffer and then passes it to the subclass's q. The companion has
 * helpers that suppress layout on a ViewGroup, read Boolean state values, compute an image scale
 * factor and test whether a point lies in a rectangle. Others build a Hilt view model factory
 * during composition, compare values with null handling, fetch autofill ids and check the active
 * network's transport. The only mutable state is the a_3 flag, which E reads and may clear.
 */
package a2

import B.H0_2
import B.K0_2
import B.s_2
import B.x0_2

import D0.w_2

import I3.b0_2

import androidx.navigation.NavHostController

import Z0.j0_2

import app.bottomsheet.C_2

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStoreOwner

import c0.Q2_2
import c0.Y3_2




import app.theme.DefaultSpacing
import constants.LyricsAlignment
import constants.LyricsProvider
import app.constants.PreferenceKeys
import app.sort.SongSortMode




import i0.X
import i0.X0_2
import i0.e0_2


import java.io.IOException
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager


import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged



import app.ui.SharedSpecs


import app.model.MediaItem


import s.Z



import t5.g0_2

import androidx.activity.ComponentActivity
import androidx.core.view.autofill.AutofillIdCompat
import androidx.datastore.core.DataStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.navigation.NavBackStackEntry
import coil3.size.Scale
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent
import io.ktor.network.sockets.Connection
import io.ktor.network.sockets.Socket

abstract class d_2 {

    /**
     * Fails unless data is non-null, its position is 0 and it is backed by an array at offset 0.
     * The !! throws NullPointerException and checkArgument throws IllegalArgumentException, so q
     * always receives a buffer whose backing array index 0 is its start.
     */
    open fun p(inputBuffer: MetadataInputBuffer): Metadata {
        val buffer: ByteBuffer = inputBuffer.data!!
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return q(inputBuffer, buffer)
    }

    abstract fun J(buffer: ByteArray, offset: Int, length: Int)

    /**
     * Called only through p in this class, after the buffer layout checks have passed.
     */
    abstract fun q(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata

    companion object {
        @JvmField
        var a_3: Boolean = true
        const val b: Int = 0
        const val c: Int = 0
        const val d: Int = 0
        const val e_3: Int = 0
        const val f: Int = 0
        const val g: Int = 0
        const val h: Int = 0

        @JvmStatic
        fun E(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)
                return
            }
            if (a_3) {
                try {
                    group.suppressLayout(suppress)
                    return
                } catch (missing: NoSuchMethodError) {
                    a_3 = false
                    return
                }
            }
        }

        @JvmStatic
        fun b(state: X<*>): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun c(state: X<*>): Boolean {
            return state.value as Boolean
        }

        /**
         * Returns the factor that maps the source size onto the destination. Ordinal 0 takes the
         * larger ratio, ordinal 1 the smaller, and any other value throws NoWhenBranchMatchedException. Example: source
         * 200x100 into 100x100 gives 0.5 and 1.0, so 1.0 for ordinal 0 and 0.5 for ordinal 1.
         */
        @JvmStatic
        fun m(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            // A zero srcWidth or srcHeight makes the ratio infinite, or NaN when the matching
            // destination size is also zero, and that value is returned unchanged.
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                return Math.min(widthPercent, heightPercent)
            }
            return Math.max(widthPercent, heightPercent)
        }

        @JvmStatic
        fun n(rect: E0.c_2, x: Float, y: Float): Boolean {
            val left = rect.a
            if (x <= rect.c && left <= x) {
                val top = rect.b
                if (y <= rect.d && top <= y) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns null unless owner is HasDefaultViewModelProviderFactory. Otherwise it builds the factory from
         * the first ComponentActivity found by unwrapping the composition's context.
         */
        @JvmStatic
        fun o(owner: ViewModelStoreOwner, composer: i0.G_2): HiltViewModelFactory? {
            // The c0 call at entry is matched by p(false) before the single return, on both
            // branches; an early return added between them would break that pairing.
            composer.c0(1770922558)
            var factory: HiltViewModelFactory? = null
            if (owner is HasDefaultViewModelProviderFactory) {
                var context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val delegateFactory = owner.defaultViewModelProviderFactory
                // Unwrap the context until the hosting activity is found
                while (true) {
                    // Reaching a context that is not a ContextWrapper before any ComponentActivity is found
                    // throws rather than returning null.
                    if (context !is ContextWrapper) {
                        throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context)
                    }
                    if (context is ComponentActivity) {
                        factory = HiltViewModelFactory.createInternal(context, delegateFactory) as HiltViewModelFactory
                        break
                    }
                    context = context.baseContext
                }
            } else {
                factory = null
            }
            composer.p(false)
            return factory
        }

        @JvmStatic
        fun r(first: Any?, second: Any?): Boolean {
            // The identity check comes first, so two nulls compare equal. A null first argument
            // with a non-null second gives false without calling equals.
            return first === second || first != null && first.equals(second)
        }

        @JvmStatic
        fun u(view: View): AutofillIdCompat? {
            // autofillId exists only from API 26, so older devices get null instead of an id.
            if (Build.VERSION.SDK_INT >= 26) {
                val id = view.autofillId
                return AutofillIdCompat.toAutofillIdCompat(id)
            }
            return null
        }

        @JvmStatic
        fun x(context: Context): Boolean {
            // Any null in the chain of service, active network and capabilities yields false. The
            // result is true if the active network has Wi-Fi, cellular or Ethernet transport; it
            // checks transport type only, not whether the network reaches the internet.
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
            return false
        }
    }
}
