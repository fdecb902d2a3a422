package coma.askycaptcha.captchakaro.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// Button labels used by RemoveAddScreen.kt
internal object `ComposableSingletons$RemoveAddScreenKt` {

  internal val `lambda$_1430900786`: @Composable RowScope.() -> Unit = {
    Text("Remove Ads Temporarily", fontWeight = FontWeight.Bold)
  }

  internal val `lambda$1820937669`: @Composable RowScope.() -> Unit = {
    Text("Remove Ads for Lifetime", color = Color.White, fontWeight = FontWeight.Bold)
  }

  internal val `lambda$_2017423690`: @Composable RowScope.() -> Unit = {
    Text("Pay \u20b91000 & Remove Ads")
  }

  /**
   * Dismiss-style labels take onSurface at 60% alpha from the current theme, so they look dimmer
   * than the bold action labels; Cancel below uses the same colour.
   */
  internal val `lambda$_536554423`: @Composable RowScope.() -> Unit = {
    Text("Maybe Later", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
  }

  internal val `lambda$_1517093893`: @Composable RowScope.() -> Unit = {
    Text("Watch Ad Now", fontWeight = FontWeight.Bold)
  }

  internal val `lambda$128972036`: @Composable RowScope.() -> Unit = {
    Text("Enjoy Ad-Free Today", fontWeight = FontWeight.Bold)
  }

  internal val `lambda$1925036653`: @Composable RowScope.() -> Unit = {
    Text("Cancel", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
  }
}
