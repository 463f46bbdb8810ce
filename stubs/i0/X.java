// Stand-in for Compose: androidx.compose.runtime.MutableState (minified i0.X), a value holder that can be written.
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MutableState. App classes implement it too, so f() and a() have defaults. */
public interface X<T> extends X0_2<T> {
    @Override
    T getValue();

    void setValue(T value);

    /** component1: the value. */
    default T f() {
        return getValue();
    }

    /** component2: a setter of the value. */
    default Function1<T, Unit> a() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** Destructuring in Kotlin: val (value, setValue) = state. */
    default T component1() {
        return f();
    }

    default Function1<T, Unit> component2() {
        return a();
    }
}
