package app.network2;

import B.g0_2;

import okhttp3.OkHttpClient;

/**
 * Kind 0 configures the client, kind 1 its engine, kind 2 the OkHttp builder; each kind creates
 * the next one.
 */
public final class HttpClientConfigurer implements Q7.c_2 {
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
            J6.g_2 config = (J6.g_2)value;
            R7.k.f(config, "$this$HttpClient");
            config.g = true;
            config.a(S6.h_2.d, new EngineInstaller(0));
            config.a(R6.i_2.b, new EngineInstaller(1));
            HttpClientConfigurer engineConfigurer = new HttpClientConfigurer(this.client, 1);
            Q7.c_2 previousEngineConfig = config.d;
            // The earlier engine config is passed into the wrapper with this one, so it is kept,
            // not replaced.
            config.d = new g0_2(previousEngineConfig, engineConfigurer, 21);
            P6.k.a(config, new EngineInstaller(2));
            break;
         case 1:
            N6.b_2 engine = (N6.b_2)value;
            R7.k.f(engine, "$this$engine");
            InnerTubeClient innerTube = this.client;
            // The proxy is always copied, even when null.
            engine.a = innerTube.proxy;
            // An authenticator is only added when proxyAuth is set.
            if(innerTube.proxyAuth != null) {
               HttpClientConfigurer okHttpConfigurer = new HttpClientConfigurer(innerTube, 2);
               Q7.c_2 previousOkHttpConfig = engine.b;
               engine.b = new g0_2(previousOkHttpConfig, okHttpConfigurer, 29);
            }

            return C7.A_2.a;
         default:
            OkHttpClient.Builder builder = (OkHttpClient.Builder)value;
            R7.k.f(builder, "$this$config");
            builder.proxyAuthenticator(new U5.ProxyAuthenticator(12, this.client));
            break;
      }

      return C7.A_2.a;
   }
}
