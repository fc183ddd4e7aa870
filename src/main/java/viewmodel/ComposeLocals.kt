package viewmodel

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Texts the composables read by key: the remote-config strings (App sets popup_title and popup_message
 * as defaults).
 */
object ComposeLocals {
    val strings = RemoteStrings()

    class RemoteStrings {
        operator fun get(key: String): String = Firebase.remoteConfig.getString(key)
    }
}
