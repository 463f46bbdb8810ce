/*
 * Maps an integer id, fixed in the constructor, to a zero-argument provider, so one class can
 * supply many different default values. invoke switches on $id on every call, and nothing is
 * cached between calls. Sixteen ids hand a Boolean.FALSE or a String to i0.p_2.B. The others build
 * objects, return a semaphore, the current time, an HTTP client, a ktor enum serializer or null,
 * or throw.
 */
package app.accounts;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import io.ktor.util.date.GMTDate;
import io.ktor.util.date.DateJvmKt;

import okhttp3.OkHttpClient;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * One factory class whose result is chosen by $id. Each call builds a new object. Any id outside 0
 * to 28, negatives included, and id 24 fall through to the Month case.
 */
public final class DefaultProviders implements Function0 {
    /**
     * Set once in the constructor and never reassigned, so a given instance takes the same branch
     * of invoke every time it is called.
     */
    public final int $id;

    public DefaultProviders(int id) {
        $id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 4 build the same type. Ids 1, 3, 5, 6, 8 to 10, 12 to 15 and 19 pass
        // Boolean.FALSE to i0.p_2.B. Ids 11 and 16 to 18 pass a String instead.
        switch ($id) {
            case 0:
                return new w0.o_2();
            case 1:
                return i0.p_2.B(Boolean.FALSE);
            case 2:
                // Passes 7, null and 0L to the o1.u_2 constructor, then hands that object to
                // i0.p_2.B.
                return i0.p_2.B(new o1.u_2(7, null, 0L));
            case 3:
                return i0.p_2.B(Boolean.FALSE);
            case 4:
                return new w0.o_2();
            case 5:
                return i0.p_2.B(Boolean.FALSE);
            case 6:
                return i0.p_2.B(Boolean.FALSE);
            case 7:
                return new g0.r_2(new t.d_2(Float.valueOf(0.0F), t.e_2.k_2, null, 12));
            case 8:
                return i0.p_2.B(Boolean.FALSE);
            case 9:
                return i0.p_2.B(Boolean.FALSE);
            case 10:
                return i0.p_2.B(Boolean.FALSE);
            case 11:
                return i0.p_2.B("");
            case 12:
                return i0.p_2.B(Boolean.FALSE);
            case 13:
                return i0.p_2.B(Boolean.FALSE);
            case 14:
                return i0.p_2.B(Boolean.FALSE);
            case 15:
                return i0.p_2.B(Boolean.FALSE);
            case 16:
                return i0.p_2.B("");
            case 17:
                return i0.p_2.B("");
            case 18:
                return i0.p_2.B("");
            case 19:
                return i0.p_2.B(Boolean.FALSE);
            case 20:
                {
                    // i0.k.b receives the message first. If it returns, the throw on the next line
                    // still ends the call, so id 20 never yields a value.
                    i0.k.b("Unexpected call to default provider");
                    throw new NoWhenBranchMatchedException();
                }
            case 21:
                {
                    // Gives a kotlinx Semaphore with 100 permits and none acquired. A new one is
                    // made per call, so separate callers do not share permits.
                    return SemaphoreKt.Semaphore(100, 0);
                }
            case 22:
                {
                    // Returns the clock reading taken at the moment of this call, boxed as a Long,
                    // rather than a fixed value.
                    return DateJvmKt.getTimeMillis();
                }
            case 23:
                // Each call creates a separate OkHttpClient. A caller that wants one shared client
                // must keep the first result itself.
                return new OkHttpClient();
            case 25:
                return null;
            case 26:
                // Like id 20, id 26 never returns a value, but it fails with IllegalStateException
                // rather than NoWhenBranchMatchedException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 27:
                {
                    // Left out until runtime-saveable's t0.b_2 and t0.a_2 are in the build:
                    throw app.ui.LeftOut.piece("t0.b_2 and t0.a_2");
                    /*
                    i0.Y0_2 registryLocal = t0.b_2.a;
                    return t0.a_2.f;
                    */
                }
            case 28:
                {
                    GMTDate.Companion companion = GMTDate.Companion;
                    WeekDay[] weekDays = WeekDay.values();
                    // The serializer is keyed by the fully qualified WeekDay name, with the array
                    // from values(), which lists the constants in declaration order.
                    return new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
                }
            default:
                {
                    GMTDate.Companion companion = GMTDate.Companion;
                    Month[] months = Month.values();
                    return new EnumSerializer("io.ktor.util.date.Month", months);
                }
        }
    }
}
