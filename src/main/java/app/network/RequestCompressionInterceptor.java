package app.network;

import R6.i_2;

import android.content.Context;
import android.widget.Toast;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.compression.ContentEncodingConfig;
import io.ktor.client.plugins.compression.ContentEncodingKt;
import io.ktor.client.plugins.compression.UnsupportedContentEncodingException;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;
import io.ktor.util.ContentEncoder;

import app.playback.queue.ActionCallbacks;

import i0.d0_2;

import ui.ScrollAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.media3.common.MediaItem;

/**
 * Holds two jobs selected by variant. Variant 0 encodes a request body and variant 1 handles the
 * release of a swipe.
 */
public final class RequestCompressionInterceptor extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object first;
    public Object second;

    public RequestCompressionInterceptor(ContentEncodingConfig.Mode settings, ClientPluginBuilder plugin, Map encoders, Continuation continuation) {
        super(3, continuation);
        variant = 0;
        third = settings;
        fourth = plugin;
        fifth = encoders;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam, Object continuation) {
        switch (this.variant) {
            case 0:
                {
                    HttpRequestBuilder request = (HttpRequestBuilder) firstParam;
                    OutgoingContent content = (OutgoingContent) secondParam;
                    Continuation cont = (Continuation) continuation;
                    // Each call builds a fresh instance that carries the request and body, and
                    // returns invokeSuspend's result.
                    RequestCompressionInterceptor lambda = new RequestCompressionInterceptor((ContentEncodingConfig.Mode) third, (ClientPluginBuilder) fourth, (Map) fifth, cont);
                    lambda.first = request;
                    lambda.second = content;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) firstParam;
                    ((Number) secondParam).floatValue();
                    Continuation cont = (Continuation) continuation;
                    RequestCompressionInterceptor lambda = new RequestCompressionInterceptor((d0_2) first, (ActionCallbacks) second, (MediaItem) third, (Context) fourth, (CoroutineScope) fifth, cont);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        switch (this.variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(suspendResult);
                    HttpRequestBuilder request = (HttpRequestBuilder) this.first;
                    OutgoingContent content = (OutgoingContent) this.second;
                    // The result stays null when the flag is off, when no compressions are set, or
                    // when the list is empty.
                    boolean compressionEnabled = ((ContentEncodingConfig.Mode) this.third).f;
                    OutgoingContent encodedContent = null;
                    if (compressionEnabled) {
                        Attributes attributes = request.getAttributes();
                        URLBuilder url = request.getUrl();
                        // Compression names are read from the request attribute stored under
                        // CompressionListAttribute.
                        Iterable compressions = (List) attributes.getOrNull(ContentEncodingKt.getCompressionListAttribute());
                        if (compressions == null) {
                            i_2.a.h("Skipping request compression for " + url + " because no compressions set");
                        } else {
                            i_2.a.h("Compressing request body for " + url + " using " + compressions);
                            Map encoders = (Map) this.fifth;
                            ArrayList selectedEncoders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(compressions, 10));
                            for (String name : (Iterable<String>) compressions) {
                                ContentEncoder encoder = (ContentEncoder) encoders.get(name);
                                // Every listed name must have a registered encoder. An unknown
                                // name throws before any wrapping happens, so no partially encoded
                                // body is returned.
                                if (encoder == null) {
                                    throw new UnsupportedContentEncodingException(name);
                                }
                                selectedEncoders.add(encoder);
                            }
                            if (!selectedEncoders.isEmpty()) {
                                // Wrap the body once per encoder; NoContent bodies are left as they are.
                                for (ContentEncoder encoder : (ArrayList<ContentEncoder>) selectedEncoders) {
                                    Job coroutineContext = request.getExecutionContext();
                                    Intrinsics.checkNotNullParameter(encoder, "contentEncoder");
                                    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
                                    OutgoingContent wrapped;
                                    if (content instanceof OutgoingContent.ReadChannelContent) {
                                        wrapped = new f7.b_2(content, new N6.g_2(content, 1), encoder, coroutineContext);
                                    } else if (content instanceof OutgoingContent.WriteChannelContent) {
                                        wrapped = new f7.d_2((OutgoingContent.WriteChannelContent) content, encoder, coroutineContext);
                                    } else if (content instanceof OutgoingContent.ByteArrayContent) {
                                        wrapped = new f7.b_2(content, new N6.g_2(content, 2), encoder, coroutineContext);
                                    } else {
                                        // Any other body type throws NoWhenBranchMatchedException.
                                        if (!(content instanceof OutgoingContent.NoContent)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        wrapped = null;
                                    }
                                    if (wrapped == null) {
                                        continue;
                                    }
                                    content = wrapped;
                                }
                                // When the body is a NoContent, the unchanged body is returned here,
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
                    MediaItem item = (MediaItem) this.third;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.second;
                    CoroutineScope scope = (CoroutineScope) this.fifth;
                    ResultKt.throwOnFailure(suspendResult);
                    d0_2 offset = (d0_2) this.first;
                    // Past +/-300 the swipe triggers its callback and a toast; the offset is animated back in every case.
                    if (offset.i() >= 300.0F) {
                        // Callbacks are optional, but the toast is shown even when they are null.
                        if (actionCallbacks != null) {
                            actionCallbacks.onSwipedRight(CollectionsKt.listOf(item));
                        }
                        Toast.makeText(context, 2131690128, 0).show();
                        // The animation is launched in the scope and not awaited, so invokeSuspend
                        // returns immediately.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAnimation(offset, null));
                    } else if (offset.i() <= -300.0F) {
                        if (actionCallbacks != null) {
                            actionCallbacks.onSwipedLeft(CollectionsKt.listOf(item));
                        }
                        Toast.makeText(context, 2131689521, 0).show();
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAnimation(offset, null));
                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollAnimation(offset, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public RequestCompressionInterceptor(d0_2 offset, ActionCallbacks actionCallbacks, MediaItem item, Context context, CoroutineScope scope, Continuation continuation) {
        super(3, continuation);
        variant = 1;
        first = offset;
        second = actionCallbacks;
        third = item;
        fourth = context;
        fifth = scope;
    }
}
