package app.ui6;

/**
 * Writes the enum constant's name() string under the given key. Renaming a constant changes the
 * stored text, so values saved earlier will no longer match.
 */
public final class EnumKeySaver extends I7.i_2 implements Q7.e_2 {
   public Object preferences;
   public final i2.d_2 key;
   public final Enum value;

   public EnumKeySaver(i2.d_2 key, Enum value, G7.c_2 continuation) {
      super(2, continuation);
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object k(Object argument, Object continuation) {
      // Creates the run instance and then executes its body immediately.
      i2.b_2 mutablePreferences = (i2.b_2)argument;
      EnumKeySaver saver = (EnumKeySaver)this.n((G7.c_2)continuation, mutablePreferences);
      C7.A_2 unit = C7.A_2.a;
      saver.q(unit);
      return unit;
   }

   @Override
   public final G7.c_2 n(G7.c_2 continuation, Object argument) {
      EnumKeySaver saver = new EnumKeySaver(this.key, this.value, continuation);
      saver.preferences = argument;
      return saver;
   }

   @Override
   public final Object q(Object result) {
      C7.a_2.f(result);
      ((i2.b_2)this.preferences).e(this.key, this.value.name());
      return C7.A_2.a;
   }
}
