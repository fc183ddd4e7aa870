/*
 * Exposes whether EmojiCompat has finished loading as a Compose State. Construction reads the load
 * state once. If loading is still pending, a registered callback sets the mutable state to true on
 * success, and it replaces emojiState with a constant once loading ends either way.
 */
package text.style

import androidx.emoji2.text.EmojiCompat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class EmojiLoadState {

    var emojiState: State<Boolean>?

    init {
        emojiState = if(EmojiCompat.isConfigured()) {
            loadEmojiState()
        } else {
            // Without a configured EmojiCompat, emojiState stays null and no callback is
            // registered.
            null
        }
    }

    /**
     * EmojiCompat.get throws when EmojiCompat is not configured, so callers need the isConfigured
     * check used in init.
     */
    fun loadEmojiState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        val emojiLoadState: State<Boolean> = if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            ConstantBooleanState(true)
        } else {
            val state = mutableStateOf(false)
            emojiCompat.registerInitCallback(EmojiLoadCallback(state, this))
            state
        }

        return emojiLoadState
    }

    class EmojiLoadCallback(
        private val state: MutableState<Boolean>,
        private val owner: EmojiLoadState
    ) : EmojiCompat.InitCallback() {
        /**
         * On failure the mutable state handed out earlier stays false; only emojiState is
         * replaced.
         */
        override fun onFailed(throwable: Throwable?) {
            // loading failed
            owner.emojiState = ConstantBooleanState(false)
        }

        override fun onInitialized() = state.run {
            value = true
            owner.emojiState = ConstantBooleanState(true)
        }
    }
}
