package heartbeat;

import agent.ButtonVariant;

import android.content.res.AssetFileDescriptor;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import app.map.MapNavigation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.telrorix.sound.SwitchLambda;

import storage.FontCacheLoader;

import time.Timestamp;

public final class HeartbeatTask implements Callable {

    public final int type;
    public final Object instance;

    public HeartbeatTask(int type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (type) {
            case 0:
                HeartbeatController heartbeatController = (HeartbeatController) instance;
                // Both heartbeat cases lock the controller, so a read and a record never
                // interleave.
                synchronized (heartbeatController) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatController.database.get();
                    // The snapshot is taken before the SwitchLambda is queued, so this read
                    // happens first.
                    ArrayList arrayList = heartbeatStore.readHeartbeats();
                    synchronized (heartbeatStore) {
                        heartbeatStore.taskQueue.execute(new SwitchLambda(heartbeatStore));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < arrayList.size(); i++) {
                        HeartbeatResult heartbeatResult = (HeartbeatResult) arrayList.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartbeatResult.agent);
                        jSONObject.put("dates", new JSONArray(heartbeatResult.dates));
                        jSONArray.put(jSONObject);
                    }
                    // Resulting JSON looks like
                    // {"heartbeats":[{"agent":..,"dates":[..]}],"version":"2"}.
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flags 11 combine the URL_SAFE, NO_WRAP and NO_PADDING Base64 flags, so the
                    // output is a single URL-safe line.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th3) {
                                th.addSuppressed(th3);
                            }
                            throw th;
                        }
                        // GZIP must be closed before the Base64 stream so its trailer is written
                        // through. Base64 must be closed before reading the buffer so its last
                        // bytes are flushed.
                        gZIPOutputStream.close();
                    } catch (Throwable th5) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th6) {
                            th5.addSuppressed(th6);
                        }
                        throw th5;
                    }
                    base64OutputStream.close();
                    // Base64 output is ASCII, so decoding it as UTF-8 is lossless.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            case 1:
                HeartbeatController heartbeatController2 = (HeartbeatController) instance;
                synchronized (heartbeatController2) {
                    HeartbeatStore store = (HeartbeatStore) heartbeatController2.database.get();
                    // Only the time and agent are captured under the lock. The store write itself
                    // runs later on the store's task queue.
                    long currentTimeMillis = System.currentTimeMillis();
                    String agent = ((ButtonVariant) heartbeatController2.taskExecutor.get()).getAgent();
                    synchronized (store) {
                        String formatTimestamp = HeartbeatStore.formatTimestamp(currentTimeMillis);
                        Timestamp timestamp = FontCacheLoader.parseTimestamp(agent);
                        store.taskQueue.execute(new MapNavigation(store, formatTimestamp, agent, timestamp));
                    }
                }
                return null;
            default:
                // Throws ClassCastException if the instance is not an AssetFileDescriptor.
                return (AssetFileDescriptor) instance;
        }
    }

}
