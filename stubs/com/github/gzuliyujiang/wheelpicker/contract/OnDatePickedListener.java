// Stand-in for the AndroidPicker WheelPicker's date callback (com.github.gzuliyujiang.wheelpicker,
// not served): called with the chosen date when the picker is confirmed (month 1-12).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
