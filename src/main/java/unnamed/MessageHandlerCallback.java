/*
 * Routes Handler messages by kind: 0 drives a scan fragment's percentage counter, 1 hands the
 * message to ListenerSet.runEventForEachListener, and any other kind forwards it to
 * BaseLibActivity.onHandlerMessage. target must match kind, since each branch casts it and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.jallenia.wifi.ui.wifi.MobileAccelerationViewModel;
import com.jallenia.wifi.ui.wifi.fragment.MobileAccelerationScanFragment;
import com.csxa.signalkeys.R;
import com.google.android.exoplayer2.util.ListenerSet;
import com.hncj.android.tools.base.BaseLibActivity;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MessageHandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageHandlerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                MobileAccelerationScanFragment fragment = (MobileAccelerationScanFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(message, "msg");
                int what = message.what;
                int completeCode = fragment.whatComplete;
                int tickCode = fragment.whatTick;
                // Each tick adds one to progress and posts either the next tick or the completion
                // message. Starting from 0, reaching 100 takes 100 ticks, about 5 s at 50 ms
                // apart, and completion follows 500 ms after the last tick.
                if (what == tickCode) {
                    fragment.progress++;
                    TextView textView = (TextView) fragment.getMDataBinding().getRoot().findViewById(R.id.tv_number);
                    if (textView != null) {
                        // Math.min keeps the label at 100% even if progress goes past 100.
                        textView.setText(Math.min(fragment.progress, 100) + "%");
                    }
                    int progress = fragment.progress;
                    Lazy lazyValue = fragment.handlerLazy;
                    if (progress >= 100) {
                        ((Handler) lazyValue.getValue()).sendMessageDelayed(((Handler) lazyValue.getValue()).obtainMessage(completeCode), 500L);
                    } else {
                        // From 60 onward, the root background is set to colorPrimary on every
                        // tick, not just once.
                        if (progress >= 60) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) fragment.getMDataBinding().getRoot().findViewById(R.id.cl_root);
                            if (constraintLayout != null) {
                                constraintLayout.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary));
                            }
                        }
                        ((Handler) lazyValue.getValue()).sendMessageDelayed(((Handler) lazyValue.getValue()).obtainMessage(tickCode), 50L);
                    }
                } else if (what == completeCode) {
                    MobileAccelerationViewModel mobileAccelerationViewModel = (MobileAccelerationViewModel) fragment.viewModelLazy.getValue();
                    // getClass throws NullPointerException if the lazy value is null, before
                    // launch is reached.
                    mobileAccelerationViewModel.getClass();
                    // The work runs in viewModelScope, so it is cancelled when the ViewModel is
                    // cleared.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(mobileAccelerationViewModel), null, 0, new ViewModelSuspendLambda(mobileAccelerationViewModel, 1, null), 3);
                }
                // Returning false lets the Handler also run its own handleMessage.
                return false;
            case 1:
                // Whatever runEventForEachListener returns decides whether the Handler also runs
                // its own handleMessage.
                return ListenerSet.runEventForEachListener((ListenerSet) this.target, message);
            default:
                BaseLibActivity activity = (BaseLibActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(message, "it");
                activity.onHandlerMessage(message);
                return false;
        }
    }
}
