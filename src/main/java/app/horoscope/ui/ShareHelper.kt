/*
 * Holds a Koin module that builds one shared DataStoreRepository from the Android Context and two
 * notification use cases. It also holds shareHoroscope, which sends plain text through
 * ACTION_SEND. The intent carries the calling package and, when the context wraps an Activity,
 * that activity's component name, each under both the androidx and support-library keys.
 */
package app.horoscope.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import app.horoscope.data.DataStoreRepository
import app.horoscope.usecase.GetEveningNotificationUseCase
import app.horoscope.usecase.GetMorningNotificationUseCase
import org.koin.android.error.MissingAndroidContextException
import org.koin.dsl.module
import share.ShareIntents

object ShareHelper {
val module = module {
	single<DataStoreRepository> {
		DataStoreRepository(
			try {
				// Any failure to resolve a Context is rethrown as MissingAndroidContextException.
				get<Context>()
			} catch (e: Exception) {
				throw MissingAndroidContextException("No Context: call androidContext() in startKoin")
			},
			get<GetMorningNotificationUseCase>(),
			get<GetEveningNotificationUseCase>()
		)
	}
}

fun shareHoroscope(context: Context, text: String, title: String?, link: String?) {
	// A null link is printed as the text "null".
	val shareContent = "$text\n\nRead your horoscope with\n$link"
	val sendIntent = Intent().apply {
		action = Intent.ACTION_SEND

		putExtra(
			"androidx.core.app.EXTRA_CALLING_PACKAGE",
			context.packageName
		)

		putExtra(
			"android.support.v4.app.EXTRA_CALLING_PACKAGE",
			context.packageName
		)

		addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

		// Walk the wrappers down to the calling activity, if there is one
		var activity: Activity? = null
		var ctx: Context? = context
		// Stops at the first non-wrapper. For an Application context, the base context is not a
		// wrapper, so activity stays null and the calling-activity extras are skipped.
		while (ctx is ContextWrapper) {
			if (ctx is Activity) {
				activity = ctx
				break
			}
			ctx = ctx.baseContext
		}
		if (activity != null) {
			putExtra(
				"androidx.core.app.EXTRA_CALLING_ACTIVITY",
				activity.componentName
			)

			putExtra(
				"android.support.v4.app.EXTRA_CALLING_ACTIVITY",
				activity.componentName
			)
		}

		type = "text/plain"
		putExtra(Intent.EXTRA_TEXT, shareContent as CharSequence)

		// The action is set again and any stream extra dropped, so the intent carries only the
		// text.
		action = Intent.ACTION_SEND
		removeExtra(Intent.EXTRA_STREAM)
	}
	ShareIntents.removeClipData(sendIntent)
	context.startActivity(sendIntent)
}
}
