/*
 * Drives the palm reading screen: each incoming ScreenEffect starts its own coroutine in
 * viewModelScope, which ends with the view model, and either hands the work to a job or updates
 * state directly. The state begins as Empty and becomes Loaded once a bitmap arrives, while
 * PageAction values go out as one-off effects.
 */
package app.horoscope.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.astro.PageAction
import app.astro.PalmReadingScreenState
import app.astro.PalmReadingState
import app.astro.ScreenEffect
import base.BaseViewModel
import kotlinx.coroutines.launch

class PalmReadingViewModel : BaseViewModel<PalmReadingScreenState, ScreenEffect, PageAction>() {

    override fun createInitialState(): PalmReadingScreenState {
        return PalmReadingScreenState(PalmReadingState.Empty)
    }

    /**
     * Events are matched by equality, except None, which is matched by type so its bitmap can be
     * read; an event that fits no branch is ignored.
     */
    override fun handleEvent(event: ScreenEffect) {
        when {
            event == ScreenEffect.Show -> {
                viewModelScope.launch {
                    PalmReadingStartJob(this@PalmReadingViewModel)()
                }
            }
            event == ScreenEffect.Hide -> {
                viewModelScope.launch {
                    TakePhotoCoroutine(this@PalmReadingViewModel)()
                }
            }
            // Only a non-null bitmap is stored as Loaded; otherwise a PageAction.Empty effect is
            // sent.
            event is ScreenEffect.None -> {
                viewModelScope.launch {
                    // Copied to a local so the null check below smart-casts it for Loaded.
                    val bitmap: Bitmap? = event.bitmap
                    when {
                        bitmap != null -> {
                            updateState { PalmReadingScreenState(PalmReadingState.Loaded(bitmap)) }
                        }
                        else -> {
                            sendEffect { PageAction.Empty() }
                        }
                    }
                }
            }
            event == ScreenEffect.Dismiss -> {
                viewModelScope.launch {
                    PalmReadingNavigateUpSuspend(this@PalmReadingViewModel)()
                }
            }
        }
    }



}
