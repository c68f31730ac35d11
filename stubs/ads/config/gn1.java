// Stand-in name for Volley's NetworkDispatcher inside Play services ads (a thread; x = quit flag); its dispatching is the SDK's and not called here.
package ads.config;

import java.util.concurrent.PriorityBlockingQueue;

public class gn1 extends Thread {
    public volatile boolean x;
    public final PriorityBlockingQueue networkQueue;
    public final fn1 network;
    public final an1 cache;
    public final y80 delivery;

    public gn1(PriorityBlockingQueue networkQueue, fn1 network, an1 cache, y80 delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }
}
