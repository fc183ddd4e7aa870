package app.horoscope.screen

import k0.s0_2

class DisposeHandle(val handle: HoroscopeScreen.Registration) : s0_2 {
    /**
     * Disposal only calls handle.remove(); nothing else is released here.
     */
    override fun dispose() = handle.remove()
}
