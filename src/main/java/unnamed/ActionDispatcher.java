/*
 * A single Kotlin Function1 callback that is reused for many unrelated screens, with its behaviour
 * fixed by an int selector and the object it acts on. invoke(Object) switches on the selector and
 * casts the argument to the type that case needs. It then hands off to one of four typed methods,
 * for splash ads, views, lists and button styles. Selector 5 is the only case handled inline. Each
 * typed method switches on the same selector again and casts target to the class that case
 * expects. A selector and a target that do not match fail with ClassCastException, and every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.tools.adapter.HolidaysAdapter;
import com.jallenia.base.util.MMKVUtil;
import com.csxa.signalkeys.R;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.hncj.android.ad.core.splash.HotSplashAdLauncherActivity;
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity;
import com.hncj.android.ad.repository.model.FeedBean;
import com.hncj.android.ad.repository.model.InsertBean;
import com.hncj.android.tools.base.BaseLibActivity;
import com.hncj.android.tools.bmi.BMILibActivity;
import com.hncj.android.tools.calendar.CalendarFragment;
import com.hncj.android.tools.calendar.CalendarV2Fragment;
import com.hncj.android.tools.calendar.GregorianToDataActivity;
import com.hncj.android.tools.calendar.HolidaysFragment;
import com.hncj.android.tools.calendar.PublicVacationAdapter;
import com.hncj.android.tools.calendar.PublicVacationFragment;
import com.hncj.android.tools.calendar.SolarTermAdapter;
import com.hncj.android.tools.calendar.SolarTermFragment;
import com.hncj.android.tools.calendar.TrafficClassroomActivity;
import com.hncj.android.tools.chinesecolor.ChineseTraditionColorActivity;
import com.hncj.android.tools.conversion.HeatConversionActivity;
import com.hncj.android.tools.conversion.MonetaryUnitActivity;
import com.hncj.android.tools.conversion.TranslateLibActivity;
import com.hncj.android.tools.date.DateCountActivity;
import com.hncj.android.tools.date.DateIntervalActivity;
import com.hncj.android.tools.date.DurationCalculationActivity;
import com.hncj.android.tools.date.WorldTimeActivity;
import com.hncj.android.tools.formula.chemistry.ChemistryFormulaQueryActivity;
import com.hncj.android.tools.formula.math.MathsFormulaQueryActivity;
import com.hncj.android.tools.formula.physics.PhysicsFormulaQueryActivity;
import com.hncj.android.tools.network.model.SwitchAfterHoliday;
import com.hncj.android.tools.network.model.YearByHoliday;
import com.hncj.android.tools.widget.CommonCloseDialog;
import com.hncj.android.tools.widget.emoticons.CommonTabViewPageFragment;
import com.hncj.android.tools.widget.emoticons.HeadImageBrowseActivity;
import com.hncj.android.tools.widget.guide.FraudGuideActivity;
import com.hncj.android.tools.widget.joke.JokeActivity;
import com.hncj.android.tools.widget.tip.TipsDetailActivity;
import com.hncj.android.tools.widget.today.TodayEatWhatActivity;
import com.necer.calendar.Miui10Calendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both fields are set once in the constructor, and every method reads them without changing them.
 */
public final class ActionDispatcher extends Lambda implements Function1 {
    /**
     * This value picks the branch in invoke(Object) and again inside the typed method it calls, so
     * one value decides both the argument type and the target type.
     */
    public final int selector;
    /**
     * The object each case acts on, such as an activity, fragment, dialog or ad bean; each case
     * casts it to its own class.
     */
    public final Object target;

