package app.accounts;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class EnumStateWriter extends I7.i_2 implements Function2 {


	public final i2.d_2 store_digsim;
	public final Enum enumVal_digsim;
	public Object scope_digsim;

	public EnumStateWriter(i2.d_2 store, Enum value, Continuation continuation) {
		super(2, continuation);
		this.store_digsim = store;
		this.enumVal_digsim = value;
	}

	@Override
	public Object invoke(Object var1, Object var2) {

		i2.b_2 collector = (i2.b_2) var1;

		EnumStateWriter lambda = (EnumStateWriter) n((Continuation) var2, collector);
		Unit unit = Unit.INSTANCE;
		lambda.q(unit);
		return unit;
	}

	@Override
	public Continuation n(Continuation continuation, Object obj) {
		EnumStateWriter lambda = new EnumStateWriter(this.store_digsim, this.enumVal_digsim, continuation);
		// q reads the receiver from this field, so the instance must come from n. invoke always
		// goes through n.
		lambda.scope_digsim = obj;
		return lambda;
	}

	@Override
	public Object q(Object obj) {

		ResultKt.throwOnFailure(obj);
		i2.b_2 collector = (i2.b_2) this.scope_digsim;
		// Stores the constant's name rather than its ordinal. Reordering the enum keeps written
		// values the same, but renaming a constant changes them.
		String name = this.enumVal_digsim.name();
		collector.e(this.store_digsim, name);

		return Unit.INSTANCE;
	}
}
