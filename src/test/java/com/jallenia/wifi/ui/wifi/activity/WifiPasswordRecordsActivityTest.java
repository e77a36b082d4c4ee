/*
 * Covers the saved password records. Each test gets a fresh activity from open(), adds records
 * through the latest dialog with confirm, and reads the first list row with row. One test takes a
 * record through add, edit, copy and delete. The other shows that an empty name is refused with a
 * toast and adds nothing.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csxa.signalkeys.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WifiPasswordRecordsActivityTest {
    private WifiPasswordRecordsActivity activity;
    private RecyclerView list;

    /**
     * JUnit runs this before each test, so every test starts with its own activity and list.
     */
    @Before
    public void open() {
        activity = Robolectric.buildActivity(WifiPasswordRecordsActivity.class).setup().get();
        list = activity.getMDataBinding().rcvWifiRecords;
    }

    private View row(int id) {
        shadowOf(getMainLooper()).idle();
        // This needs at least one row; on an empty list getChildAt(0) is null and the call throws.
        return list.getChildAt(0).findViewById(id);
    }

    private static void confirm(String name, String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_password)).setText(password);
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void aRecordIsAddedEditedCopiedAndDeleted() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_data_empty).getVisibility());
        activity.getMDataBinding().stvAddRecords.performClick();
        confirm("Home", "12345678");
        // Checking the adapter count as well as the row shows that exactly one record was added.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Home", ((TextView) row(R.id.tv_wifi_name)).getText().toString());

        row(R.id.ll_wifi_manager_edit).performClick();
        confirm("Home", "87654321");
        assertEquals("87654321", ((TextView) row(R.id.tv_wifi_password)).getText().toString());

        // Copying puts the current password on the clipboard as the first item of the primary clip
        // and shows a toast.
        row(R.id.ll_wifi_manager_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("87654321", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("密码已复制！", ShadowToast.getTextOfLatestToast());

        row(R.id.ll_wifi_manager_delete).performClick();
        // Here the delete confirmation's button is tv_confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void anEmptyNameIsRefused() {
        activity.getMDataBinding().stvAddRecords.performClick();
        // Only the name is blank, so the refusal comes from the name.
        confirm("", "12345678");
        assertEquals("请输入WiFi名称", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
