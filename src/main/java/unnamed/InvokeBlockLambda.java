package unnamed;

/**
 * Coroutine body that calls block once with installer and false, and never suspends.
 */
public final class InvokeBlockLambda extends VjnVaUSPU implements el {
    public final el block;
    public final Callback installer;

    public InvokeBlockLambda(el function2, Callback callback, H68num h68num) {
        super(2, h68num);
        this.block = function2;
        this.installer = callback;
    }

    @Override
    public final H68num create(Object obj, H68num h68num) {
        return new InvokeBlockLambda(this.block, this.installer, h68num);
    }

    /**
     * Builds a fresh instance through create and runs it, so this instance's state is never
     * reused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeBlockLambda lambda = (InvokeBlockLambda) create((bexd) obj, (H68num) obj2);
        liKF28 unit = liKF28.Soc;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ib8HXP4V coroutineSingletons = Ib8HXP4V.COROUTINE_SUSPENDED;
        ErrorReporter.throwOnFailure(obj);
        this.block.invoke(this.installer, Boolean.FALSE);
        return liKF28.Soc;
    }
}
