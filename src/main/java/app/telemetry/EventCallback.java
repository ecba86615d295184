/*
 * Single-method callback that receives a BuildFlavor value through onEvent.
 */
package app.telemetry;

public interface EventCallback
{
    public void onEvent(BuildFlavor flavor);
}
