/*
 * Supplies a fragment's term-divider size in whole pixels as a Kotlin no-argument function. A mode
 * of 0 reads the height dimension, and any other mode reads the width dimension.
 */
package unnamed;

import com.csxa.signalkeys.R;
import com.hncj.android.tools.calendar.SolarTermFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DividerSizeLambda extends Lambda implements Function0 {

    public final int mode;
    public final SolarTermFragment fragment;

    public DividerSizeLambda(SolarTermFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final Integer dividerSize() {
        switch (this.mode) {
            case 0:
                // getDimension returns scaled pixels as a float, and the int cast drops the
                // fraction, so 12.75 becomes 12 rather than 13.
                return (int) this.fragment.getResources().getDimension(R.dimen.solarHeightTermDivider);
            default:
                return (int) this.fragment.getResources().getDimension(R.dimen.solarWidthTermDivider);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return dividerSize();
            default:
                return dividerSize();
        }
    }
}
