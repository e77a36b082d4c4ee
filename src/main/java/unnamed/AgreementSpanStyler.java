/*
 * Builds the styling for one clickable span of agreement text. The index chosen at construction
 * picks a colour and the number handed to OpenWebViewAction, which also receives the dialog and
 * the link text. The generic invoke entry casts its argument to SpanStyleScope and calls
 * applyStyle, which writes the scope's style and clickable fields; invoke then returns Unit. The
 * fields are final and no other state is kept, so each call on the same instance writes the same
 * kind of result.
 */
package unnamed;

import com.jallenia.wifi.dialog.AgreementDialog;
import com.csxa.signalkeys.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin lambda object of arity one whose behaviour is fixed by the three final fields set in
 * the constructor.
 */
public final class AgreementSpanStyler extends Lambda implements Function1 {
    /**
     * Selects both the colour and the action number; values 0, 1 and 6 to 24 have their own case,
     * and every other value takes the default case.
     */
    public final int index;
    /**
     * Passed unchanged to every OpenWebViewAction this instance creates.
     */
    public final AgreementDialog dialog;
    /**
     * Forwarded with the dialog into each OpenWebViewAction; it plays no part in choosing the
     * colour or the action number.
     */
    public final String linkText;

    public AgreementSpanStyler(AgreementDialog agreementDialog, String linkText, int index) {
        // super(1) records the lambda's arity of one parameter for the Kotlin runtime.
        super(1);
        this.index = index;
        this.dialog = agreementDialog;
        this.linkText = linkText;
    }

    /**
     * Overwrites both style and clickable on the given scope, so any style or click action set on
     * it earlier is replaced.
     */
    public final void applyStyle(SpanStyleScope spanStyleScope) {
        AgreementDialog agreementDialog = this.dialog;
        String str = this.linkText;
        switch (this.index) {
            case 0:
                // Indices 0 and 1 are the only ones with a literal hex colour; their action
                // numbers are the index plus 4, so 0 gives 4 and 1 gives 5.
                spanStyleScope.style = SpanStyles.colorHex(spanStyleScope, "$this$span", "#7151FE");
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 4);
                return;
            case 1:
                spanStyleScope.style = SpanStyles.colorHex(spanStyleScope, "$this$span", "#7151FE");
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 5);
                return;
            case 6:
                // Indices 6 to 15 use R.color.agreement_bg and pass the index itself as the action
                // number; for example, 9 gives 9.
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 6);
                return;
            case 7:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 7);
                return;
            case 8:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 8);
                return;
            case 9:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 9);
                return;
            case 10:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 10);
                return;
            case 11:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 11);
                return;
            case 12:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 12);
                return;
            case 13:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 13);
                return;
            case 14:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 14);
                return;
            case 15:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.agreement_bg);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 15);
                return;
            case 16:
                // From 16 on, the colour switches to R.color.colorPrimary, and 16 to 19 still pass
                // the index unchanged.
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 16);
                return;
            case 17:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 17);
                return;
            case 18:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 18);
                return;
            case 19:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 19);
                return;
            case 20:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                // Indices 20 to 24 pass the index plus 2, so 20 gives 22 and 24 gives 26; no case
                // in this switch produces 20 or 21.
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 22);
                return;
            case 21:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 23);
                return;
            case 22:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 24);
                return;
            case 23:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 25);
                return;
            case 24:
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 26);
                return;
            default:
                // Reached by any index without its own case, including 2 to 5, negatives and
                // values above 24; all of them get R.color.colorPrimary and action number 27.
                spanStyleScope.style = SpanStyles.colorRes(spanStyleScope, "$this$span", R.color.colorPrimary);
                spanStyleScope.clickable = new OpenWebViewAction(agreementDialog, str, 27);
                return;
        }
    }

    /**
     * Every branch does the same thing: it casts the argument to SpanStyleScope, styles it and
     * returns Unit.INSTANCE, so the switch does not change the outcome. An argument of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 1:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 6:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 7:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 8:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 9:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 10:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 11:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 12:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 13:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 14:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 15:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 16:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 17:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 18:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 19:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 20:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 21:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 22:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 23:
                applyStyle((SpanStyleScope) obj);
                return unit;
            case 24:
                applyStyle((SpanStyleScope) obj);
                return unit;
            default:
                applyStyle((SpanStyleScope) obj);
                return unit;
        }
    }
}
