/*
 * Bundles many two-argument callbacks into one Function2 whose caseIndex picks the behavior and
 * whose receiver is cast to the object that case acts on. invoke switches on caseIndex: index 1
 * hands a dismiss function to FlowDispatcher, 3 updates a progress screen, 10 copies a method name
 * into a TextView, 6 to 8 go to savePassword, 2, 4, 5 and 9 go to handleSpeedEvent, and any other
 * index runs a context-element count that guards flow emissions. savePassword and handleSpeedEvent
 * switch on the same caseIndex again, so the index chosen at construction must agree with the
 * receiver's type or a cast fails with ClassCastException. State lives on the receiver and in the
 * MMKV keys the save paths write.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.jallenia.base.util.LogUtil;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.bean.WifiPasswordManagerBean;
import com.jallenia.wifi.databinding.ActivitySpeedTestBinding;
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBinding;
import com.jallenia.wifi.databinding.FragmentTabSpeedToolBinding;
import com.jallenia.wifi.ui.tool.SpeedTestFragment;
import com.jallenia.wifi.ui.tool.activity.NetSafeActivity;
import com.jallenia.wifi.ui.tool.adapter.SptFHHistoryModel;
import com.jallenia.wifi.ui.tool.viewmodel.SpeedTestFragmentViewModel;
import com.jallenia.wifi.ui.wifi.WifiPasswordRecordsViewModel;
import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordRecordsActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordViewModel;
import com.jallenia.wifi.ui.wifi.fragment.TabSpeedToolFragment;
import com.csxa.signalkeys.R;
import com.didichuxing.doraemonkit.util.ConvertUtils;
import com.hncj.android.tools.netlib.ArcProgressView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Arity is fixed at two; each case casts obj and obj2 to the types it expects, so a call with
 * other argument types fails with ClassCastException before any work is done.
 */
public final class SpeedTestLambda extends Lambda implements Function2 {
    /**
     * Chosen once at construction and read by invoke, savePassword and handleSpeedEvent; the three
     * switches must stay in step, e.g. 6 reaches savePassword's first branch and 5 reaches
     * handleSpeedEvent's SpeedTestActivity branch.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast per case: a ScopeHolder for 1, NetSafeActivity for 3, TextView for
     * 10, SafeCollector for the default, and the matching activity or fragment for the save and
     * speed cases.
     */
    public final Object receiver;

