package app.horoscope.viewmodel

suspend fun SplashViewModel.onSplashLoaded() {
    // Marks the animation as finished; calling it again leaves the flag true.
    setState {
        copy(animationFinished = true)
    }
}