    public ActionDispatcher(Object target, int selector){
        // Arity 1 matches Function1, which takes exactly one argument.
        super(1);
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object parameter0) {
        Unit result;
        // Each case casts parameter0 before the call, so an argument of the wrong type fails here
        // with ClassCastException, before any side effect.
        switch (selector) {
            case 0:
                invoke((SplashAdHolder)parameter0);
                result = Unit.INSTANCE;
                break;
            case 1:
                invoke((SplashAdHolder)parameter0);
                result = Unit.INSTANCE;
                break;
            case 2:
                applyButtonColors((ButtonStyleBuilder)parameter0);
                result = Unit.INSTANCE;
                break;
            case 3:
                applyButtonColors((ButtonStyleBuilder)parameter0);
                result = Unit.INSTANCE;
                break;
            case 4:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 5: {
                // Case 5 reads the cached holiday JSON from MMKV, using "" as the default. A
                // missing entry, a value that is not a String, or an empty string leaves the
                // fragment unchanged.
                Object stored = MMKVUtil.INSTANCE.get("holiday","");
                String holidayJson = null;

                if(stored instanceof String){
                    holidayJson = (String) stored;
                }

                if(holidayJson != null&&holidayJson.length()>0){
                    // Gson turns the JSON into YearByHoliday; malformed JSON throws from Gson and
                    // no state is written.
                    YearByHoliday  yearByHoliday = new Gson().fromJson(holidayJson, YearByHoliday.class);
                    HolidayState holidayState = ((CalendarFragment) target).holidayState;
                    // The parsed holidays are stored only when the fragment already holds a
                    // HolidayState; otherwise the parsed value is dropped.
                    if(holidayState!=null){
                        holidayState.yearByHoliday = yearByHoliday;
                    }
                    // getView is null when the fragment has no view, for example before its view
                    // is created or after it is destroyed.
                    View v = ((CalendarFragment) target).getView();
                    if(v!=null){
                        Miui10Calendar calendar = v.findViewById(R.id.miui10Calendar);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6:
                invoke((List)parameter0);
                result = Unit.INSTANCE;
                break;
            case 7:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 8:
                invoke((List)parameter0);
                result = Unit.INSTANCE;
                break;
            case 9:
                invoke((List)parameter0);
                result = Unit.INSTANCE;
                break;
            case 10:
                invoke((List)parameter0);
                result = Unit.INSTANCE;
                break;
            case 11:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 12:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 13:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 14:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 15:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 16:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 17:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 18:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 19:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 20:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 21:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 22:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 23:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 24:
                invoke((List)parameter0);
                result = Unit.INSTANCE;
                break;
            case 25:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 26:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 27:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            case 28:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
            // Selector 29 and any other unlisted value land here and go to the View method, whose
            // default case finishes TodayEatWhatActivity.
            default:
                invoke((View)parameter0);
                result = Unit.INSTANCE;
                break;
        }


        return result;
    }
    /**
     * Selector 0 treats target as HotSplashAdLauncherActivity and every other selector as
     * SplashAdLauncherActivity. Both store the ad in a WeakReference, so the activity field does
     * not keep the ad reachable by itself. Both then register a new AdLoadListener for this ad on
     * the shared splash ad manager's loader.
     */
    public final void invoke(SplashAdHolder ad) {
        switch (selector){

            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((HotSplashAdLauncherActivity) target).splashAdRef = new WeakReference(ad);
                // Each call adds one more listener for the given ad; nothing here removes earlier
                // ones.
                AdLoadListener loadListener = new AdLoadListener(ad);
                AdManagerHolder.getSplashAdManager().adLoader.addListener(loadListener);

                AdLogger.log("CJAdSdk.AdLoad.Splash", "hot splash ad onAdLoaded");
                break;
            default:
                // The default branch logs before registering, while case 0 logs after; the stored
                // reference and the listener are the same in both.
                Intrinsics.checkNotNullParameter(ad, "ad");
                AdLogger.log("CJAdSdk.AdLoad.Splash", "splash ad loaded ");
                ((SplashAdLauncherActivity) target).splashAdRef = new WeakReference(ad);
                AdLoadListener adLoadListener = new AdLoadListener(ad);
                AdManagerHolder.getSplashAdManager().adLoader.addListener(adLoadListener);
                break;
        }

    }

    /**
     * Most cases only null-check the view and finish the target activity or dismiss the dialog;
     * the view itself is not used. Cases 4, 18 and 25 do more.
     */
    public final void invoke(View view) {
        switch (selector){
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // The weight input is looked up and passed to bindWeightInput before finish(), so
                // the activity still has it when it closes.
                View findViewById = ((BMILibActivity) target).findViewById(R.id.must_weight_et);
                // The check throws if the layout has no view with the must_weight_et id.
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                ((BMILibActivity) target).bindWeightInput((EditText) findViewById);
                ((BMILibActivity) target).finish();
                break;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                ((GregorianToDataActivity) target).finish();
                break;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                ((TrafficClassroomActivity) target).finish();
                break;
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ChineseTraditionColorActivity) target).finish();
                break;
            case 13:
                Intrinsics.checkNotNullParameter(view, "it");
                ((HeatConversionActivity) target).finish();
                break;
            case 14:
                Intrinsics.checkNotNullParameter(view, "it");
                ((MonetaryUnitActivity) target).finish();
                break;
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                ((TranslateLibActivity) target).finish();
                break;
            case 16:
                Intrinsics.checkNotNullParameter(view, "it");
                ((DateCountActivity) target).finish();
                break;
            case 17:
                Intrinsics.checkNotNullParameter(view, "it");
                ((DateIntervalActivity) target).finish();
                break;
            case 18:
                Intrinsics.checkNotNullParameter(view, "it");
                // The picker is created only on the first click and kept on the activity, so later
                // clicks reuse it and its wheel state.
                if (((DurationCalculationActivity) target).datePicker == null) {
                    ((DurationCalculationActivity) target).datePicker = new DatePicker((DurationCalculationActivity) target);
                }
                DatePicker picker = ((DurationCalculationActivity) target).datePicker;
                if (picker != null) {
                    // Range setup is skipped without error when the picker has no wheel layout.
                    DateWheelLayout wheelLayout = picker.getWheelLayout();
                    if(wheelLayout!=null){
                        wheelLayout.setDateMode(0);//显示年月日
                        wheelLayout.setDateLabel("年", "月", "日");
                        DateEntity minDate = DateEntity.target(1920,1,1);
                        // The upper bound is the activity's today value. Calendar.MONTH counts
                        // from 0, so the +1 converts it to the 1-based month DateEntity takes;
                        // January gives 0 and becomes 1.
                        DateEntity maxDate = DateEntity.target(((DurationCalculationActivity) target).today.get(Calendar.YEAR), ((DurationCalculationActivity) target).today.get(Calendar.MONTH)+1, ((DurationCalculationActivity) target).today.get(Calendar.DATE));
                        // The currentDate field is the value the wheels show first, inside the
                        // range built from the fixed 1920 lower bound and today.
                        wheelLayout.setRange(minDate, maxDate, ((DurationCalculationActivity) target).currentDate);//日期范围
                        wheelLayout.setCurtainEnabled(false);

                    }
                }


                if (picker != null) {
                    // The listener is set before show(), so the pick reaches ActivityCallback
                    // selector 24 on the same activity. It is replaced on every click.
                    picker.setOnDatePickedListener(new ActivityCallback((DurationCalculationActivity) target, 24));
                }
                if (picker != null) {
                    picker.show();
                }
                break;
            case 19:
                Intrinsics.checkNotNullParameter(view, "it");
                ((WorldTimeActivity) target).finish();
                break;
            case 20:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ChemistryFormulaQueryActivity) target).finish();
                break;
            case 21:
                Intrinsics.checkNotNullParameter(view, "it");
                ((MathsFormulaQueryActivity) target).finish();
                break;
            case 22:
                Intrinsics.checkNotNullParameter(view, "it");
                ((PhysicsFormulaQueryActivity) target).finish();
                break;
            case 23:
                Intrinsics.checkNotNullParameter(view, "it");
                ((CommonCloseDialog) target).dismiss();
                break;
            case 25:
                Intrinsics.checkNotNullParameter(view, "it");
                // Case 25 shows a tips dialog at the top of the screen while the storage
                // permission request is in progress.
                BaseLibActivity context = (HeadImageBrowseActivity) target;
                Intrinsics.checkNotNullParameter(context, "context");
                final Dialog dialog = new Dialog(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_permission_emote_tips, null);

                Window window1 = dialog.getWindow();
                if (window1 != null) {
                    // A transparent background and zero dim keep the window around the inflated
                    // layout invisible, so the screen behind is not darkened.
                    window1.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setDimAmount(0f);
                }

                dialog.setContentView(inflate);
                dialog.show();
                // Window attributes are read after show() and written back with setAttributes, so
                // the gravity, width and animation apply to the visible window. params stays null
                // only when there is no window.
                WindowManager.LayoutParams params = null;
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    params = window3.getAttributes();
                }