    public SpeedTestLambda(Object receiver, int caseIndex) {
        // Passes 2 as the arity to Lambda, matching the two parameters of invoke.
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Returns Unit for indexes 1 to 10 and an Integer for any other index, where it acts as the
     * step of a fold over context elements, so the result type depends on caseIndex.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1:
                // obj picks between two paths and obj2 is the function to run on dismiss;
                // checkNotNullParameter throws for a null obj2 before either path builds anything.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Function0 dismiss = (Function0) obj2;
                Intrinsics.checkNotNullParameter(dismiss, "dismiss");
                ScopeHolder scopeHolder = (ScopeHolder) this.receiver;
                // True wraps a DismissAction built with 0 in an ActionWrapper built with 1 and
                // dispatches it with a ResultMapper and an ErrorHandler; false builds the action
                // with 1 and dispatches a CollectAction alongside an ActionWrapper built with 0.
                // Both use the holder's config dispatcher and the same first argument 2.
                if (booleanValue) {
                    DismissAction dismissAction = new DismissAction(0, dismiss);
                    // getClass only forces a null check on the holder before its config and
                    // observer are read.
                    scopeHolder.getClass();
                    ActionWrapper actionWrapper = new ActionWrapper(dismissAction, scopeHolder.config, scopeHolder.observer, 1);
                    FlowDispatcher.dispatch(2, scopeHolder.config.dispatcher, new ResultMapper(actionWrapper, 2), new ErrorHandler(actionWrapper, 0));
                } else {
                    DismissAction dismissAction = new DismissAction(1, dismiss);
                    scopeHolder.getClass();
                    FlowDispatcher.dispatch(2, scopeHolder.config.dispatcher, new CollectAction(3, dismissAction, scopeHolder.config, scopeHolder.observer), new ActionWrapper(dismissAction, scopeHolder.config, scopeHolder.observer, 0));
                }
                return unit;
            case 2:
                handleSpeedEvent((SpeedTestResult) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                // obj is the ticker receiver and must be non-null; obj2 is the progress value
                // shown as a percent.
                MainThreadTicker subscribeScope = (MainThreadTicker) obj;
                long longValue = ((Number) obj2).longValue();
                Intrinsics.checkNotNullParameter(subscribeScope, "$this$subscribe");
                NetSafeActivity netSafeActivity = (NetSafeActivity) this.receiver;
                TextView textView = netSafeActivity.statusView;
                if (textView != null) {
                    // The label is rewritten on every tick, e.g. 45 shows the number 45 followed
                    // by a percent sign; a missing view just skips the update.
                    textView.setText("安全优化中" + longValue + '%');
                }
                // Truncates to int before the exact-match checks, so only ticks of exactly 30 and
                // 60 swap icons; a ticker that jumps from 29 to 31 never marks the first step.
                int progress = (int) longValue;
                if (progress == 30) {
                    ImageView imageView = netSafeActivity.icon30;
                    if (imageView != null) {
                        // Clearing the animation before setting the success image stops any
                        // animation on the icon so the static image is what shows.
                        imageView.clearAnimation();
                        imageView.setImageResource(R.drawable.ic_success_network);
                    }
                } else if (progress == 60) {
                    ImageView imageView2 = netSafeActivity.icon60;
                    if (imageView2 != null) {
                        imageView2.clearAnimation();
                        imageView2.setImageResource(R.drawable.ic_success_network);
                    }
                }
                return unit;
            case 4:
                handleSpeedEvent((SpeedTestResult) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                handleSpeedEvent((SpeedTestResult) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                savePassword((String) obj, (String) obj2);
                return unit;
            case 7:
                savePassword((String) obj, (String) obj2);
                return unit;
            case 8:
                savePassword((String) obj, (String) obj2);
                return unit;
            case 9:
                handleSpeedEvent((SpeedTestResult) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                // obj2 must be a non-null Boolean, enforced by the cast and getClass, but its
                // value is not used; only a successful result writes methodName into the receiver
                // TextView, and a failed one leaves the previous text.
                ResultState resultState = (ResultState) obj;
                ((Boolean) obj2).getClass();
                Intrinsics.checkNotNullParameter(resultState, "result");
                if (resultState.returnSuccess) {
                    ((TextView) this.receiver).setText(resultState.methodName);
                }
                return unit;
            // Folds over the elements of the emitting context. obj is the running count, obj2 is
            // one element, and the receiver's collectContext map gives the expected element for the same key.
            default:
                // Counts context elements and verifies that emissions come from the collecting coroutine
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // The key both looks up the expected element in collectContext and decides which
                // rule applies; get yields null when the collecting context has no element for
                // that key, so a non-Job element with no counterpart counts as a mismatch.
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element contextElement2 = ((SafeCollector) this.receiver).collectContext.get(key);
                if (key != Job.Key) {
                    // For any key other than Job.Key, the element must be the very same
                    // instance, compared by identity and not equals. A match adds one. A mismatch
                    // returns Integer.MIN_VALUE, and later +1 steps cannot bring that total back
                    // to a non-negative count. Example: two matching elements starting from 0 give
                    // 2.
                    return contextElement == contextElement2 ? intValue + 1 : Integer.MIN_VALUE;
                }
                // job is the collecting context's Job, or null when it has none; job2 starts at
                // the emitting context's Job and is moved by the walk below.
                Job job = (Job) contextElement2;
                Job job2 = (Job) contextElement;
                // Walks up from the emitting job through parents of type ScopeCoroutine. It stops on the
                // expected job, on a job of another type, or at null, in which case job2 ends
                // null.
                while (true) {
                    if (job2 == null) {
                        job2 = null;
                        break;
                    }
                    if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                        break;
                    }
                    job2 = job2.getParent();
                }
                // Any stop other than the expected job means the emission came from another
                // coroutine. This also throws when the expected job is null but the walk ends on a
                // non-ScopeCoroutine job.
                if (job2 != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // Example: with expected job J and an emitting ScopeCoroutine whose parent is J,
                // the walk ends on J and the count rises by one; with no expected job and a chain
                // of ScopeCoroutines that ends at null, the count is returned unchanged.
                return job != null ? intValue + 1 : intValue;
        }
    }

    /**
     * Appends one name and password pair to the list stored under WifiPasswordsManager and asks
     * the screen's view model to refresh. caseIndex 6, 7 and any other value select the receiver
     * type and view model class; all three write the same key, so entries saved from any of these
     * screens share one list. No check for an existing name is made, so saving the same name twice
     * stores two entries.
     */
    public final void savePassword(String name, String password) {
        // Starts null so that a missing stored list falls through to the new-list step below.
        ArrayList arrayList = null;
        switch (this.caseIndex) {
            case 6:
                // Both arguments must be non-null; checkNotNullParameter throws before anything is
                // read or written.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(password, "password");
                WifiPasswordMangerActivity wifiPasswordMangerActivity = (WifiPasswordMangerActivity) this.receiver;
                WifiPasswordViewModel wifiPasswordViewModel = (WifiPasswordViewModel) wifiPasswordMangerActivity.getMViewModel();
                WifiPasswordManagerBean wifiPasswordManagerBean = new WifiPasswordManagerBean(name, password);
                // getClass only null-checks the view model, since getSavedList is called through
                // the class rather than the instance.
                wifiPasswordViewModel.getClass();
                List savedList = WifiPasswordViewModel.getSavedList();
                if (savedList != null) {
                    arrayList = ListUtils.copyOf(savedList);
                }
                // A null or empty stored list becomes a new ArrayList, so a first save writes a
                // one-element list; otherwise the new entry goes at the end, e.g. a stored list of
                // two entries is saved back with three.
                if (arrayList == null || arrayList.isEmpty()) {
                    arrayList = new ArrayList();
                }
                arrayList.add(wifiPasswordManagerBean);
                MMKVUtil mMKVUtil = MMKVUtil.INSTANCE;
                // The whole list is serialized with the shared JsonHelper instance and replaces
                // the stored value in one write rather than being appended to it.
                String json = JsonHelper.json.toJson(arrayList);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                mMKVUtil.save("WifiPasswordsManager", json);
                ((WifiPasswordViewModel) wifiPasswordMangerActivity.getMViewModel()).refresh();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(password, "password");
                WifiPasswordMangerActivity2 wifiPasswordMangerActivity2 = (WifiPasswordMangerActivity2) this.receiver;
                // This branch uses the com.jallenia.wifi.ui.wifi WifiPasswordViewModel, a
                // different class from the one in the case 6 branch, but the steps and the storage
                // key are the same.
                com.jallenia.wifi.ui.wifi.WifiPasswordViewModel wifiPasswordViewModel2 = (com.jallenia.wifi.ui.wifi.WifiPasswordViewModel) wifiPasswordMangerActivity2.getMViewModel();
                WifiPasswordManagerBean wifiPasswordManagerBean2 = new WifiPasswordManagerBean(name, password);
                wifiPasswordViewModel2.getClass();
                List savedList2 = com.jallenia.wifi.ui.wifi.WifiPasswordViewModel.getSavedList();
                if (savedList2 != null) {
                    arrayList = ListUtils.copyOf(savedList2);
                }
                if (arrayList == null || arrayList.isEmpty()) {
                    arrayList = new ArrayList();
                }
                arrayList.add(wifiPasswordManagerBean2);
                MMKVUtil mMKVUtil2 = MMKVUtil.INSTANCE;
                String json2 = JsonHelper.json.toJson(arrayList);
                Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
                mMKVUtil2.save("WifiPasswordsManager", json2);
                ((com.jallenia.wifi.ui.wifi.WifiPasswordViewModel) wifiPasswordMangerActivity2.getMViewModel()).refresh();
                return;
            default:
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(password, "password");
                // Reached for caseIndex 8 from invoke; any other index that calls savePassword
                // directly also lands here and casts the receiver to WifiPasswordRecordsActivity.
                WifiPasswordRecordsActivity wifiPasswordRecordsActivity = (WifiPasswordRecordsActivity) this.receiver;
                WifiPasswordRecordsViewModel wifiPasswordRecordsViewModel = (WifiPasswordRecordsViewModel) wifiPasswordRecordsActivity.getMViewModel();
                WifiPasswordManagerBean wifiPasswordManagerBean3 = new WifiPasswordManagerBean(name, password);
                wifiPasswordRecordsViewModel.getClass();
                List savedList3 = WifiPasswordRecordsViewModel.getSavedList();
                if (savedList3 != null) {
                    arrayList = ListUtils.copyOf(savedList3);
                }
                if (arrayList == null || arrayList.isEmpty()) {
                    arrayList = new ArrayList();
                }
                arrayList.add(wifiPasswordManagerBean3);
                MMKVUtil mMKVUtil3 = MMKVUtil.INSTANCE;
                String json3 = JsonHelper.json.toJson(arrayList);
                Intrinsics.checkNotNullExpressionValue(json3, "toJson(...)");
                mMKVUtil3.save("WifiPasswordsManager", json3);
                ((WifiPasswordRecordsViewModel) wifiPasswordRecordsActivity.getMViewModel()).refresh();
                return;
        }
    }

    /**
     * Routes a speed-test event to its screen by caseIndex: 2 for the tool SpeedTestFragment, 4
     * for the wifi SpeedTestFragment, 5 for SpeedTestActivity, and any other index for
     * TabSpeedToolFragment. The event code is used as follows: 1 download sample, 3 download failure, 4
     * upload sample, 6 upload failure, 7 network type, 8 ping, 9 finished. 2 and 5 reset parts of
     * some screens, and codes a branch does not list are ignored.
     */
    public final void handleSpeedEvent(SpeedTestResult speedTestResult, int event) {
        // The receiver is cast inside each branch, so a mismatched caseIndex fails with
        // ClassCastException only when that branch runs.
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 2:
                Intrinsics.checkNotNullParameter(speedTestResult, "bean");
                SpeedTestFragment speedTestFragment = (SpeedTestFragment) obj;
                // Events that arrive after the host activity is destroyed are dropped before any
                // view or field is touched; requireActivity itself throws IllegalStateException if
                // the fragment is not attached.
                if (speedTestFragment.requireActivity().isDestroyed()) {
                    return;
                }
                switch (event) {
                    case 1:
                        speedTestResult.toString();
                        View view = speedTestFragment.getView();
                        TextView textView = view != null ? (TextView) view.findViewById(R.id.must_start_spt_tv) : null;
                        if (textView != null) {
                            textView.setText("网络测速中");
                        }
                        // Disables the start control for the download phase; the failure and
                        // finish branches enable it again.
                        SpeedTestFragment.setStartEnabled(speedTestFragment, false);
                        ArrayList arrayList3 = speedTestResult.downloadSamples;
                        // Uses the newest sample, the last element; downloadSamples must be
                        // non-empty or get throws IndexOutOfBoundsException.
                        Object obj2 = arrayList3.get(arrayList3.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        long longValue4 = ((Number) obj2).longValue();
                        // maxDownload only grows, keeping the peak sample seen by this fragment;
                        // nothing in this method lowers it.
                        if (longValue4 > speedTestFragment.maxDownload) {
                            speedTestFragment.maxDownload = longValue4;
                        }
                        // Formats bytes into a sized string with 2 as the precision argument; the
                        // same text fills both the main speed label and the download cell.
                        String byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(longValue4, 2);
                        Intrinsics.checkNotNullExpressionValue(byte2FitMemorySize, "byte2FitMemorySize(...)");
                        speedTestFragment.downloadText = byte2FitMemorySize;
                        View view2 = speedTestFragment.getView();
                        TextView textView2 = view2 != null ? (TextView) view2.findViewById(R.id.must_speed_tv) : null;
                        if (textView2 != null) {
                            textView2.setText(speedTestFragment.downloadText);
                        }
                        View view3 = speedTestFragment.getView();
                        TextView textView3 = view3 != null ? (TextView) view3.findViewById(R.id.must_spt_dl_tv) : null;
                        if (textView3 != null) {
                            textView3.setText(speedTestFragment.downloadText);
                        }
                        // Converts bytes to units of 1024 times 1024 before computing the angle,
                        // e.g. 3,145,728 bytes gives 3.0.
                        float f = (((float) longValue4) / 1024.0f) / 1024.0f;
                        View view4 = speedTestFragment.getView();
                        ArcProgressView arcProgressView = view4 != null ? (ArcProgressView) view4.findViewById(R.id.must_dash_board_view) : null;
                        // Each lookup yields null once the fragment has no view, and the branch
                        // then stops without error.
                        if (arcProgressView == null) {
                            return;
                        }
                        arcProgressView.setAngle(SpeedTestFragment.calculateAngle(speedTestFragment, f));
                        return;
                    case 2:
                    case 5:
                    case 7:
                        return;
                    case 3:
                        // Download failure stops the shared test manager, clears isTesting and
                        // returns the start label, speed label and dial to their idle state; the
                        // log and toast run even when the view is gone.
                        Logger.log("测试下载速度: 失败");
                        ToastUtil.show("网络超时，请重试");
                        NetworkTestManager.getInstance().stop();
                        speedTestFragment.isTesting = false;
                        View view5 = speedTestFragment.getView();
                        TextView textView4 = view5 != null ? (TextView) view5.findViewById(R.id.must_start_spt_tv) : null;
                        if (textView4 != null) {
                            textView4.setText("开始测速");
                        }
                        SpeedTestFragment.setStartEnabled(speedTestFragment, true);
                        View view6 = speedTestFragment.getView();
                        TextView textView5 = view6 != null ? (TextView) view6.findViewById(R.id.must_speed_tv) : null;
                        if (textView5 != null) {
                            textView5.setText("0");
                        }
                        View view7 = speedTestFragment.getView();
                        ArcProgressView arcProgressView2 = view7 != null ? (ArcProgressView) view7.findViewById(R.id.must_dash_board_view) : null;
                        if (arcProgressView2 == null) {
                            return;
                        }
                        arcProgressView2.setAngle(0.0f);
                        return;
                    case 4:
                        ArrayList arrayList4 = speedTestResult.uploadSamples;
                        // Newest upload sample; uploadSamples must be non-empty or get throws
                        // IndexOutOfBoundsException.
                        Object obj3 = arrayList4.get(arrayList4.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                        long longValue5 = ((Number) obj3).longValue();
                        if (longValue5 > speedTestFragment.maxUpload) {
                            speedTestFragment.maxUpload = longValue5;
                        }
                        String byte2FitMemorySize2 = ConvertUtils.byte2FitMemorySize(longValue5, 2);
                        Intrinsics.checkNotNullExpressionValue(byte2FitMemorySize2, "byte2FitMemorySize(...)");
                        speedTestFragment.uploadText = byte2FitMemorySize2;
                        View view8 = speedTestFragment.getView();
                        TextView textView6 = view8 != null ? (TextView) view8.findViewById(R.id.must_speed_tv) : null;
                        if (textView6 != null) {
                            textView6.setText(speedTestFragment.uploadText);
                        }
                        View view9 = speedTestFragment.getView();
                        TextView textView7 = view9 != null ? (TextView) view9.findViewById(R.id.must_spt_up_tv) : null;
                        if (textView7 != null) {
                            textView7.setText(speedTestFragment.uploadText);
                        }
                        float f2 = (((float) longValue5) / 1024.0f) / 1024.0f;
                        View view10 = speedTestFragment.getView();
                        ArcProgressView arcProgressView3 = view10 != null ? (ArcProgressView) view10.findViewById(R.id.must_dash_board_view) : null;
                        if (arcProgressView3 == null) {
                            return;
                        }
                        arcProgressView3.setAngle(SpeedTestFragment.calculateAngle(speedTestFragment, f2));
                        return;
                    // Same reset as the download failure branch apart from the log text; the two
                    // must be kept in step.
                    case 6:
                        Logger.log("测试上传速度: 失败");
                        ToastUtil.show("网络超时，请重试");
                        NetworkTestManager.getInstance().stop();
                        speedTestFragment.isTesting = false;
                        View view11 = speedTestFragment.getView();
                        TextView textView8 = view11 != null ? (TextView) view11.findViewById(R.id.must_start_spt_tv) : null;
                        if (textView8 != null) {
                            textView8.setText("开始测速");
                        }
                        SpeedTestFragment.setStartEnabled(speedTestFragment, true);
                        View view12 = speedTestFragment.getView();
                        TextView textView9 = view12 != null ? (TextView) view12.findViewById(R.id.must_speed_tv) : null;
                        if (textView9 != null) {
                            textView9.setText("0");
                        }
                        View view13 = speedTestFragment.getView();
                        ArcProgressView arcProgressView4 = view13 != null ? (ArcProgressView) view13.findViewById(R.id.must_dash_board_view) : null;
                        if (arcProgressView4 == null) {
                            return;
                        }
                        arcProgressView4.setAngle(0.0f);
                        return;
                    case 8:
                        // The ping is kept as a bare number string, without a unit, because the
                        // finish branch parses it with Integer.parseInt.
                        speedTestFragment.pingText = String.valueOf(speedTestResult.pingMs);
                        View view14 = speedTestFragment.getView();
                        TextView textView10 = view14 != null ? (TextView) view14.findViewById(R.id.must_spt_ping_tv) : null;
                        if (textView10 == null) {
                            return;
                        }
                        textView10.setText(speedTestFragment.pingText);
                        return;
                    case 9:
                        Logger.log("网络测速完成: " + speedTestResult);
                        // Only acts while isTesting is true, so a finish after a failure branch
                        // has cleared the flag saves no history and shows no toast.
                        if (speedTestFragment.isTesting) {
                            ToastUtil.show("测速已完成，您可点击立即进行网络加速");
                            speedTestFragment.isTesting = false;
                            View view15 = speedTestFragment.getView();
                            TextView textView11 = view15 != null ? (TextView) view15.findViewById(R.id.must_start_spt_tv) : null;
                            if (textView11 != null) {
                                textView11.setText("网络加速");
                            }
                            SpeedTestFragment.setStartEnabled(speedTestFragment, true);
                            View view16 = speedTestFragment.getView();
                            TextView textView12 = view16 != null ? (TextView) view16.findViewById(R.id.must_speed_tv) : null;
                            if (textView12 != null) {
                                textView12.setText("0");
                            }
                            View view17 = speedTestFragment.getView();
                            ArcProgressView arcProgressView5 = view17 != null ? (ArcProgressView) view17.findViewById(R.id.must_dash_board_view) : null;
                            if (arcProgressView5 != null) {
                                arcProgressView5.setAngle(0.0f);
                            }
                            SpeedTestFragmentViewModel viewModel = (SpeedTestFragmentViewModel) speedTestFragment.getViewModel();
                            // Builds one record from the current time and the last upload,
                            // download and ping texts; parseInt throws NumberFormatException
                            // unless pingText holds a plain integer, the form the event 8 branch
                            // stores.
                            SptFHHistoryModel sptFHHistoryModel = new SptFHHistoryModel(System.currentTimeMillis(), speedTestFragment.uploadText, speedTestFragment.downloadText, Integer.parseInt(speedTestFragment.pingText));
                            // Loads the stored history, appends the record, rewrites the whole
                            // list under SPEED_TEST_FRAGMENT_HISTROY_LIST_KEY and then refreshes;
                            // e.g. a history of four records is saved back with five.
                            ArrayList copy = ListUtils.copyOf(SpeedTestFragmentViewModel.loadHistory());
                            copy.add(sptFHHistoryModel);
                            String json = JsonHelper.json.toJson(copy);
                            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                            MMKVUtil.INSTANCE.save("SPEED_TEST_FRAGMENT_HISTROY_LIST_KEY", json);
                            ((SpeedTestFragmentViewModel) speedTestFragment.getViewModel()).refreshHistory();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(speedTestResult, "bean");
                com.jallenia.wifi.ui.wifi.SpeedTestFragment speedTestFragment2 = (com.jallenia.wifi.ui.wifi.SpeedTestFragment) obj;
                // Runs before the event switch, so every event, ignored codes included, updates
                // the network view: hidden while isRunning is true, visible otherwise.
                if (speedTestFragment2.isRunning) {
                    ((FragmentNetworkSpeedTestBinding) speedTestFragment2.getMDataBinding()).networkView.setVisibility(View.GONE);
                } else {
                    ((FragmentNetworkSpeedTestBinding) speedTestFragment2.getMDataBinding()).networkView.setVisibility(View.VISIBLE);
                }
                switch (event) {
                    case 1:
                        ArrayList arrayList5 = speedTestResult.downloadSamples;
                        Object obj5 = arrayList5.get(arrayList5.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                        long longValue7 = ((Number) obj5).longValue();
                        // Stores the raw byte value in downloadSpeed and passes raw bytes to
                        // toAngle, not the megabyte figure the tool fragment branch computes.
                        speedTestFragment2.downloadSpeed = longValue7;
                        Intrinsics.checkNotNullExpressionValue(ConvertUtils.byte2FitMemorySize(longValue7, 2), "byte2FitMemorySize(...)");
                        ((FragmentNetworkSpeedTestBinding) speedTestFragment2.getMDataBinding()).downloadView.setText(ConvertUtils.byte2FitMemorySize(longValue7, 2));
                        ((FragmentNetworkSpeedTestBinding) speedTestFragment2.getMDataBinding()).arcView.setAngle(com.jallenia.wifi.ui.wifi.SpeedTestFragment.toAngle(longValue7));
                        return;
                    // Event 2 zeroes the dial only; the speed labels keep their last values.
                    case 2:
                        ((FragmentNetworkSpeedTestBinding) speedTestFragment2.getMDataBinding()).arcView.setAngle(0.0f);
                        return;
                    case 3:
                        // Failures here are only logged; run state, dial and labels are left as
                        // they are.
                        LogUtil.INSTANCE.e("测试下载速度: 失败");
                        return;
                    case 4:
                        ArrayList arrayList6 = speedTestResult.uploadSamples;
                        Object obj6 = arrayList6.get(arrayList6.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                        long longValue8 = ((Number) obj6).longValue();
                        speedTestFragment2.uploadSpeed = longValue8;
                        ((FragmentNetworkSpeedTestBinding) speedTestFragment2.getMDataBinding()).speedView.setText(ConvertUtils.byte2FitMemorySize(longValue8, 2));
                        Intrinsics.checkNotNullExpressionValue(ConvertUtils.byte2FitMemorySize(longValue8, 2), "byte2FitMemorySize(...)");
                        ((FragmentNetworkSpeedTestBinding) speedTestFragment2.getMDataBinding()).arcView.setAngle(com.jallenia.wifi.ui.wifi.SpeedTestFragment.toAngle(longValue8));
                        return;
                    case 6:
                        LogUtil.INSTANCE.e("测试上传速度: 失败");
                        return;
                    case 8:
                        // Here the ping text carries an ms suffix and is only displayed.
                        speedTestFragment2.pingText = speedTestResult.pingMs + "ms";
                        ((FragmentNetworkSpeedTestBinding) speedTestFragment2.getMDataBinding()).pingView.setText(speedTestFragment2.pingText);
                        return;
                    case 9:
                        LogUtil.INSTANCE.e("网络测速完成: " + speedTestResult);
                        // A finish after the user stopped the test is ignored; otherwise isRunning
                        // is cleared before resetTest runs.
                        if (speedTestFragment2.isUserStopped) {
                            return;
                        }
                        speedTestFragment2.isRunning = false;
                        speedTestFragment2.resetTest();
                        return;
                    default:
                        return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(speedTestResult, "bean");
                // Read before the switch but used only by event 1; the upload branch reads
                // uploadSamples directly.
                ArrayList arrayList = speedTestResult.downloadSamples;
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) obj;
                switch (event) {
                    case 1:
                        Object obj7 = arrayList.get(arrayList.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                        long longValue9 = ((Number) obj7).longValue();
                        // Keeps the raw download bytes in currentSpeed before the labels are
                        // updated.
                        speedTestActivity.currentSpeed = longValue9;
                        Intrinsics.checkNotNullExpressionValue(ConvertUtils.byte2FitMemorySize(longValue9, 2), "byte2FitMemorySize(...)");
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).downloadSpeedView.setText(ConvertUtils.byte2FitMemorySize(longValue9, 2));
                        TextView textView13 = ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).mbpsView;
                        // The megabyte figure drives both the two-decimal label and the progress
                        // percent; e.g. 1,572,864 bytes gives 1.5, shown as 1.50 under an English
                        // default locale.
                        float f3 = (((float) longValue9) / 1024.0f) / 1024.0f;
                        textView13.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f3)}, 1)));
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).progressView.setPercent(SpeedTestActivity.calculatePercent(speedTestActivity, f3));
                        return;
                    // Event 2 zeroes the percent and the numeric label but keeps the download and
                    // upload texts.
                    case 2:
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).progressView.setPercent(0);
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).mbpsView.setText("0.0");
                        return;
                    case 3:
                        LogUtil.INSTANCE.e("测试下载速度: 失败");
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).mbpsView.setText("0.0");
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).progressView.setPercent(0);
                        return;
                    case 4:
                        Object obj8 = speedTestResult.uploadSamples.get(speedTestResult.uploadSamples.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
                        long longValue10 = ((Number) obj8).longValue();
                        // getClass only null-checks the activity before its binding is used.
                        speedTestActivity.getClass();
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).uploadSpeedView.setText(ConvertUtils.byte2FitMemorySize(longValue10, 2));
                        Intrinsics.checkNotNullExpressionValue(ConvertUtils.byte2FitMemorySize(longValue10, 2), "byte2FitMemorySize(...)");
                        TextView textView14 = ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).mbpsView;
                        float f4 = (((float) longValue10) / 1024.0f) / 1024.0f;
                        textView14.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f4)}, 1)));
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).progressView.setPercent(SpeedTestActivity.calculatePercent(speedTestActivity, f4));
                        return;
                    case 5:
                        // resetUi runs before these writes, so the zeroed values and completion
                        // labels set after it are what remain.
                        SpeedTestActivity.resetUi(speedTestActivity);
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).mbpsView.setText("0.0");
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).progressView.setPercent(0);
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).statusView.setText("测速完成");
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).actionView.setText("测速完成");
                        return;
                    case 6:
                        // Here resetUi runs after the labels are set, the reverse of event 5, so
                        // anything resetUi writes to these views takes effect last.
                        LogUtil.INSTANCE.e("测试上传速度: 失败");
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).statusView.setText("测速完成");
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).mbpsView.setText("0.0");
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).progressView.setPercent(0);
                        SpeedTestActivity.resetUi(speedTestActivity);
                        return;
                    case 7:
                        TextView textView15 = ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).networkTypeView;
                        int networkType = speedTestResult.networkType;
                        // Maps the type code to a label: 0 to the no-network text, 1 to WIFI, 9 to
                        // the wired text, and any other code to the unknown text.
                        textView15.setText(networkType != 0
                                ? networkType != 1 ? networkType != 9 ? "未知" : "有线" : "WIFI"
                                : "无网");
                        return;
                    case 8:
                        speedTestActivity.pingText = speedTestResult.pingMs + "ms";
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).pingView.setText(speedTestActivity.pingText);
                        return;
                    // Sets a left compound drawable and padding of 20 dp left and 10 dp bottom on
                    // the action view, zeroes the percent, runs resetUi and then hides the action
                    // view, so it ends hidden whatever resetUi did to it.
                    case 9:
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).actionView.setCompoundDrawables(ResourcesCompat.getDrawable(speedTestActivity.getResources(), R.drawable.icon_see_video_white, null), null, null, null);
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).actionView.setPadding(DpConverter.dp(20, speedTestActivity), 0, 0, DpConverter.dp(10, speedTestActivity));
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).progressView.setPercent(0);
                        LogUtil.INSTANCE.e("网络测速完成: " + speedTestResult);
                        SpeedTestActivity.resetUi(speedTestActivity);
                        ((ActivitySpeedTestBinding) speedTestActivity.getMDataBinding()).actionView.setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
            default:
                Intrinsics.checkNotNullParameter(speedTestResult, "bean");
                // Download samples are read up front, and the receiver is cast only inside
                // branches that touch the fragment; events 3 and 6 and unlisted codes only log or
                // return.
                ArrayList arrayList2 = speedTestResult.downloadSamples;
                TabSpeedToolFragment tabSpeedToolFragment;
                switch (event) {
                    case 1:
                        Object obj4 = arrayList2.get(arrayList2.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                        long longValue6 = ((Number) obj4).longValue();
                        tabSpeedToolFragment = (TabSpeedToolFragment) obj;
                        // Stores raw bytes and passes them to TabSpeedToolFragment.toAngle, as the
                        // case 4 branch does with its own toAngle.
                        tabSpeedToolFragment.downloadSpeed = longValue6;
                        String byte2FitMemorySize3 = ConvertUtils.byte2FitMemorySize(longValue6, 2);
                        Intrinsics.checkNotNullExpressionValue(byte2FitMemorySize3, "byte2FitMemorySize(...)");
                        ((FragmentTabSpeedToolBinding) tabSpeedToolFragment.getMDataBinding()).downloadView.setText(ConvertUtils.byte2FitMemorySize(longValue6, 2));
                        ((FragmentTabSpeedToolBinding) tabSpeedToolFragment.getMDataBinding()).arcView.setAngle(TabSpeedToolFragment.toAngle(longValue6));
                        return;
                    case 2:
                        tabSpeedToolFragment = (TabSpeedToolFragment) obj;
                        ((FragmentTabSpeedToolBinding) tabSpeedToolFragment.getMDataBinding()).arcView.setAngle(0.0f);
                        return;
                    case 3:
                        LogUtil.INSTANCE.e("测试下载速度: 失败");
                        return;
                    case 4:
                        Object obj9 = speedTestResult.uploadSamples.get(speedTestResult.uploadSamples.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(obj9, "get(...)");
                        long longValue3 = ((Number) obj9).longValue();
                        tabSpeedToolFragment = (TabSpeedToolFragment) obj;
                        tabSpeedToolFragment.uploadSpeed = longValue3;
                        ((FragmentTabSpeedToolBinding) tabSpeedToolFragment.getMDataBinding()).speedView.setText(ConvertUtils.byte2FitMemorySize(longValue3, 2));
                        Intrinsics.checkNotNullExpressionValue(ConvertUtils.byte2FitMemorySize(longValue3, 2), "byte2FitMemorySize(...)");
                        ((FragmentTabSpeedToolBinding) tabSpeedToolFragment.getMDataBinding()).arcView.setAngle(TabSpeedToolFragment.toAngle(longValue3));
                        return;
                    case 6:
                        LogUtil.INSTANCE.e("测试上传速度: 失败");
                        return;
                    case 8:
                        tabSpeedToolFragment = (TabSpeedToolFragment) obj;
                        tabSpeedToolFragment.pingText = speedTestResult.pingMs + "ms";
                        ((FragmentTabSpeedToolBinding) tabSpeedToolFragment.getMDataBinding()).pingView.setText(tabSpeedToolFragment.pingText);
                        return;
                    case 9:
                        LogUtil.INSTANCE.e("网络测速完成: " + speedTestResult);
                        // Unlike the tool fragment branch, no isTesting check guards this, so
                        // every finish event reaches onTestFinished.
                        TabSpeedToolFragment.onTestFinished((TabSpeedToolFragment) obj);
                        return;
                    default:
                        return;
                }
        }
    }
}
