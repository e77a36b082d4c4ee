/*
 * Coroutine body that reports the outcome of saving an image on a HeadImageBrowseActivity. It
 * shows a toast chosen by success and then dismisses the activity's loading dialog if one exists.
 * invoke builds a fresh instance through create and runs it once with Unit.
 */
package unnamed;

import com.hncj.android.tools.widget.LoadingDialog;
import com.hncj.android.tools.widget.emoticons.HeadImageBrowseActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveImageResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeadImageBrowseActivity activity;
    public final boolean success;

    public SaveImageResultContinuation(HeadImageBrowseActivity headImageBrowseActivity, boolean success, Continuation completion) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, completion);
        this.activity = headImageBrowseActivity;
        this.success = success;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveImageResultContinuation(this.activity, this.success, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call carries the same activity and success into this run.
        SaveImageResultContinuation continuation = (SaveImageResultContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, so neither the toast nor the dismissal happens
        // then.
        ResultKt.throwOnFailure(obj);
        // success picks between a download-finished message naming the SDcard/Download folder and
        // a message saying storage permission is not enabled.
        this.activity.showToast(this.success ? "下载成功 SDcard/Download目录" : "您未开启储存权限，无法使用此功能");
        LoadingDialog loadingDialog = this.activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
