package com.jallenia.base.data.bean

import java.io.Serializable

/* Server beans whose fields no screen of the app reads. */

/** The user's points, as the server sends them. */
class PointInfoBean

/** The server's answer to collecting gold. */
class ReceiveGoldData

class TaskCenterData {
    /** A new user's task in the task centre. */
    class NewbieTask
}

/** The network keys handed to the network information screen. */
class NetWorkKeysBean : Serializable

/** The signed-in user. */
class UserInfoBean(val point: Int = 0)
