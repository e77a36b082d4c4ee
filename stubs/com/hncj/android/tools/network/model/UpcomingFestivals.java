// Stand-in for the maker's tool-library model (com.hncj.android.tools.network.model, not
// served): one row of the upcoming-festival list.
package com.hncj.android.tools.network.model;

public class UpcomingFestivals {
    private String festival = "";
    private String month = "";
    private String dayOfMonth = "";
    private String differDay = "";
    private String data = "";

    public String getFestival() { return festival; }
    public void setFestival(String festival) { this.festival = festival; }
    public String getMonth() { return month; }
    public void setMonth(String month) { this.month = month; }
    public String getDayOfMonth() { return dayOfMonth; }
    public void setDayOfMonth(String dayOfMonth) { this.dayOfMonth = dayOfMonth; }
    public String getDifferDay() { return differDay; }
    public void setDifferDay(String differDay) { this.differDay = differDay; }
    /** The festival's date text. */
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
