package app.telemetry;

import app.telemetry.data.Timestamp;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the performance-monitoring agent's user action: a named span that collects its
 * events and tags the requests made during it. It records only while tracing is on.
 */
public class Session {
    public final String name;
    public final Timestamp timestamp;
    public final int sessionNumber;
    public final List<BaseEvent> events = new ArrayList<>();
    public boolean finished;

    public Session(String name, Timestamp timestamp, int sessionNumber) {
        this.name = name;
        this.timestamp = timestamp;
        this.sessionNumber = sessionNumber;
    }

    public boolean isFinished() {
        return finished;
    }

    public void finish() {
        finished = true;
    }

    public boolean isRecording() {
        return !finished && ApmConfig.tracingEnabled.get();
    }

    public long getStartTime() {
        return timestamp.getStartTime();
    }

    public Tag createTag() {
        return new Tag(name + ";" + sessionNumber + ";" + events.size());
    }

    public Tag getTag() {
        return isRecording() ? createTag() : null;
    }

    public Tag getTagForConnection(HttpURLConnection connection) {
        return connection == null ? null : getTag();
    }

    public void addEvent(BaseEvent event) {
        if (isRecording()) {
            events.add(event);
        }
    }
}
