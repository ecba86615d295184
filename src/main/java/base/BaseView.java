package base;

/**
 * What every screen's view contract extends.
 */
public interface BaseView {
}
