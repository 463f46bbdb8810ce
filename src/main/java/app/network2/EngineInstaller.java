/*
 * One Function1 whose kind picks the body. Kinds 0 to 3 set up the Ktor client. The other kinds
 * read Run text, print transcript cue groups as timed lines, describe the variants of JsonElement,
 * print a map entry as a JSON member, or return fixed values. HttpClientConfigurer installs kinds
 * 0, 1 and 2, and kind 0 builds kind 3 to configure the Json it registers. invoke casts value to
 * the type its kind expects, so using a kind on another type throws ClassCastException.
 */
package app.network2;

import com.mitevik.innertube.models.Run;
import com.mitevik.innertube.models.response.GetTranscriptResponse;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.compression.ContentEncodingConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.http.URLParserKt;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.util.DeflateEncoder;
import io.ktor.util.GZipEncoder;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;


public final class EngineInstaller implements Function1 {
   /** The system property that replaces the InnerTube base URL. */
   public static final String BASE_URL_PROPERTY = "innertube.baseUrl";

   /**
    * Kinds without a case, such as 10, 16 and 19, fall to the default branch, which reads Run
    * text.
    */
   public final int kind;

   public EngineInstaller(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            ContentNegotiationConfig negotiation = (ContentNegotiationConfig)value;
            Intrinsics.checkNotNullParameter(negotiation, "$this$install");
            // Json(Json.Default, ...) starts from the default settings and then applies the
            // settings of kind 3; the result handles application/json content only.
            JsonSupportKt.json(negotiation, JsonKt.Json(Json.Default, new EngineInstaller(3)), ContentType.Application.INSTANCE.getJson());
            return Unit.INSTANCE;
         case 1:
            ContentEncodingConfig encoding = (ContentEncodingConfig)value;
            Intrinsics.checkNotNullParameter(encoding, "$this$install");
            // A weight of 0.9 ranks above 0.8, so gzip is preferred over deflate.
            Float quality = 0.9F;
            encoding.customEncoder(GZipEncoder.INSTANCE, quality);
            quality = 0.8F;
            encoding.customEncoder(DeflateEncoder.INSTANCE, quality);
            return Unit.INSTANCE;
         case 2:
            DefaultRequest.DefaultRequestBuilder request = (DefaultRequest.DefaultRequestBuilder)value;
            Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
            // Request paths resolve against this base; the trailing slash makes them append to it
            // rather than replace its last segment. The system property innertube.baseUrl points it
            // elsewhere (the tests and the start use the stand-in server on loopback).
            URLParserKt.takeFrom(request.getUrl(), System.getProperty(BASE_URL_PROPERTY, "https://music.youtube.com/youtubei/v1/"));
            return Unit.INSTANCE;
         case 3:
            JsonBuilder jsonBuilder = (JsonBuilder)value;
            Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
            // Unknown keys in a response are skipped instead of failing the decode, null
            // properties are left out when encoding, and properties at their default value are
            // still written.
            jsonBuilder.setIgnoreUnknownKeys(true);
            jsonBuilder.setExplicitNulls(false);
            jsonBuilder.setEncodeDefaults(true);
            return Unit.INSTANCE;
         case 4:
            return ((Run)value).text;
         case 5:
            Object[] formatArgs = new Object[3];
            GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup group = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup)value;
            Intrinsics.checkNotNullParameter(group, "group");
            GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer groupRenderer = group.renderer;
            // Time and text both come from the first cue of the group alone; a group with no cues
            // throws IndexOutOfBoundsException.
            long startMs = ((GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue)groupRenderer.cues.get(0)).renderer.startMs;
            // The text is appended after formatting, so a '%' in it is printed as it is.
            String cueText = StringsKt.trim(StringsKt.trim(((GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue)groupRenderer.cues.get(0)).renderer.cue.text, '♪'), ' ');
            // cueText loses '♪' and then spaces at both ends, so '♪ Hello ♪' becomes 'Hello'.
            String format = "[%02d:%02d.%03d]";
            // Example: 83456 ms gives 83456/60000 = 1, 83456/1000 % 60 = 23 and 83456 % 1000 =
            // 456, printed [01:23.456]. Minutes are not wrapped, so one hour prints 60.
            formatArgs[0] = startMs / 60000;
            long millisPerSecond = 1000;
            formatArgs[1] = startMs / millisPerSecond % 60;
            formatArgs[2] = startMs % millisPerSecond;
            return String.format(format, Arrays.copyOf(formatArgs, 3)) + cueText;
         case 6:
            return ((Run)value).text;
         case 7:
            return ((Run)value).text;
         case 8:
            ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder)value;
            Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
            // The element descriptors of the JsonElement serializer, in its element order.
            SerialDescriptor jsonElements = JsonElement.Companion.serializer().getDescriptor();
            // Each variant is a required element (false) with no annotations, named after its
            // JsonElement subtype and added in the same index order.
            descriptorBuilder.element("JsonPrimitive", jsonElements.getElementDescriptor(0), CollectionsKt.emptyList(), false);
            descriptorBuilder.element("JsonNull", jsonElements.getElementDescriptor(1), CollectionsKt.emptyList(), false);
            descriptorBuilder.element("JsonLiteral", jsonElements.getElementDescriptor(2), CollectionsKt.emptyList(), false);
            descriptorBuilder.element("JsonObject", jsonElements.getElementDescriptor(3), CollectionsKt.emptyList(), false);
            descriptorBuilder.element("JsonArray", jsonElements.getElementDescriptor(4), CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
         case 9:
            Map.Entry entry = (Map.Entry)value;
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            // Example: key a with element 1 gives "a":1; for a JsonObject, the object's own JSON
            // follows the colon.
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();
            StringBuilder text = new StringBuilder();
            // The key is written quoted, as JsonPrimitive(key) prints it, then a colon and the
            // element's own text.
            text.append(JsonElementKt.JsonPrimitive(key));
            return text.append(':').append(element).toString();
         case 11:
            return Unit.INSTANCE;
         case 12:
            // Halves the Float: 3.0 gives 1.5.
            return (Float)value / 2.0F;
         case 13:
            return Boolean.TRUE;
         case 14:
            ((Integer)value).intValue();
            // The Integer is unboxed and dropped, so a value of another type fails the cast before
            // NaN is returned.
            return Float.NaN;
         case 15:
            return Boolean.TRUE;
         case 17:
            return Unit.INSTANCE;
         case 18:
            return Boolean.TRUE;
         case 20:
            ((Float)value).floatValue();
            // The Float is unboxed and dropped, so a non-Float value fails here.
            return Unit.INSTANCE;
         case 21:
            return ((Run)value).text;
         default:
            Run run = (Run)value;
            // Kinds 4, 6, 7 and 21 read the same field without a check; this path rejects a null
            // Run first.
            Intrinsics.checkNotNullParameter(run, "it");
            return run.text;
      }
   }
}
