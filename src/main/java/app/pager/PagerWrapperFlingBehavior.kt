package app.pager

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior

/**
 * Custom fling behavior that wraps the original fling behavior and provides a custom [performFling] implementation.
 */
internal class PagerWrapperFlingBehavior(
    val originalFlingBehavior: SnapFlingBehavior,
    val pagerState: PagerState,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        with(originalFlingBehavior) {
            // Runs the original fling with the same velocity and routes its callback values to
            // pagerState.
            performFling(initialVelocity) { pagerState.X(it) }
        }
}
