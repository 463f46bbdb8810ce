package app.ui5;

/**
 * One-shot coroutine body. Each k call makes a new instance through n with the same dialog and
 * controller.
 */
public final class VisibilityEffect extends I7.i_2 implements Q7.e_2 {
    public final D0.m_2 $controller;
    public final DialogController $visibility;

    public VisibilityEffect(DialogController visibility, D0.m_2 controller, G7.c_2 continuation) {
        super(2, continuation);
        this.$visibility = visibility;
        this.$controller = controller;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c8.B_2 coroutineScope = (c8.B_2) obj;
        VisibilityEffect effect = (VisibilityEffect) n((G7.c_2) obj2, coroutineScope);
        C7.A_2 unit = C7.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final G7.c_2 n(G7.c_2 continuation, Object obj) {
        return new VisibilityEffect(this.$visibility, this.$controller, continuation);
    }

    @Override
    public final Object q(Object obj) {
        C7.a_2.f(obj);
        // When visible holds false, nothing is called and the body just returns Unit.
        if (((Boolean) this.$visibility.visible.getValue()).booleanValue()) {
            D0.m_2.a(this.$controller);
        }
        return C7.A_2.a;
    }
}
