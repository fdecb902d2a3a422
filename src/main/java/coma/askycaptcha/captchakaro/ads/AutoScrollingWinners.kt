/*
 * Shows winners in a fixed-height card whose row scrolls sideways on its own at a steady speed.
 * Repeating the list through modulo indexing makes the row look endless. Touch scrolling is off,
 * so the launched effect is the only thing that moves it.
 */
package coma.askycaptcha.captchakaro.ads

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coma.askycaptcha.captchakaro.ads.`ComposableSingletons$AutoScrollingWinnersKt` as Slots

data class Winner(val name: String, val amount: Int)

/**
 * Used whenever the caller passes no list of its own.
 */
private val sampleWinners = listOf(
    Winner("Rahul S.", 500),
    Winner("Priya K.", 250),
    Winner("Amit V.", 1000),
    Winner("Sneha R.", 750),
)

/**
 * A banner of recent winners that scrolls by itself. While [isLoading] it is an empty placeholder card
 * of the same size. The row repeats the list, so the first winner follows the last.
 */
@Composable
fun AutoScrollingWinners(isLoading: Boolean = false, winners: List<Winner> = sampleWinners) {
    /**
     * The placeholder and the live banner share this size and shape, so the layout does not jump
     * when loading ends.
     */
    val modifier = Modifier.fillMaxWidth().height(56.dp)
    val shape = RoundedCornerShape(12.dp)
    if (isLoading) {
        Card(
            modifier = modifier.semantics { contentDescription = "Loading winners" },
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = Color(0xFFE0E0E0)),
            content = Slots.emptyCardContent
        )
        // Returning here means no list state and no scroll loop exist while loading, so nothing
        // moves.
        return
    }
    val listState = rememberLazyListState()
    /**
     * Keyed on winners, so passing a new list restarts the loop; the loop stops only when the
     * effect leaves composition. Each pass scrolls 100px over 2000ms with linear easing, which is
     * about 50px per second with no pause between passes.
     */
    LaunchedEffect(listState, winners) {
        while (true) listState.animateScrollBy(100f, tween(2_000, easing = LinearEasing))
    }
    Card(modifier = modifier, shape = shape, colors = CardDefaults.cardColors(containerColor = Color.White)) {
        // With user scrolling off, a drag cannot fight the automatic scroll.
        LazyRow(Modifier.fillMaxSize(), state = listState, verticalAlignment = Alignment.CenterVertically, userScrollEnabled = false) {
            // An empty list gives zero items, so the modulo below never divides by zero. Otherwise
            // Int.MAX_VALUE items keep the row from ever reaching its end.
            items(if (winners.isEmpty()) 0 else Int.MAX_VALUE) { index ->
                val winner = winners[index % winners.size]
                Text(
                    "${winner.name} won ₹${winner.amount}",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = Color(0xFF1B5E20),
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
