/*
 * Starts the splash sequence by marking the animation as started, then observes the first-launch
 * flag from the repository behind the view-model's use case. The collector reacts only to Success
 * results and ignores every other Result.
 */
package app.horoscope.viewmodel

import app.astro.AnimationState
import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

class SplashStartAnimationAction(private val viewModel: StartupViewModel) {
    suspend operator fun invoke() {
        viewModel.updateState(SplashAnimationStartedAction)
        // collect suspends here until the flow completes, so invoke does not return while the flow
        // keeps emitting.
        viewModel.getFirstLaunchUseCase.repository.observeFirstLaunch()
            .collect(SplashStateCollector(viewModel))
    }

    object SplashAnimationStartedAction : (AnimationState) -> AnimationState {
        override fun invoke(state: AnimationState) =
            state.copy(animationStarted = true)
    }

    class SplashStateCollector<T>(private val viewModel: StartupViewModel) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val firstLaunch = value as Result<Boolean>
            when (firstLaunch) {
                is Result.Success -> {
                    val firstRun = firstLaunch.value
                    // On a first run the loading effect is sent before the result effect. The
                    // loaded state is set only after both effects have been sent.
                    if (firstRun) viewModel.sendEffect(LoadingStateProvider)
                    viewModel.sendEffect(ResultStateProvider(firstLaunch))
                    viewModel.updateState(SetLoadedStateReducer)
                }
                is Result.Loading -> {
                }
                is Result.Failure -> {
                }
                is Result.Empty -> {
                }
            }
        }
    }
}
