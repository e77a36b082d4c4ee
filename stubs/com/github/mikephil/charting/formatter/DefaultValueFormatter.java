// Stand-in for MPAndroidChart's DefaultValueFormatter (com.github.mikephil.charting, not served): the
// chart's default number format, values shown with a fixed count of decimal digits.
package com.github.mikephil.charting.formatter;

public final class DefaultValueFormatter {
    public final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = digits;
    }
}
