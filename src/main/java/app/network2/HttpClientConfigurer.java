/*
 * Three chained client setup steps picked by kind. Kind 0 configures the HttpClient and passes
 * kind 1 as its engine block. Kind 1 gives OkHttp the proxy of the InnerTubeClient and adds kind 2
 * only when proxyAuth is set. Kind 2 installs a ProxyAuthenticator built from that same client on
 * the OkHttp builder.
 */
package app.network2;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.compression.ContentEncodingKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientConfigurer implements Function1 {
   public final int kind;
   public final InnerTubeClient client;

   public HttpClientConfigurer(InnerTubeClient client, int kind) {
      this.kind = kind;
      this.client = client;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            HttpClientConfig config = (HttpClientConfig)value;
            Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
            // With expectSuccess on, Ktor throws for a response without a success status instead
            // of returning it.
            config.setExpectSuccess(true);
            config.install(ContentNegotiationKt.getContentNegotiation(), new EngineInstaller(0));
            config.install(ContentEncodingKt.getContentEncoding(), new EngineInstaller(1));
            HttpClientConfigurer engineConfigurer = new HttpClientConfigurer(this.client, 1);
            // engine() runs the earlier engine config before this one, so it is kept, not
            // replaced.
            config.engine(engineConfigurer);
            DefaultRequestKt.defaultRequest(config, new EngineInstaller(2));
            break;
         case 1:
            OkHttpConfig engine = (OkHttpConfig)value;
            Intrinsics.checkNotNullParameter(engine, "$this$engine");
            InnerTubeClient innerTube = this.client;
            engine.setProxy(innerTube.proxy);
            // Without proxyAuth the proxy is still set, but no authenticator is added.
            if(innerTube.proxyAuth != null) {
               HttpClientConfigurer okHttpConfigurer = new HttpClientConfigurer(innerTube, 2);
               engine.config(okHttpConfigurer);
            }

            return Unit.INSTANCE;
         default:
            // Reached by kind 2 and by any kind other than 0 or 1.
            OkHttpClient.Builder builder = (OkHttpClient.Builder)value;
            Intrinsics.checkNotNullParameter(builder, "$this$config");
            builder.proxyAuthenticator(new ProxyAuthenticator(this.client));
            break;
      }

      return Unit.INSTANCE;
   }
}
