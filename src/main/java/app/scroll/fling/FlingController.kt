/*
 * Turns mouse-wheel input into queued scroll targets, merges them, animates the scroll and then
 * launches a fling with a velocity that is either tracked or derived. Offsets travel as a Long
 * packing two float bit patterns, with x in the high 32 bits and y in the low 32. The flingType
 * field carries targets from onMouseWheel to scrollAndFling and awaitNextTarget. A second
 * constructor fills the same untyped fields for asset reading instead, picking a byte array by SDK
 * level.
 */
package app.scroll.fling

import O3.e_2
import O3.f_2
import S0.m_2
import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import c0.y1_2
import i0.Y
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.Ref
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import t.u_2
import u1.n_2
import x.D1_2
import x.G1_2
import x.K1_2
import x.N1_2
import x.S0_2
import x.T0_2
import x.X0_2
import x.Z0_2
import x.b1
import x.d1_2
import x.e1_2
import x.q2

class FlingController {
    /**
     * Untyped, so each constructor stores a different kind of object here. Every method casts it
     * to the type its own path expects (N1_2 or Executor).
     */
    @JvmField
    val executor: Any?

    @JvmField
    val mapServer: Any?

    @JvmField
    val flingType: Any?

    @JvmField
    var inputLocal: Any? = null

    @JvmField
    var mapName: Any? = null

    @JvmField
    var isScrolling: Boolean = false

    @JvmField
    var scroller: Any? = null

    @JvmField
    var density: Any? = null

    constructor(logic: N1_2, scrollConfig: u_2, onScrollStopped: s0.d_2, density: w1.c_2) {
        executor = logic
        mapServer = scrollConfig
        scroller = onScrollStopped
        this.density = density
        // Later cast to Channel. onMouseWheel sends into it, and combineTargets and
        // awaitNextTarget read from it.
        flingType = a2.k.e(Int.MAX_VALUE, 6, null)
        // trackVelocity feeds this Y: x samples go to its o field and y samples to its p field.
        mapName = Y(25)
    }

    constructor(manager: AssetManager, executor: Executor, callback: e_2, name: String, file: File) {
        isScrolling = false
        this.executor = executor
        mapServer = callback
        inputLocal = name
        flingType = file
        val sdk = Build.VERSION.SDK_INT
        val version: ByteArray?
        if (sdk >= 31) {
            version = f_2.d
        } else {
            version = when (sdk) {
                24, 25 -> f_2.h
                26 -> f_2.g
                27 -> f_2.f
                28, 29, 30 -> f_2.e
                else -> null
            }
        }
        scroller = version
    }

    fun scrollBy(scope: K1_2, delta: Float): Float {
        val logic = executor as N1_2
        // The delta passes through logic.d then logic.h, goes to scope.a.c with flag 1, and the
        // returned value is mapped back through logic.e then logic.g.
        val offset = logic.h(logic.d(delta))
        val target = scope.a
        return logic.g(logic.e(target.c(target.k_2, offset, 1)))
    }

