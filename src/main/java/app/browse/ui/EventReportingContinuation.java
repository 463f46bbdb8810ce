package app.browse.ui;

public final class EventReportingContinuation extends I7.i_2 implements Q7.e_2 {
    public Object receiver;
    public final i2.d_2 key;
    public final Enum value;

    /**
     * Takes the preference key and the enum to store. The receiver is set later, per run, in n.
     */
    public EventReportingContinuation(i2.d_2 key, Enum value, G7.c_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        i2.b_2 preferences = (i2.b_2) obj;
        // Builds a fresh instance through n for each call, so the receiver is never shared between
        // runs.
        EventReportingContinuation eventReportingContinuation = (EventReportingContinuation) n((G7.c_2) obj2, preferences);
        C7.A_2 unit = C7.A_2.a;
        eventReportingContinuation.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        EventReportingContinuation eventReportingContinuation = new EventReportingContinuation(this.key, this.value, continuation);
        eventReportingContinuation.receiver = obj;
        return eventReportingContinuation;
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        i2.b_2 preferences = (i2.b_2) this.receiver;
        // The stored value is the constant's name(), so renaming an enum constant changes what
        // gets written under this key.
        String name = this.value.name();
        preferences.e(this.key, name);
        return C7.A_2.a;
    }
}
