/*
 * Snapshot of a swipe, holding the value before and after it plus the source object, each rendered
 * as a string for SwipeableTracker's event attributes.
 */
package app.interaction;

public class SwipeableInfo {
    public final Object currentValue;
    public final Object targetValue;
    public final Object source;

    public SwipeableInfo(Object currentValue, Object targetValue, Object source) {
        this.currentValue = currentValue;
        this.targetValue = targetValue;
        this.source = source;
    }

    public String getType() {
        return SwipeableTracker.SWIPE_TYPE;
    }

    public String getFromState() {
        // Converts on each call through toString, so a null current or target value throws here
        // rather than at construction.
        return currentValue.toString();
    }

    public String getSourceClassName() {
        return source.getClass().getName();
    }

    public String getToState() {
        return targetValue.toString();
    }

    @Override
    public String toString() {
        return "SwipeableInfo{" +
                "fromState=" + getFromState() +
                ", toState=" + getToState() +
                ", source=" + getSourceClassName() +
                '}';
    }
}
