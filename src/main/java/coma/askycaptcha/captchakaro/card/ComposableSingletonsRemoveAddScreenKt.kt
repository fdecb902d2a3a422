/*
 * Keeps each label as a stored composable lambda in one object, so every use passes the same
 * instance instead of a fresh lambda. Each lambda has a RowScope receiver, matching a button's
 * content slot, and emits a single Text.
 */
package coma.askycaptcha.captchakaro.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// Button labels used by RemoveAddScreen.kt
internal object `ComposableSingletons$RemoveAddScreenKt` {

  internal val removeAdsTemporarilyLabel: @Composable RowScope.() -> Unit = {
    Text("Remove Ads Temporarily", fontWeight = FontWeight.Bold)
  }

  internal val removeAdsForLifetimeLabel: @Composable RowScope.() -> Unit = {
    Text("Remove Ads for Lifetime", color = Color.White, fontWeight = FontWeight.Bold)
  }

  internal val payToRemoveAdsLabel: @Composable RowScope.() -> Unit = {
    Text("Pay \u20b91000 & Remove Ads")
  }

  /**
   * This and Cancel both dim onSurface to 60% alpha. The color is read from the current
   * MaterialTheme when the label composes.
   */
  internal val maybeLaterLabel: @Composable RowScope.() -> Unit = {
    Text("Maybe Later", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
  }

  internal val watchAdNowLabel: @Composable RowScope.() -> Unit = {
    Text("Watch Ad Now", fontWeight = FontWeight.Bold)
  }

  internal val enjoyAdFreeTodayLabel: @Composable RowScope.() -> Unit = {
    Text("Enjoy Ad-Free Today", fontWeight = FontWeight.Bold)
  }

  internal val cancelLabel: @Composable RowScope.() -> Unit = {
    Text("Cancel", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
  }
}
