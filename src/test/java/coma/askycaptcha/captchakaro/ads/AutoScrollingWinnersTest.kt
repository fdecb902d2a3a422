/*
 * Checks the banner's scrolling by stepping a paused test clock and noting which winner is
 * furthest left at each step. It also checks the loading placeholder and the preview.
 */
package coma.askycaptcha.captchakaro.ads

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AutoScrollingWinnersTest {
    @get:Rule
    val rule = createComposeRule()

    private val winners = listOf(Winner("Asha", 100), Winner("Bala", 200), Winner("Chitra", 300))

    /** The winner whose text starts furthest left among those in view (bounds are clipped to the screen). */
    private fun leftmostWinner() = winners.minBy { winner ->
        rule.onAllNodesWithText(winner.name, substring = true).fetchSemanticsNodes()
            .filterNot { it.boundsInRoot.isEmpty }.minOf { it.boundsInRoot.left }
    }.name

    @Test
    fun scrollsOnByItselfAndStartsOverAfterTheLast() {
        // With the clock paused, the endless scroll moves only through the explicit steps below.
        rule.mainClock.autoAdvance = false
        rule.setContent { AutoScrollingWinners(winners = winners) }
        val seen = mutableListOf(leftmostWinner())
        // 200 steps of 100ms make 20s, about 1000px at 50px per second. Only changes are recorded,
        // so seen lists winners in the order they reach the left edge.
        repeat(200) {
            rule.mainClock.advanceTimeBy(100)
            leftmostWinner().let { if (it != seen.last()) seen += it }
        }
        // A fourth entry of Asha shows that the row starts over after Chitra.
        assertEquals(listOf("Asha", "Bala", "Chitra", "Asha"), seen.take(4))
    }

    @Test
    fun loadingShowsOnlyThePlaceholder() {
        rule.setContent { AutoScrollingWinners(true, winners) }
        rule.onNodeWithContentDescription("Loading winners").assertExists()
        // While loading, no winner text is composed at all.
        rule.onNodeWithText("Asha won ₹100").assertDoesNotExist()
    }

    @Test
    fun previewRendersBothBanners() {
        rule.mainClock.autoAdvance = false
        rule.setContent { `ComposableSingletons$AutoScrollingWinnersKt`.autoScrollingWinnersPreview() }
        // One frame lets the preview compose. The checks then expect the sample banner's text and
        // exactly one loading placeholder.
        rule.mainClock.advanceTimeByFrame()
        assertTrue(rule.onAllNodesWithText("Rahul S. won ₹500").fetchSemanticsNodes().isNotEmpty())
        assertEquals(1, rule.onAllNodesWithContentDescription("Loading winners").fetchSemanticsNodes().size)
    }
}
