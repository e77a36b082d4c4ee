package unnamed;

import com.hncj.android.tools.widget.LoadingDialog;
import com.hncj.android.tools.widget.emoticons.HeadImageBrowseActivity;

public final class SaveImageResultContinuation extends VjnVaUSPU implements el {
    public final HeadImageBrowseActivity activity;
    public final boolean success;

    public SaveImageResultContinuation(HeadImageBrowseActivity headImageBrowseActivity, boolean z, H68num completion) {
        super(2, completion);
        this.activity = headImageBrowseActivity;
        this.success = z;
    }

    @Override
    public final H68num create(Object obj, H68num completion) {
        return new SaveImageResultContinuation(this.activity, this.success, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the activity and the flag into a new instance, which then runs
        // synchronously because nothing here suspends.
        SaveImageResultContinuation continuation = (SaveImageResultContinuation) create((bexd) obj, (H68num) obj2);
        liKF28 unit = liKF28.Soc;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ib8HXP4V suspended = Ib8HXP4V.COROUTINE_SUSPENDED;
        HIB5Cfy.kbl9K8D3Iw(obj);
        // The flag only picks the toast text. The loading dialog is dismissed in both outcomes,
        // and skipped when there is none.
        this.activity.showToast(this.success ? "下载成功 SDcard/Download目录" : "您未开启储存权限，无法使用此功能");
        LoadingDialog loadingDialog = this.activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        return liKF28.Soc;
    }
}
