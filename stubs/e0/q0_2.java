// Stand-in for Compose: a bound property reference that material3 makes (minified e0.q0_2), e.g. state::value; get()
// reads the property through the receiver's getter.
package e0;

public class q0_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public q0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        Object receiver = getBoundReceiver();
        if (receiver instanceof i0.X0_2) {
            return ((i0.X0_2) receiver).getValue();
        }
        try {
            String signature = getSignature();
            String getter = signature.substring(0, signature.indexOf('('));
            return receiver.getClass().getMethod(getter).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + getName(), e);
        }
    }
}
