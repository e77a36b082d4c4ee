/*
 * Walks the password manager list through add, edit and delete. confirm fills the latest dialog's
 * name and password fields and taps confirm. row idles the looper and reads a view from the first
 * list row, so it needs at least one row.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csxa.signalkeys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WifiPasswordMangerActivityTest {
    private static void confirm(String name, String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_password)).setText(password);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Idling lets the list update posted by the confirm tap appear before the next read.
        shadowOf(getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int id) {
        // getChildAt(0) is null on an empty list, so calling this with no rows throws.
        shadowOf(getMainLooper()).idle();
        return list.getChildAt(0).findViewById(id);
    }

    @Test
    public void aPasswordIsAddedEditedAndDeleted() {
        WifiPasswordMangerActivity activity = Robolectric.buildActivity(WifiPasswordMangerActivity.class).setup().get();
        RecyclerView list = activity.getMDataBinding().recyclerView;
        assertEquals(View.VISIBLE, activity.getMDataBinding().tvDataEmpty.getVisibility());

        activity.getMDataBinding().tvManagerAdd.performClick();
        confirm("Office", "abcdefgh");
        assertEquals("Office", ((TextView) row(list, R.id.tv_wifi_name)).getText().toString());

        row(list, R.id.ll_wifi_manager_edit).performClick();
        // The edit dialog is now the latest one, so the same helper fills it; the name stays and
        // only the password changes.
        confirm("Office", "hgfedcba");
        assertEquals("hgfedcba", ((TextView) row(list, R.id.tv_wifi_password)).getText().toString());

        row(list, R.id.ll_wifi_manager_delete).performClick();
        // Deleting goes through a confirmation dialog whose button is tv_delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getMDataBinding().tvDataEmpty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
