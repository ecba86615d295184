package app.storage;

/** The app's storage, as the application graph provides it. */
public interface Storage {
}
