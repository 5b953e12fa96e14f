// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatController (invented name heartbeat.HeartbeatReader, readHeartbeats = getHeartBeatsHeader): the stored heartbeats as a task.
package heartbeat;

public interface HeartbeatReader {
    tasks.Task readHeartbeats();
}
