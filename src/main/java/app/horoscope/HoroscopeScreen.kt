package app.horoscope

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.lantevik.apps.horoscope.MainActivity

/** The horoscope detail route under the name the navigation graph imports. */
@Composable
fun HoroscopeScreen(navController: NavHostController, activity: MainActivity) =
    app.horoscope.screen.HoroscopeScreen(navController = navController, activity = activity)
