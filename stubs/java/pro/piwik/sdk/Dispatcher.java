// Stand-in for the Piwik PRO Android SDK's dispatcher (pro.piwik.sdk), under the shrunk names the
// app uses: g = dispatch interval (ms), c = sleep token, c() = launch, a() = force dispatch.
// Nothing is sent over the network: dispatched calls are kept in memory.
package pro.piwik.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

public class Dispatcher {
    public long g = 120_000L;
    public final Semaphore c = new Semaphore(0);
    public final List<TrackMe> queue = new ArrayList<>();
    public final List<TrackMe> dispatched = new ArrayList<>();

    public synchronized void submit(TrackMe trackMe) {
        queue.add(trackMe);
    }

    public synchronized boolean c() {
        return true;
    }

    public synchronized void a() {
        dispatched.addAll(queue);
        queue.clear();
    }
}
