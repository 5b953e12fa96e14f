// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfo (invented name heartbeat.HeartbeatFlusher, flushHeartbeats = registerHeartBeat): records today's heartbeat.
package heartbeat;

public interface HeartbeatFlusher {
    void flushHeartbeats();
}
