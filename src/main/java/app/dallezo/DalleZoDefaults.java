/*
 * Holds two shared statics: a Json instance derived from Json.Default with added configuration,
 * and a lazily created value.
 */
package app.dallezo;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class DalleZoDefaults {
    public static final Json sharedStateFlow = JsonKt.Json(Json.Default, new K3.t_2(20));

    public static final Lazy lazyLogger = LazyKt.lazy(new A6.n_2(21));
}
