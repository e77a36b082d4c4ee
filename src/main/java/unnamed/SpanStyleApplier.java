/*
 * Styles one span through a SpanStyleScope receiver, with the int variant picking the styling: a
 * bold typeface, a fixed text colour set through SpanStyles.colorHex, bold text plus a colour, or
 * a highlight over a fixed text. The generic invoke(Object) casts its argument and calls the typed
 * invoke, so passing anything other than a SpanStyleScope throws ClassCastException. Variants
 * outside 0 to 27 take the default branch.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpanStyleApplier extends Lambda implements Function1 {
    /**
     * Set once at construction and read on every call. Several values share a branch; for example,
     * 0 through 11 all give bold.
     */
    public final int variant;
    
    public SpanStyleApplier(int variant) {
        super(1);
        this.variant = variant;
    }

    public final void invoke(SpanStyleScope scope) {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: {
                // Only this branch and case 15 null-check scope before touching it. The colour
                // branches instead pass the receiver together with the same parameter name to
                // SpanStyles.colorHex.
                Intrinsics.checkNotNullParameter(scope, "$this$span");
                // Changes only the typeface; style and textStyle keep whatever values the scope
                // already holds.
                scope.typeface = Typeface.DEFAULT_BOLD;
                break;
            }
            case 12:
            case 13:
            case 14: {
                // Example: variant 13 sets style to the value that colorHex returns for #666666,
                // and 25 to 27 give the same result.
                scope.style = SpanStyles.colorHex(scope, "$this$span", "#666666");
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(scope, "$this$span");
                // Highlights a fixed Unicode-escaped text with HighlightStyle.DEFAULT; the colour
                // fields of the scope are not touched here.
                SuspendHelpers.applyHighlight(scope, "\u4eb2\u7231\u7684\u7528\u6237", HighlightStyle.DEFAULT);
                break;
            }
            case 16:
            case 17:
            case 18: {
                scope.style = SpanStyles.colorHex(scope, "$this$span", "#8A8A8A");
                break;
            }
            case 19:
            case 20: {
                scope.style = SpanStyles.colorHex(scope, "$this$span", "#333333");
                // textStyle is the string bold, which is separate from the typeface field set in
                // cases 0 to 11.
                scope.textStyle = "bold";
                break;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(scope, "$this$span");
                scope.textStyle = "bold";
                // Sets the same fields as cases 19 and 20, but the colour comes straight from
                // Color.parseColor, which throws IllegalArgumentException for a string it cannot
                // parse.
                scope.style = Color.parseColor("#333333");
                break;
            }
            case 22:
            case 23:
            case 24: {
                scope.style = SpanStyles.colorHex(scope, "$this$span", "#000000");
                break;
            }
            case 25:
            case 26:
            case 27: {
                scope.style = SpanStyles.colorHex(scope, "$this$span", "#666666");
                break;
            }
            default: {
                // Any variant above 27 or below 0 lands here and gets #333333.
                scope.style = SpanStyles.colorHex(scope, "$this$span", "#333333");
                break;
            }
        }
    }
    
    @Override
    public final Object invoke(Object o) {
        Unit unit;
        unit = Unit.INSTANCE;
        // Each branch makes the same call to the typed invoke, which switches on variant again.
        // Unit is returned after the styling is applied.
        switch (variant) {
            default: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 27: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 26: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 25: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 24: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 23: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 22: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 21: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 20: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 19: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 18: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 17: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 16: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 15: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 14: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 13: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 12: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 11: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 10: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 9: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 8: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 7: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 6: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 5: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 4: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 3: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 2: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 1: {
                invoke((SpanStyleScope)o);
                break;
            }
            case 0: {
                invoke((SpanStyleScope)o);
                break;
            }
        }
        return unit;
    }
    
    /**
     * The three shared instances use variants 18, 16 and 17. All three fall in the #8A8A8A branch,
     * so each applies that same colour.
     */
    public static final SpanStyleApplier DARK_GRAY_SPAN = new SpanStyleApplier(18);
    public static final SpanStyleApplier LIGHT_GRAY_SPAN = new SpanStyleApplier(16);
    public static final SpanStyleApplier MID_GRAY_SPAN = new SpanStyleApplier(17);
}
