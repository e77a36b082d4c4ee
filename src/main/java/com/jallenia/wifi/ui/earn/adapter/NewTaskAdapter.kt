package com.jallenia.wifi.ui.earn.adapter

/** The task centre's list of new users' tasks. */
class NewTaskAdapter
