package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A producer that another producer hands on: kind 0 runs the wrapped ResultProducer's host and
 * binding as kind 0 (their ActionRunner); other kinds run the wrapped function as it is.
 */
public final class ActionWrapper implements Function0 {
    public final Object target;
    public final byte kind;

    public ActionWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0 && this.target instanceof ResultProducer) {
            ResultProducer producer = (ResultProducer) this.target;
            return new ResultProducer(producer.fragmentHost, producer.binding, (byte) 0).invoke();
        }
        return ((Function0) this.target).invoke();
    }
}
