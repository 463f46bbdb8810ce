package app.network2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mitevik.innertube.models.Run;
import com.mitevik.innertube.models.response.GetTranscriptResponse;

import i0.Y0_2;
import i0.l0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import v.t0_2;

import x.n0_2;

/**
 * Kinds 0 to 3 configure the HTTP client; the other kinds are small standalone functions.
 */
public final class EngineInstaller implements Q7.c_2 {
   public final int kind;

   public EngineInstaller(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            S6.b_2 negotiation = (S6.b_2)value;
            R7.k.f(negotiation, "$this$install");
            q7.c_2.b(negotiation, u1.n_2.a(new EngineInstaller(3)));
            return C7.A_2.a;
         case 1:
            R6.c_2 encoding = (R6.c_2)value;
            R7.k.f(encoding, "$this$install");
            // A weight of 0.9 ranks above 0.8, so r7.j_2.c is preferred over r7.j_2.b.
            Float quality = 0.9F;
            encoding.a(r7.j_2.c, quality);
            quality = 0.8F;
            encoding.a(r7.j_2.b, quality);
            return C7.A_2.a;
         case 2:
            P6.g_2 request = (P6.g_2)value;
            R7.k.f(request, "$this$defaultRequest");
            // Request paths resolve against this base; the trailing slash makes them append to it
            // rather than replace its last segment.
            c7.D_2.b(request.b, "https://music.youtube.com/youtubei/v1/");
            return C7.A_2.a;
         case 3:
            v8.g_2 jsonBuilder = (v8.g_2)value;
            R7.k.f(jsonBuilder, "$this$Json");
            jsonBuilder.c = true;
            jsonBuilder.b = false;
            jsonBuilder.a = true;
            return C7.A_2.a;
         case 4:
            return ((Run)value).text;
         case 5:
            Object[] formatArgs = new Object[3];
            GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup group = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup)value;
            R7.k.f(group, "group");
            GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer groupRenderer = group.renderer;
            // Only the first cue of the group is used; a group with no cues throws.
            long startMs = ((GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue)groupRenderer.cues.get(0)).renderer.startMs;
            String format = A2.h_2.z("[%02d:%02d.%03d]", Z7.n_2.T0(Z7.n_2.T0(((GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue)groupRenderer.cues.get(0)).renderer.cue.text, '♪'), ' '));
            // Example: startMs 83456 gives 1, 23 and 456, printed as [01:23.456]. Minutes do not
            // wrap, so 3723000 gives 62.
            formatArgs[0] = startMs / 60000;
            long millisPerSecond = 1000;
            formatArgs[1] = startMs / millisPerSecond % 60;
            formatArgs[2] = startMs % millisPerSecond;
            return String.format(format, Arrays.copyOf(formatArgs, 3));
         case 6:
            return ((Run)value).text;
         case 7:
            return ((Run)value).text;
         case 8:
            s8.a_2 descriptorBuilder = (s8.a_2)value;
            R7.k.f(descriptorBuilder, "$this$buildSerialDescriptor");
            t0_2 descriptorFactory = new t0_2(6);
            s8.a_2.a(descriptorBuilder, "JsonPrimitive", new v8.m_2(descriptorFactory));
            descriptorFactory = new t0_2(7);
            s8.a_2.a(descriptorBuilder, "JsonNull", new v8.m_2(descriptorFactory));
            descriptorFactory = new t0_2(8);
            s8.a_2.a(descriptorBuilder, "JsonLiteral", new v8.m_2(descriptorFactory));
            descriptorFactory = new t0_2(9);
            s8.a_2.a(descriptorBuilder, "JsonObject", new v8.m_2(descriptorFactory));
            descriptorFactory = new t0_2(10);
            s8.a_2.a(descriptorBuilder, "JsonArray", new v8.m_2(descriptorFactory));
            return C7.A_2.a;
         case 9:
            Map.Entry entry = (Map.Entry)value;
            R7.k.f(entry, "<destruct>");
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();
            StringBuilder text = new StringBuilder();
            // The key is written through w8.C_2.a, then a colon and the element's own text.
            w8.C_2.a(text, key);
            return text.append(':').append(element).toString();
         case 10:
            // Observers run while holding w0.k.c. The size is read once, so entries added during
            // the loop are not called.
            synchronized(w0.k.c) {
               Object observers = w0.k.i;
               int size = ((Collection)observers).size();

               for(int i = 0; i < size; ++i) {
                  ((Q7.c_2)((List)observers).get(i)).invoke(value);
               }
            }

            return C7.A_2.a;
         case 11:
            w0.j_2 snapshot = (w0.j_2)value;
            EngineInstaller observer = w0.k.a;
            return C7.A_2.a;
         case 12:
            // Halves the input, for example 3.0 gives 1.5.
            return (Float)value / 2.0F;
         case 13:
            S0.F_2 change = (S0.F_2)value;
            return Boolean.TRUE;
         case 14:
            ((Integer)value).intValue();
            // Always NaN, whatever the input.
            return Float.NaN;
         case 15:
            return Boolean.TRUE;
         case 16:
            l0_2 composer = (l0_2)value;
            Y0_2 localContext = AndroidCompositionLocals_androidKt.b;
            composer.getClass();
            Object selected;
            // Devices with the leanback feature (TV) get a different value.
            if(!((Context)i0.p_2.F(composer, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               x.z_2.a.getClass();
               selected = x.y_2.c;
            } else {
               selected = x.B_2.b;
            }

            return selected;
         case 17:
            E0.b_2 scope = (E0.b_2)value;
            float size = n0_2.a;
            return C7.A_2.a;
         case 18:
            S0.F_2 otherChange = (S0.F_2)value;
            return Boolean.TRUE;
         case 19:
            S0.F_2 event = (S0.F_2)value;
            int matches;
            if(event != null && event.a == 2) {
               matches = 1;
            } else {
               matches = 0;
            }

            // True unless the event is present and its a equals 2; a null event gives true.
            return (matches ^ 1) != 0;
         case 20:
            ((Float)value).floatValue();
            return C7.A_2.a;
         case 21:
            return ((Run)value).text;
         default:
            Run run = (Run)value;
            R7.k.f(run, "it");
            return run.text;
      }
   }
}
