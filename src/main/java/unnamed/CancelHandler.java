package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancels the call when the coroutine waiting for it is cancelled, as Retrofit's await does.
 */
public final class CancelHandler implements Function1 {
    public final retrofit2.Call call;
    public final int kind;

    public CancelHandler(retrofit2.Call call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
