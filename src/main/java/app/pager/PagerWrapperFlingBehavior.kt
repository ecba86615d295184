package app.pager

import a0.a0_2
import a0.q_2
import b0.f_2

/**
 * Custom fling behavior that wraps the original fling behavior and provides a custom [performFling] implementation.
 */
internal class PagerWrapperFlingBehavior(
    val originalFlingBehavior: f_2,
    val pagerState: PagerState,
) : q_2 {
    override suspend fun a0_2.performFling(initialVelocity: Float): Float =
        with(originalFlingBehavior) {
            // Runs the original fling with the same velocity and routes its callback values to
            // pagerState.
            k(initialVelocity) { pagerState.X(it) }
        }
}
