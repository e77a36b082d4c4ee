package unnamed

/** Posted when the user withdraws the agreement; the main screen closes on it. */
class WithdrawPrivacyEvent
