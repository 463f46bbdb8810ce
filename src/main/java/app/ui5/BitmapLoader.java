package app.ui5;

import android.graphics.Bitmap;

/**
 * Loads a bitmap through bitmapProvider and stores the wrapped result, or null, in bitmapState.
 */
public final class BitmapLoader extends I7.i_2 implements Q7.e_2 {
    public final Q7.a_2 bitmapProvider;
    public final i0.X bitmapState;

    public BitmapLoader(Q7.a_2 bitmapProvider, i0.X bitmapState, G7.c_2 continuation) {
        super(2, continuation);
        this.bitmapProvider = bitmapProvider;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object k(Object object, Object object2) {
        c8.B_2 coroutineScope = (c8.B_2) object;
        // k builds a fresh loader through n with the given continuation, then runs its q once with
        // unit.
        BitmapLoader bitmapLoader = (BitmapLoader) this.n((G7.c_2) object2, coroutineScope);
        C7.A_2 unit = C7.A_2.a;
        bitmapLoader.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object object) {
        return new BitmapLoader(this.bitmapProvider, this.bitmapState, continuation);
    }

    @Override
    public final Object q(Object object) {
        C7.a_2.f(object);
        try {
            i0.X mutableState = this.bitmapState;
            Bitmap bitmap = (Bitmap) this.bitmapProvider.invoke();
            // A null result from the provider stores null and replaces any earlier image.
            F0.g_2 imageBitmap = bitmap != null ? new F0.g_2(bitmap) : null;
            c8.c0_2 mainDispatcher = ImageContent.dispatcher;
            mutableState.setValue(imageBitmap);
        }
        catch (Exception ignored) {
            // A failed load leaves the state unchanged
        }
        return C7.A_2.a;
    }
}
