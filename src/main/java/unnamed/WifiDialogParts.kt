package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.databinding.DialogPasswordManagerBinding
import java.util.Timer
import java.util.TimerTask

/** The kind of query the IP screen opens for. */
enum class IpQueryType { IP }

/** Marker supertypes of WifiDialogs' own instances, with no members of their own. */
interface EmptyState {
    fun isEmpty(): Boolean
}

interface NoOpComponent

interface SingletonMarker

/**
 * Receives what a dialog or a request hands on: the password dialog's Wi-Fi name and password, or a
 * request's result. Each receiver overrides the one it gets.
 */
interface ResultCallback {
    fun onResult(name: String, password: String) {}

    fun onResult(result: Any?) {}
}

/** The receiver of the password dialog opened to add a record. */
interface NewPasswordCallback : ResultCallback

/** Deletes what the delete dialog was opened for. */
interface DeleteCallback : () -> Unit

/**
 * Confirm of the password dialog: an empty name is refused, and so is an empty password unless the
 * network is open; else the name and password (empty for an open network) go to [callback].
 */
class PasswordSaveAction(
    kind: Int,
    private val binding: DialogPasswordManagerBinding,
    private val callback: ResultCallback,
    private val dialog: Dialog
) : () -> Any {
    override fun invoke(): Any {
        val name = binding.etName.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        val open = binding.rbOpen.isChecked
        when {
            name.isEmpty() -> ToastUtil.show("请输入WiFi名称")
            !open && password.isEmpty() -> ToastUtil.show("请输入WiFi密码")
            else -> {
                dialog.dismiss()
                callback.onResult(name, if (open) "" else password)
            }
        }
        return Unit
    }
}

/** Which of the password dialog's two types is chosen. */
class SelectionState {
    @JvmField
    var isOpen = false
}

/** The password dialog's type buttons: open hides the password field, encrypted shows it. */
class PasswordTypeListener(
    private val selection: SelectionState,
    private val binding: DialogPasswordManagerBinding,
    kind: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (!isChecked) return
        selection.isOpen = button === binding.rbOpen
        binding.etPassword.visibility = if (selection.isOpen) View.GONE else View.VISIBLE
    }
}

/** Delete of the delete dialog: closes it and deletes. */
class DeleteClickAction(private val callback: DeleteCallback, private val dialog: Dialog, kind: Int) : () -> Any {
    override fun invoke(): Any {
        dialog.dismiss()
        callback()
        return Unit
    }
}

/**
 * One tick of the countdown dialog, on the timer's thread: the button shows the seconds left (5 down
 * to 1); at 0 it shows its text alone, the timer stops and a tap runs [onConfirm] after closing.
 */
class CountdownTask(
    private val context: Activity,
    private val seconds: IntHolder,
    private val confirmView: TextView,
    private val confirmText: ObjectHolder,
    private val timer: Timer,
    private val dialog: CustomDialog,
    private val onConfirm: () -> Unit,
    kind: Int
) : TimerTask() {
    override fun run() {
        context.runOnUiThread {
            if (seconds.value > 0) {
                confirmView.text = "${confirmText.value}(${seconds.value}s)"
                seconds.value--
            } else {
                confirmView.text = confirmText.value as String
                cancel()
                timer.cancel()
                confirmView.setOnClickListener {
                    dialog.dismiss()
                    onConfirm()
                }
            }
        }
    }
}
