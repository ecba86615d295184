package androidx.compose.material;

/**
 * Stand-in for Jetpack Compose Material's SwipeableState (Compose isn't served here): the value a
 * swipeable element rests at and the one it moves to.
 */
public class SwipeableState<T> {
    public T currentValue;
    public T targetValue;

    public SwipeableState(T initialValue) {
        currentValue = initialValue;
        targetValue = initialValue;
    }

    public T getCurrentValue() {
        return currentValue;
    }

    public T getTargetValue() {
        return targetValue;
    }
}
