/*
 * Coroutine body that decodes a byte array into a Bitmap and throws instead of returning null when
 * the bytes are not a decodable image.
 */
package app.media2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte[] bytes;

   public BitmapDecoder(byte[] bytes, Continuation continuation) {
      super(2, continuation);
      this.bytes = bytes;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A fresh copy is built with create and run once; the Unit argument only starts the body.
      return ((BitmapDecoder) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BitmapDecoder(this.bytes, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure handed in on resume before any decoding is done.
      ResultKt.throwOnFailure(result);
      byte[] data = this.bytes;
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
      // decodeByteArray gives null for bytes it cannot decode, an empty array included, and that
      // case becomes an IllegalStateException.
      if (bitmap == null) {
         throw new IllegalStateException("Could not decode image data");
      }
      return bitmap;
   }
}
