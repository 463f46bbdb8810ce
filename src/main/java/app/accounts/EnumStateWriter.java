/*
 * A coroutine body that writes an enum's name, as a String, into a MutablePreferences under a
 * fixed key. invoke hands the preferences object to create, which copies the key and the enum into
 * a new instance and keeps the preferences in scope_digsim. invokeSuspend on that copy then reads
 * it back and calls set, so renaming an enum constant changes the stored value.
 */
package app.accounts;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EnumStateWriter extends SuspendLambda implements Function2<Object, Object, Object> {


	public final Preferences.Key store_digsim;
	public final Enum enumVal_digsim;
	public Object scope_digsim;

	public EnumStateWriter(Preferences.Key store, Enum value, Continuation continuation) {
		super(2, continuation);
		this.store_digsim = store;
		this.enumVal_digsim = value;
	}

	@Override
	public Object invoke(Object var1, Object var2) {

		MutablePreferences collector = (MutablePreferences) var1;

		EnumStateWriter lambda = (EnumStateWriter) create(collector, (Continuation) var2);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public Continuation create(Object obj, Continuation continuation) {
		EnumStateWriter lambda = new EnumStateWriter(this.store_digsim, this.enumVal_digsim, continuation);
		// invokeSuspend reads the receiver from this field, so the instance must come from create. invoke always
		// goes through create.
		lambda.scope_digsim = obj;
		return lambda;
	}

	@Override
	public Object invokeSuspend(Object obj) {

		ResultKt.throwOnFailure(obj);
		MutablePreferences collector = (MutablePreferences) this.scope_digsim;
		// For example, a constant declared as DARK is stored as the string "DARK".
		String name = this.enumVal_digsim.name();
		collector.set(this.store_digsim, name);

		return Unit.INSTANCE;
	}
}
