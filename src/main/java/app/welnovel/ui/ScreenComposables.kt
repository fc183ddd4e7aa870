/*
 * Re-exposes the cookie image and the two button contents under lowercase names, each referring to
 * the same lambda.
 */
package app.welnovel.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

val cookieImageComposable: @Composable BoxScope.() -> Unit = CookieImageLambda

val findOutButtonComposable: @Composable RowScope.() -> Unit = FindOutButtonLambda

val tryAgainButtonComposable: @Composable RowScope.() -> Unit = TryAgainButtonLambda
