/*
 * Startup view model whose state holds animation and ad flags and whose events each start one
 * action object in a coroutine. handleEvent chooses the action by event type, hands it this view
 * model and launches it in the scope from ViewModelScopeProvider. Events without a branch are
 * dropped.
 */
package app.horoscope.viewmodel

import app.ad.ViewModelScopeProvider
import app.astro.AnimationState
import app.astro.RouteAction
import app.astro.SettingsEvent
import app.horoscope.usecase.GetUserSignUseCase
import app.horoscope.usecase.SignRepositoryUseCase
import app.horoscope.usecase.SetFirstLaunchUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch

class StartupViewModel(

    val getUserSignUseCase: GetUserSignUseCase,
    val getFirstLaunchUseCase: SignRepositoryUseCase,
    val setFirstLaunchUseCase: SetFirstLaunchUseCase

) : BaseViewModel<AnimationState, SettingsEvent, RouteAction>() {

    /**
     * The first state has the animation neither started nor finished and no ad to show.
     */
    override fun createInitialState() = AnimationState(
        animationStarted = false,
        animationFinished = false,
        needShowAd = false
    )

    /**
     * Each call launches its own coroutine and returns at once, so a later event does not wait for
     * an earlier action to finish.
     */
    override fun handleEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.Dismiss -> {
                // Inside launch, this is the coroutine scope, so the view model has to be named as
                // this@StartupViewModel.
                ViewModelScopeProvider.scopeOf(this).launch { SplashEventCoroutine(this@StartupViewModel)() }
            }
            is SettingsEvent.Cancel -> {
                ViewModelScopeProvider.scopeOf(this).launch { SplashStartAnimationAction(this@StartupViewModel)() }
            }
            is SettingsEvent.Confirm -> {
                ViewModelScopeProvider.scopeOf(this).launch { SplashContinueAction(this@StartupViewModel)() }
            }
            is SettingsEvent.Load -> {
                ViewModelScopeProvider.scopeOf(this).launch { FetchAdJob(this@StartupViewModel)() }
            }
            is SettingsEvent.Save -> {
                ViewModelScopeProvider.scopeOf(this).launch { SplashShowAdAction(this@StartupViewModel)() }
            }
            is SettingsEvent.Refresh -> {
                ViewModelScopeProvider.scopeOf(this).launch { SplashNotFirstLaunchAction(this@StartupViewModel)() }
            }
            is SettingsEvent.Clear -> {
                ViewModelScopeProvider.scopeOf(this).launch { SplashEventContinuation(this@StartupViewModel)() }
            }
            else -> return
        }
    }
}
