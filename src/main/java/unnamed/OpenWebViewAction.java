/*
 * A no-argument action that opens WebViewActivity for the stored url, using the context of the
 * AgreementDialog fragment it holds. invoke calls openUrl and returns Unit. openUrl builds an
 * explicit Intent carrying the url under the extra key "url" and starts it. Every variant value,
 * including any outside 0 to 26 through the default branch, takes the same path in both switches.
 * If the fragment has no context when openUrl runs, no activity is started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jallenia.wifi.dialog.AgreementDialog;
import com.jallenia.wifi.ui.other.activity.WebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenWebViewAction extends Lambda implements Function0 {
    /**
     * Selects a branch in invoke and in openUrl. All branches do the same work, so any int is
     * accepted.
     */
    public final int variant;
    /**
     * Supplies the context for both the Intent and startActivity. It must be a Fragment, as
     * openUrl treats it as one.
     */
    public final AgreementDialog agreementDialog;
    /**
     * Passed unchanged as the "url" extra. Nothing here checks its format or whether it is null.
     */
    public final String url;

    public OpenWebViewAction(AgreementDialog dialog, String url, int variant) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.agreementDialog = dialog;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // The same Unit.INSTANCE value is returned after every branch, so callers get nothing that
        // tells them which variant ran.
        Unit unit = Unit.INSTANCE;
        // Whichever case matches, the call lands in openUrl, which reads variant again for its own
        // switch.
        switch (this.variant) {
            case 0:
                // openUrl does all the work; invoke adds only the Unit result.
                openUrl();
                break;
            case 1:
                openUrl();
                break;
            case 2:
                openUrl();
                break;
            case 3:
                openUrl();
                break;
            case 4:
                openUrl();
                break;
            case 5:
                openUrl();
                break;
            case 6:
                openUrl();
                break;
            case 7:
                openUrl();
                break;
            case 8:
                openUrl();
                break;
            case 9:
                openUrl();
                break;
            case 10:
                openUrl();
                break;
            case 11:
                openUrl();
                break;
            case 12:
                openUrl();
                break;
            case 13:
                openUrl();
                break;
            case 14:
                openUrl();
                break;
            case 15:
                openUrl();
                break;
            case 16:
                openUrl();
                break;
            case 17:
                openUrl();
                break;
            case 18:
                openUrl();
                break;
            case 19:
                openUrl();
                break;
            case 20:
                openUrl();
                break;
            case 21:
                openUrl();
                break;
            case 22:
                openUrl();
                break;
            case 23:
                openUrl();
                break;
            case 24:
                openUrl();
                break;
            case 25:
                openUrl();
                break;
            case 26:
                openUrl();
                break;
            default:
                // Values outside 0 to 26, negatives included, reach this branch and still open the
                // page.
                openUrl();
                break;
        }
        return unit;
    }

    public final void openUrl() {
        String str = this.url;
        // Read through its Fragment type; only getContext is used from it.
        Fragment fragment = this.agreementDialog;
        // The switch reads the same variant as invoke did, and each case builds an identical
        // Intent.
        switch (this.variant) {
            case 0:
                // An explicit Intent names WebViewActivity directly, so no intent filter is
                // consulted.
                Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
                intent.putExtra("url", str);
                // getContext is read again instead of reusing the earlier call, and it returns
                // null once the fragment is detached from its host.
                Context context = fragment.getContext();
                // startActivity runs only while the fragment still has a context at this point.
                if (context != null) {
                    context.startActivity(intent);
                }
                // break ends the switch, so exactly one Intent is started per call.
                break;
            case 1:
                // Cases 1 to 26 repeat case 0 step for step, with their own local names.
                Intent intent2 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent2.putExtra("url", str);
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    context2.startActivity(intent2);
                }
                break;
            case 2:
                Intent intent3 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent3.putExtra("url", str);
                Context context3 = fragment.getContext();
                if (context3 != null) {
                    context3.startActivity(intent3);
                }
                break;
            case 3:
                Intent intent4 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent4.putExtra("url", str);
                Context context4 = fragment.getContext();
                if (context4 != null) {
                    context4.startActivity(intent4);
                }
                break;
            case 4:
                Intent intent5 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent5.putExtra("url", str);
                Context context5 = fragment.getContext();
                if (context5 != null) {
                    context5.startActivity(intent5);
                }
                break;
            case 5:
                Intent intent6 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent6.putExtra("url", str);
                Context context6 = fragment.getContext();
                if (context6 != null) {
                    context6.startActivity(intent6);
                }
                break;
            case 6:
                Intent intent7 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent7.putExtra("url", str);
                Context context7 = fragment.getContext();
                if (context7 != null) {
                    context7.startActivity(intent7);
                }
                break;
            case 7:
                Intent intent8 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent8.putExtra("url", str);
                Context context8 = fragment.getContext();
                if (context8 != null) {
                    context8.startActivity(intent8);
                }
                break;
            case 8:
                Intent intent9 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent9.putExtra("url", str);
                Context context9 = fragment.getContext();
                if (context9 != null) {
                    context9.startActivity(intent9);
                }
                break;
            case 9:
                Intent intent10 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent10.putExtra("url", str);
                Context context10 = fragment.getContext();
                if (context10 != null) {
                    context10.startActivity(intent10);
                }
                break;
            case 10:
                Intent intent11 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent11.putExtra("url", str);
                Context context11 = fragment.getContext();
                if (context11 != null) {
                    context11.startActivity(intent11);
                }
                break;
            case 11:
                Intent intent12 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent12.putExtra("url", str);
                Context context12 = fragment.getContext();
                if (context12 != null) {
                    context12.startActivity(intent12);
                }
                break;
            case 12:
                Intent intent13 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent13.putExtra("url", str);
                Context context13 = fragment.getContext();
                if (context13 != null) {
                    context13.startActivity(intent13);
                }
                break;
            case 13:
                Intent intent14 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent14.putExtra("url", str);
                Context context14 = fragment.getContext();
                if (context14 != null) {
                    context14.startActivity(intent14);
                }
                break;
            case 14:
                Intent intent15 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent15.putExtra("url", str);
                Context context15 = fragment.getContext();
                if (context15 != null) {
                    context15.startActivity(intent15);
                }
                break;
            case 15:
                Intent intent16 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent16.putExtra("url", str);
                Context context16 = fragment.getContext();
                if (context16 != null) {
                    context16.startActivity(intent16);
                }
                break;
            case 16:
                Intent intent17 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent17.putExtra("url", str);
                Context context17 = fragment.getContext();
                if (context17 != null) {
                    context17.startActivity(intent17);
                }
                break;
            case 17:
                Intent intent18 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent18.putExtra("url", str);
                Context context18 = fragment.getContext();
                if (context18 != null) {
                    context18.startActivity(intent18);
                }
                break;
            case 18:
                Intent intent19 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent19.putExtra("url", str);
                Context context19 = fragment.getContext();
                if (context19 != null) {
                    context19.startActivity(intent19);
                }
                break;
            case 19:
                Intent intent20 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent20.putExtra("url", str);
                Context context20 = fragment.getContext();
                if (context20 != null) {
                    context20.startActivity(intent20);
                }
                break;
            case 20:
                Intent intent21 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent21.putExtra("url", str);
                Context context21 = fragment.getContext();
                if (context21 != null) {
                    context21.startActivity(intent21);
                }
                break;
            case 21:
                Intent intent22 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent22.putExtra("url", str);
                Context context22 = fragment.getContext();
                if (context22 != null) {
                    context22.startActivity(intent22);
                }
                break;
            case 22:
                Intent intent23 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent23.putExtra("url", str);
                Context context23 = fragment.getContext();
                if (context23 != null) {
                    context23.startActivity(intent23);
                }
                break;
            case 23:
                Intent intent24 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent24.putExtra("url", str);
                Context context24 = fragment.getContext();
                if (context24 != null) {
                    context24.startActivity(intent24);
                }
                break;
            case 24:
                Intent intent25 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent25.putExtra("url", str);
                Context context25 = fragment.getContext();
                if (context25 != null) {
                    context25.startActivity(intent25);
                }
                break;
            case 25:
                Intent intent26 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent26.putExtra("url", str);
                Context context26 = fragment.getContext();
                if (context26 != null) {
                    context26.startActivity(intent26);
                }
                break;
            case 26:
                Intent intent27 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent27.putExtra("url", str);
                Context context27 = fragment.getContext();
                if (context27 != null) {
                    context27.startActivity(intent27);
                }
                break;
            // Any variant without its own case opens the page the same way as case 0.
            default:
                Intent intent28 = new Intent(fragment.getContext(), WebViewActivity.class);
                intent28.putExtra("url", str);
                Context context28 = fragment.getContext();
                if (context28 != null) {
                    context28.startActivity(intent28);
                }
                break;
        }
    }
}
