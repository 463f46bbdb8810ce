// Stand-in for Compose: the platform CompositionLocals under their real names for the Kotlin code. They are the
// Java stand-in's locals (AndroidCompositionLocals_androidKt, Z0.j0_2) with their typed defaults.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import i0.Y0_2

val LocalContext: Y0_2<Context>
    get() = AndroidCompositionLocals_androidKt.b

val LocalConfiguration: Y0_2<Configuration>
    get() = AndroidCompositionLocals_androidKt.a

val LocalView: Y0_2<View>
    get() = AndroidCompositionLocals_androidKt.f

val LocalDensity: Y0_2<w1.c_2>
    get() = Z0.j0_2.h

val LocalHapticFeedback: Y0_2<N0.a_2>
    get() = Z0.j0_2.l

val LocalFocusManager: Y0_2<D0.m_2>
    get() = Z0.j0_2.i

val LocalLayoutDirection: Y0_2<w1.m_2>
    get() = Z0.j0_2.n

val LocalUriHandler: Y0_2<Z0.U_2>
    get() = Z0.j0_2.u

val LocalClipboardManager: Y0_2<Z0.f0_2>
    get() = Z0.j0_2.c

typealias UriHandler = Z0.U_2

typealias ClipboardManager = Z0.f0_2