                if (params != null) {
                    params.gravity = Gravity.TOP;
                }
                if (params != null) {
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                    // The width is the screen width in pixels minus 60; on a 1080-pixel-wide
                    // display the dialog is 1020 pixels wide.
                    params.width = displayMetrics.widthPixels - 60;
                }
                if (params != null) {
                    params.windowAnimations = R.style.MyDialogAnimationCenter;
                }
                Window window4 = dialog.getWindow();
                if (window4 != null) {
                    window4.setAttributes(params);
                }

                // The tips dialog closes with the answer, and the result of the storage permission
                // request goes to ActivityCallback selector 29 on the same activity.
                PermissionRequest permissionRequest = new PermissionRequest(context);
                ActivityCallback storageAnswer = new ActivityCallback(context, 29);
                // The request asks for both external storage read and write in one call; subscribe
                // receives one granted value for the pair.
                permissionRequest.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE"})
                        .subscribe(granted -> { dialog.dismiss(); storageAnswer.invoke(granted); return Unit.INSTANCE; });
                break;
            case 26:
                Intrinsics.checkNotNullParameter(view, "it");
                ((FraudGuideActivity) target).finish();
                break;
            case 27:
                Intrinsics.checkNotNullParameter(view, "it");
                ((JokeActivity) target).finish();
                break;
            case 28:
                Intrinsics.checkNotNullParameter(view, "it");
                ((TipsDetailActivity) target).finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((TodayEatWhatActivity) target).finish();
                break;
        }

    }

    /**
     * Case 6 marks holiday days on the CalendarV2 calendar. Cases 8 to 10 hand the list to a
     * fragment adapter. Every other selector, 24 among them, fills a paged list fragment and ends
     * its refresh state.
     */
    public final void invoke(List items) {
        switch (selector) {
            case 6:
                // The map key is the scheme's toString and the value is the scheme, as
                // setSchemeDate takes it.
                HashMap map = new HashMap();
                if (items != null) {
                    List<SwitchAfterHoliday> sList = (List<SwitchAfterHoliday>) items;
                    for (SwitchAfterHoliday s : sList) {
                        // startDay must hold three numeric parts separated by "-", year then month
                        // then day. Fewer parts throw ArrayIndexOutOfBoundsException, and a
                        // non-numeric part throws NumberFormatException.
                        String[] dateParts = s.getStartDay().split("-");
                        int year = Integer.parseInt(dateParts[0]);
                        int month = Integer.parseInt(dateParts[1]);
                        int day = Integer.parseInt(dateParts[2]);
                        int i = 0;
                        int minute = 0;
                        int second = 0;
                        Calendar calendar = CalendarFactory.create(year,
                                month,
                                day,
                                i,
                                minute,
                                second);
                        String schemeKey = CalendarV2Fragment.createScheme((CalendarV2Fragment) target, Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]),Integer.parseInt(dateParts[2])).toString();
                        Intrinsics.checkNotNullExpressionValue(schemeKey, "toString(...)");

                        // When two entries map to the same day, the later put replaces the earlier
                        // scheme, so each day carries one mark.
                        map.put(schemeKey, CalendarV2Fragment.createScheme((CalendarV2Fragment) target, Integer.parseInt(dateParts[0]),Integer.parseInt(dateParts[1]),Integer.parseInt(dateParts[2])));
                        // dayCount is a string; 3 marks the start day here and then days k = 1 and
                        // 2 in the loop. Calendar.add carries over month ends, so a start on the
                        // 31st with k = 1 lands on the 1st of the next month.
                        if(Integer.parseInt(s.getDayCount())>1){
                            for(int k = 1;k<Integer.parseInt(s.getDayCount());k++){

                                Calendar calendar2 = CalendarFactory.create(year,
                                        month,
                                        day,
                                        i,
                                        minute,
                                        second);
                                if (k != 0) {
                                    calendar2.add(Calendar.DATE, k);
                                }

                                calendar2.set(Calendar.MILLISECOND, i);


                                int getYear = calendar2.get(Calendar.YEAR);
                                // Calendar.MONTH is 0-based, so +1 gives the 1-based month
                                // createScheme is given for the start day.
                                int getMonth = calendar2.get(Calendar.MONTH) + 1;
                                int getDayOfMonth = calendar2.get(Calendar.DATE);
                                int getHour = calendar2.get(Calendar.HOUR_OF_DAY);
                                int getMinute = calendar2.get(Calendar.MINUTE);
                                int getSecond = calendar2.get(Calendar.SECOND);

                                String dayKey = CalendarV2Fragment.createScheme((CalendarV2Fragment) target, getYear,getMonth,getDayOfMonth).toString();
                                Intrinsics.checkNotNullExpressionValue(dayKey, "toString(...)");
                                map.put(dayKey, CalendarV2Fragment.createScheme((CalendarV2Fragment) target, getYear,getMonth,getDayOfMonth));

                            }

                        }
                    }
                }

                CalendarView calendarView = ((CalendarV2Fragment)target).calendarView;
                // calendarView has to be set before this case runs; if it is null, the Kotlin
                // uninitialized-property exception is thrown.
                if(calendarView==null){
                    Intrinsics.throwUninitializedPropertyAccessException("calendarView");
                    throw null;
                }
                // The complete map is passed in one call after all entries are built.
                calendarView.setSchemeDate(map);

                break;
            case 8:
                ((HolidaysAdapter) ((HolidaysFragment) target).adapter.getValue()).setList(items);


                break;
            case 9:
                ((PublicVacationAdapter) ((PublicVacationFragment) target).adapter.getValue()).setList(items);
                break;
            case 10:
                ((SolarTermAdapter) ((SolarTermFragment) target).adapter.getValue()).setList(items);
                break;
            default:
                    // An empty list shows the no-data view and leaves the adapter's old rows in
                    // place. A non-empty list hides that view and replaces the rows. A null list
                    // throws on size().
                    if (items.size() == 0) {
                        View view = ((CommonTabViewPageFragment) target).getView();
                        View findViewById = view !=null?view.findViewById(R.id.fragment_video_null_data):null;
                        if (findViewById != null) {
                            findViewById.setVisibility(View.VISIBLE);
                        }
                    } else {
                        View view = ((CommonTabViewPageFragment) target).getView();
                        View findViewById = view != null ? view.findViewById(R.id.fragment_video_null_data) : null;
                        if (findViewById != null) {
                            findViewById.setVisibility(View.GONE);
                        }
                        BaseQuickAdapter adapter = ((CommonTabViewPageFragment) target).adapter;
                        if (adapter != null) {
                            adapter.setList(items);
                        }
                    }


                // Both finishRefresh and finishLoadMore run in either branch, so the indicator
                // stops whether a pull-to-refresh or a load-more brought this list.
                RefreshLayout smartRefreshLayout = ((CommonTabViewPageFragment) target).refreshLayout;
                if (smartRefreshLayout != null) {
                    ((SmartRefreshLayout)smartRefreshLayout).finishRefresh();
                }
                if (smartRefreshLayout != null) {
                    ((SmartRefreshLayout)smartRefreshLayout).finishLoadMore();
                }
            break;
        }

    }

    /**
     * Copies the ad's button colour and border colour into the style builder. Selector 2 reads a
     * FeedBean and every other selector an InsertBean. A colour that ColorUtils cannot turn into a
     * value leaves that style field as it was.
     */
    public final void applyButtonColors(ButtonStyleBuilder style) {
        switch (selector) {
            case 2:
                Intrinsics.checkNotNullParameter(style, "$this$customStyle");
                FeedBean feedBean = (FeedBean)target;
                Integer feedColor = ColorUtils.toColorOrNull(feedBean.getButtonColor());
                if (feedColor != null) {
                    style.buttonColor = feedColor;
                }
                // The same variable is reused for the border colour; the two fields are set
                // independently, so one can parse while the other does not.
                feedColor = ColorUtils.toColorOrNull(feedBean.getButtonBorderColor());
                if (feedColor != null) {
                    style.buttonBorderColor = feedColor;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(style, "$this$customStyle");
                InsertBean insertBean = (InsertBean)target;
                Integer insertColor = ColorUtils.toColorOrNull(insertBean.getButtonColor());
                if (insertColor != null) {
                    style.buttonColor = insertColor;
                }
                insertColor = ColorUtils.toColorOrNull(insertBean.getButtonBorderColor());
                if (insertColor != null) {
                    style.buttonBorderColor = insertColor;
                }
                break;
        }


    }

}
