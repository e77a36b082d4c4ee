package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * An explicit intent for a screen, made after Kotlin's check that the caller's parameter named
 * name is not null.
 */
public final class IntentUtil {
    private IntentUtil() {
    }

    public static Intent newIntent(Object parameter, String name, Context context, Class<?> screen) {
        Intrinsics.checkNotNullParameter(parameter, name);
        return new Intent(context, screen);
    }
}
