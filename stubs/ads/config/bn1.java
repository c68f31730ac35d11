// Stand-in name for Volley's CacheDispatcher inside Play services ads (a thread; x = quit flag); its dispatching is the SDK's and not called here.
package ads.config;

import java.util.concurrent.PriorityBlockingQueue;

public class bn1 extends Thread {
    public volatile boolean x;
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final an1 cache;
    public final y80 delivery;

    public bn1(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, an1 cache, y80 delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }
}
