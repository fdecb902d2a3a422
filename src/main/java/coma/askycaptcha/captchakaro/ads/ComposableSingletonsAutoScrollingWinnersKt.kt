/*
 * Stores two composable lambdas as fields of one object, so each is built once and reused. One is
 * a preview that lays out two AutoScrollingWinners calls in a padded, tinted, full-size column.
 * The other draws nothing and fits any ColumnScope content slot.
 */
package coma.askycaptcha.captchakaro.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$AutoScrollingWinnersKt` {

  // Two winner banners stacked with a gap: one with default arguments, one with the first argument set.
  internal val autoScrollingWinnersPreview: @Composable () -> Unit = {
      Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFFE8F5E9)).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        AutoScrollingWinners()

        // The column uses Arrangement.Top with no spacing, so this 24.dp spacer is the only gap
        // between the two banners.
        Spacer(modifier = Modifier.height(24.dp))

        AutoScrollingWinners(true)
      }
    }

  /**
   * The body is empty, so passing it as a ColumnScope content argument gives a slot that adds no
   * UI.
   */
  internal val emptyCardContent: @Composable ColumnScope.() -> Unit = {}
}
