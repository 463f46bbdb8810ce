package app.network;

import C7.A_2;

import D7.n_2;

import R6.b_2;
import R6.i_2;

import R7.k;

import android.content.Context;
import android.widget.Toast;

import c7.C_2;

import c8.B_2;
import c8.E_2;
import c8.z0_2;

import app.playback.queue.ActionCallbacks;

import i0.d0_2;

import ui.ScrollAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import x2.F_2;

/**
 * Holds two jobs selected by variant. Variant 0 encodes a request body and variant 1 handles the
 * release of a swipe.
 */
public final class RequestCompressionInterceptor extends I7.i_2 implements Q7.f_2 {
    public final int variant;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object first;
    public Object second;

    public RequestCompressionInterceptor(b_2 settings, Q6.b_2 plugin, Map encoders, G7.c_2 continuation) {
        super(3, continuation);
        variant = 0;
        third = settings;
        fourth = plugin;
        fifth = encoders;
    }

    @Override
    public final Object c(Object firstParam, Object secondParam, Object continuation) {
        switch (this.variant) {
            case 0:
                {
                    X6.c_2 request = (X6.c_2) firstParam;
                    f7.i_2 content = (f7.i_2) secondParam;
                    G7.c_2 cont = (G7.c_2) continuation;
                    // Each call builds a fresh instance that carries the request and body, and
                    // returns q's result.
                    RequestCompressionInterceptor lambda = new RequestCompressionInterceptor((b_2) third, (Q6.b_2) fourth, (Map) fifth, cont);
                    lambda.first = request;
                    lambda.second = content;
                    return lambda.q(A_2.a);
                }
            default:
                {
                    B_2 scope = (B_2) firstParam;
                    ((Number) secondParam).floatValue();
                    G7.c_2 cont = (G7.c_2) continuation;
                    RequestCompressionInterceptor lambda = new RequestCompressionInterceptor((d0_2) first, (ActionCallbacks) second, (F_2) third, (Context) fourth, (B_2) fifth, cont);
                    A_2 unit = A_2.a;
                    lambda.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object q(Object suspendResult) {
        switch (this.variant) {
            case 0:
                {
                    C7.a_2.f(suspendResult);
                    X6.c_2 request = (X6.c_2) this.first;
                    f7.i_2 content = (f7.i_2) this.second;
                    // The result stays null when the flag is off, when no compressions are set, or
                    // when the list is empty.
                    boolean compressionEnabled = ((b_2) this.third).f;
                    f7.i_2 encodedContent = null;
                    if (compressionEnabled) {
                        r7.f_2 attributes = request.f;
                        C_2 url = request.a;
                        // Compression names are read from the request attribute stored under
                        // i_2.c.
                        Iterable compressions = (List) attributes.e(i_2.c);
                        if (compressions == null) {
                            i_2.a.h("Skipping request compression for " + url + " because no compressions set");
                        } else {
                            i_2.a.h("Compressing request body for " + url + " using " + compressions);
                            Map encoders = (Map) this.fifth;
                            ArrayList selectedEncoders = new ArrayList<>(n_2.n(compressions, 10));
                            for (String name : (Iterable<String>) compressions) {
                                r7.g_2 encoder = (r7.g_2) encoders.get(name);
                                // Every listed name must have a registered encoder. An unknown
                                // name throws before any wrapping happens, so no partially encoded
                                // body is returned.
                                if (encoder == null) {
                                    throw new M6.a_2(name, 3);
                                }
                                selectedEncoders.add(encoder);
                            }
                            if (!selectedEncoders.isEmpty()) {
                                // Wrap the body once per encoder; a7.b_2 bodies are left as they are.
                                for (r7.g_2 encoder : (ArrayList<r7.g_2>) selectedEncoders) {
                                    z0_2 coroutineContext = request.e;
                                    k.f(encoder, "contentEncoder");
                                    k.f(coroutineContext, "coroutineContext");
                                    f7.i_2 wrapped;
                                    if (content instanceof f7.g_2) {
                                        wrapped = new f7.b_2(content, new N6.g_2(content, 1), encoder, coroutineContext);
                                    } else if (content instanceof f7.h_2) {
                                        wrapped = new f7.d_2((f7.h_2) content, encoder, coroutineContext);
                                    } else if (content instanceof f7.f_2) {
                                        wrapped = new f7.b_2(content, new N6.g_2(content, 2), encoder, coroutineContext);
                                    } else {
                                        // Any other body type throws C7.f_2.
                                        if (!(content instanceof a7.b_2)) {
                                            throw new C7.f_2(0);
                                        }
                                        wrapped = null;
                                    }
                                    if (wrapped == null) {
                                        continue;
                                    }
                                    content = wrapped;
                                }
                                // When the body is an a7.b_2, the unchanged body is returned here,
                                // not null.
                                encodedContent = content;
                            }
                        }
                    }
                    return encodedContent;
                }
            default:
                {
                    Context context = (Context) this.fourth;
                    F_2 item = (F_2) this.third;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.second;
                    B_2 scope = (B_2) this.fifth;
                    C7.a_2.f(suspendResult);
                    d0_2 offset = (d0_2) this.first;
                    // Past +/-300 the swipe triggers its callback and a toast; the offset is animated back in every case.
                    if (offset.i() >= 300.0F) {
                        // Callbacks are optional, but the toast is shown even when they are null.
                        if (actionCallbacks != null) {
                            actionCallbacks.onSwipedRight(n_2.C(item));
                        }
                        Toast.makeText(context, 2131690128, 0).show();
                        // The animation is launched in the scope and not awaited, so q returns
                        // immediately.
                        E_2.A(scope, null, null, new ScrollAnimation(offset, null), 3);
                    } else if (offset.i() <= -300.0F) {
                        if (actionCallbacks != null) {
                            actionCallbacks.onSwipedLeft(n_2.C(item));
                        }
                        Toast.makeText(context, 2131689521, 0).show();
                        E_2.A(scope, null, null, new ScrollAnimation(offset, null), 3);
                    } else {
                        E_2.A(scope, null, null, new ScrollAnimation(offset, null), 3);
                    }
                    return A_2.a;
                }
        }
    }

    public RequestCompressionInterceptor(d0_2 offset, ActionCallbacks actionCallbacks, F_2 item, Context context, B_2 scope, G7.c_2 continuation) {
        super(3, continuation);
        variant = 1;
        first = offset;
        second = actionCallbacks;
        third = item;
        fourth = context;
        fifth = scope;
    }
}
