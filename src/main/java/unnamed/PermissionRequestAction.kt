package unnamed

/** A follow-up action of the ad SDK's flows; [kind] says which, [owner] and [arg] what it acts on. */
class PermissionRequestAction(val kind: Int, val owner: Any, val arg: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // InterstitialNode's ad is over: the work flow goes on.
            10 -> (arg as StepChain).execute()
            // The data-monitor tab's "go and allow" after a refusal for good.
            7 -> {
                (owner as android.app.Dialog).dismiss()
                (arg as androidx.fragment.app.Fragment).requireActivity().openAppSettings()
            }
        }
    }
}