    fun onMouseWheel(event: m_2): Boolean {
        val scrollConfig = mapServer as u_2
        val screenDensity = density as w1.c_2
        val viewConfiguration = scrollConfig.o as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Both factors are negated. On API 27 and up they come from ViewConfiguration through q2;
        // on lower levels both use density.g0(64).
        val verticalFactor = -(if (sdk > 26) q2.b(viewConfiguration) else screenDensity.g0(64))
        val horizontalFactor = -(if (sdk > 26) q2.a(viewConfiguration) else screenDensity.g0(64))
        val changes = event.a
        var sum = E0.b_2(0L)
        val size = (changes as Collection<*>).size
        val handled = false
        var index = 0
        var packed: Long
        // Sum up the scroll deltas of all changes
        while (true) {
            packed = sum.a
            if (index >= size) {
                break
            }
            val next = E0.b_2.g(packed, ((changes as List<*>)[index] as S0.v_2).j)
            sum = E0.b_2(next)
            index++
        }
        // Unpacks each axis and scales it. For example, a raw x of 2.0 with a factor of -48
        // becomes -96.
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled pair in the same layout: x bits high, y bits low.
        val scrollDelta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = executor as N1_2
        val axisDelta = logic.i(logic.e(scrollDelta))
        // The sign of the axis delta picks which of logic.a's two checks applies. A zero delta
        // leaves canScroll false.
        val canScroll = if (axisDelta != 0.0f) {
            if (axisDelta > 0.0f) logic.a.d() else logic.a.b()
        } else {
            handled
        }
        if (canScroll) {
            // The timestamp comes from the first change only.
            val uptime = ((event.a as List<*>).first() as S0.v_2).b
            // This counts as handled only when sending to the channel does not fail.
            return (flingType as Channel<Any?>).trySend(T0_2(scrollDelta, uptime, false)).isSuccess
        }
        // When nothing can scroll, the event still counts as handled while an animation is
        // running.
        return isScrolling
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        try {
            // FileNotFoundException returns null; when its message mentions compression, the
            // callback's h runs first. Other IOExceptions propagate to the caller.
            return manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (mapServer as e_2).h()
            }
            return null
        }
    }

    /**
     * The work runs on the stored Executor, not on the calling thread.
     */
    fun postResult(code: Int, data: Serializable?) {
        (executor as Executor).execute(A2.q_2(this, code, data, 4))
    }

    /**
     * Both axes are recorded with the same timestamp, split from the packed offset.
     */
    fun trackVelocity(target: T0_2) {
        val tracker = mapName as Y
        val time = target.b
        val offset = target.a
        (tracker.o as T0.d_2).a(time, Float.fromBits((offset shr 32).toInt()))
        (tracker.p as T0.d_2).a(time, Float.fromBits((offset and 0xffffffffL).toInt()))
    }

    suspend fun runAnimation(logic: N1_2, animation: X0_2) {
        // isScrolling stays true while the block runs, which lets onMouseWheel report events as
        // handled during the animation.
        isScrolling = true
        val block = d1_2(logic, animation, null)
        coroutineScope {
            val scope = this
            (block as suspend CoroutineScope.() -> Any?).invoke(scope)
        }
        isScrolling = false
    }

    companion object {
        @JvmStatic
        suspend fun scrollAndFling(
            controller: FlingController,
            logic: N1_2,
            target: T0_2,
            scrollFactor: Float,
            maxFactor: Float
        ) {
            // These are held in Refs so the X0_2 animation and awaitNextTarget can replace the
            // target, delta and state in place.
            val combinedTarget = Ref.ObjectRef<Any?>()
            combinedTarget.element = target
            controller.trackVelocity(target)
            // Any already queued targets are merged into one, fed to the tracker and folded into
            // the first target.
            val pending = combineTargets(controller.flingType as Channel<Any?>)
            if (pending != null) {
                controller.trackVelocity(pending)
                combinedTarget.element = (combinedTarget.element as T0_2).a(pending)
            }
            val delta = Ref.FloatRef()
            delta.element = logic.g(logic.e((combinedTarget.element as T0_2).a))
            // When S0_2.a accepts the delta, the method returns with no animation and no fling.
            if (S0_2.a(delta.element)) {
                return
            }
            val animationState = Ref.ObjectRef<Any?>()
            // Each run starts from a fresh state built with zeros.
            animationState.element = t.e_2.b(0.0f, 0.0f, 30)
            val animation = X0_2(delta, animationState, combinedTarget, scrollFactor, controller, maxFactor, logic, null)
            controller.runAnimation(logic, animation)
            val tracker = controller.mapName as Y
            var velocity = n_2.b(
                (tracker.o as T0.d_2).b(Float.MAX_VALUE),
                (tracker.p as T0.d_2).b(Float.MAX_VALUE)
            )
            // Without tracked velocity, derive one from the scrolled distance
            if (velocity == 0L) {
                // For example, a delta of -250 with a maxFactor of 2 gives min(2.5, 2) = 2, so the
                // axis velocity is logic.d(-1) * 2000.
                val speed = Math.min(Math.abs(delta.element) / 100, maxFactor)
                val axisVelocity = logic.d(Math.signum(delta.element)) * speed * 1000
                velocity = if (axisVelocity == 0.0f) {
                    0L
                } else if (logic.d == e1_2.Horizontal) {
                    n_2.b(axisVelocity, 0.0f)
                } else {
                    n_2.b(0.0f, axisVelocity)
                }
            }
            // scroller holds a bound callable reference, and its receiver is the G1_2 node that
            // launches the fling.
            val onScrollStopped: CallableReference = controller.scroller as s0.d_2
            val node = onScrollStopped.boundReceiver as G1_2
            node.X.c().launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, D1_2(node, velocity, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        suspend fun awaitNextTarget(
            controller: FlingController,
            target: Ref.ObjectRef<Any?>,
            delta: Ref.FloatRef,
            logic: N1_2,
            animationState: Ref.ObjectRef<Any?>,
            timeout: Long
        ): Boolean {
            // A negative timeout returns false at once, without waiting.
            if (timeout < 0L) {
                return false
            }
            // Null here means no Z0_2 result arrived before the timeout.
            val next = withTimeoutOrNull(timeout, Z0_2(controller, null) as suspend CoroutineScope.() -> Any?) as T0_2?
            val moved: Boolean
            if (next != null) {
                val c = (target.element as T0_2).c
                val offset = next.a
                val time = next.b
                // The new offset and time replace the old ones, while the current target's c flag
                // carries over.
                target.element = T0_2(offset, time, c)
                delta.element = logic.i(logic.e(offset))
                animationState.element = t.e_2.b(0.0f, 0.0f, 30)
                controller.trackVelocity(next)
                // The result is true only when S0_2.a rejects the new delta, and it is false on
                // timeout.
                moved = !S0_2.a(delta.element)
            } else {
                moved = false
            }
            return moved
        }

        @JvmStatic
        fun combineTargets(channel: Channel<Any?>): T0_2? {
            // The sequence is pulled synchronously and yields whatever b1 produces from this
            // receiver.
            val receive = y1_2(25, channel)
            var combined: T0_2? = null
            val iterator = kotlin.sequences.iterator(b1(receive, null) as suspend SequenceScope<Any?>.() -> Unit)
            while (iterator.hasNext()) {
                var next = iterator.next() as T0_2
                // Targets fold left to right with T0_2.a, so the result is null when nothing was
                // yielded.
                if (combined != null) {
                    next = combined.a(next)
                }
                combined = next
            }
            return combined
        }
    }
}
