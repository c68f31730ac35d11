/*
 * Reuses one set of untyped fields for four unrelated uses, chosen by the constructor and recorded
 * in kind. The kind 3 constructor builds a request queue from a sequence counter, a set of current
 * requests, cache and network priority queues, listener lists, a four-slot dispatcher array and a
 * main-looper delivery. start then replaces the dispatchers, and add registers, numbers and
 * enqueues requests, calling finish on the way. Kinds 0 and 1 hold layout views in those fields,
 * kind 2 holds providers derived from an x80 component, and start, add and finish cast the fields
 * to the types kind 3 stores.
 */
package app.binding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ads.config.an0;
import ads.config.an1;
import ads.config.bn1;
import ads.config.c01;
import ads.config.d01;
import ads.config.e11;
import ads.config.e90;
import ads.config.f11;
import ads.config.fn1;
import ads.config.gn1;
import ads.config.hm1;
import ads.config.jm1;
import ads.config.kn1;
import ads.config.ln1;
import ads.config.qm1;
import ads.config.vj0;
import ads.config.x80;
import ads.config.y80;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    /**
     * 0 and 1 for the two view-storing constructors, 2 for the provider-building one, 3 for the
     * queue; the int-only constructor takes whatever value it is given.
     */
    public final int kind;
    public Object sequenceNumber;
    public Object currentRequests;
    public Object cacheQueue;
    public Object networkQueue;
    public Object cache;
    public Object network;
    public Object networkDispatchers;
    public Object cacheDispatcher;
    public Object waitingRequests;
    public Object finishedListeners;
    public Object delivery;

    /**
     * Sets only kind; all other fields stay null until assigned from outside.
     */
    public RequestQueue(int kind) {
        this.kind = kind;
    }

    public void start() {
        // stop the running dispatchers before new ones are started
        bn1 dispatcher = (bn1) this.cacheDispatcher;
        // Null on the first start after the kind 3 constructor, which never creates a cache
        // dispatcher.
        if (dispatcher != null) {
            dispatcher.x = true;
            dispatcher.interrupt();
        }

        gn1[] dispatchers = (gn1[]) this.networkDispatchers;
        // Uses the fixed count 4, the same length the kind 3 constructor gives the array; empty
        // slots are skipped.
        for (int i = 0; i < 4; i++) {
            gn1 networkDispatcher = dispatchers[i];
            if (networkDispatcher != null) {
                networkDispatcher.x = true;
                networkDispatcher.interrupt();
            }
        }

        // The cache dispatcher receives both queues, the cache and the delivery, but not the
        // network.
        bn1 newCacheDispatcher = new bn1((PriorityBlockingQueue) this.cacheQueue,
                (PriorityBlockingQueue) this.networkQueue, (an1) this.cache, (y80) this.delivery);
        this.cacheDispatcher = newCacheDispatcher;
        newCacheDispatcher.start();
        // Each of the four network dispatchers shares the one network queue, network, cache and
        // delivery. Each is stored in its slot before it is started, so a later start can find and
        // stop it.
        for (int i2 = 0; i2 < 4; i2++) {
            gn1 newNetworkDispatcher = new gn1((PriorityBlockingQueue) this.networkQueue, (fn1) this.network,
                    (an1) this.cache, (y80) this.delivery);
            ((gn1[]) this.networkDispatchers)[i2] = newNetworkDispatcher;
            newNetworkDispatcher.start();
        }
    }

    /**
     * Links the request to this queue, registers it, numbers it, records the marker and notifies
     * listeners, and only then puts it on the cache queue. The same request object is returned.
     */
    public <T> kn1<T> add(kn1<T> request) {
        request.B = this;
        // Locks on the set itself so concurrent add calls cannot corrupt the HashSet, which has no
        // synchronization of its own.
        synchronized ((Set) this.currentRequests) {
            ((Set) this.currentRequests).add(request);
        }
        // incrementAndGet on a counter starting at 0 numbers requests 1, 2, 3 and so on, with no
        // repeats even across threads.
        request.A = ((AtomicInteger) this.sequenceNumber).incrementAndGet();
        request.h("add-to-queue");
        finish(request, 0);
        ((PriorityBlockingQueue) this.cacheQueue).add(request);
        return request;
    }

    /**
     * Kind 0: stores eleven layout views by position; for example, the root layout goes in
     * sequenceNumber and footerView in delivery.
     */
    public RequestQueue(ConstraintLayout root,
                                ConstraintLayout container, CardView actionView, LottieAnimationView guidelineTop, ImageView imageView,
                                ImageView guidelineEnd, ImageView guidelineBottom, ImageView guidelineCenter, TextView titleText,
                                TextView subtitleView, View footerView) {
        this.kind = 0;
        this.sequenceNumber = root;
        this.currentRequests = container;
        this.cacheQueue = actionView;
        this.networkQueue = guidelineTop;
        this.cache = imageView;
        this.network = guidelineEnd;
        this.networkDispatchers = guidelineBottom;
        this.cacheDispatcher = guidelineCenter;
        this.waitingRequests = titleText;
        this.finishedListeners = subtitleView;
        this.delivery = footerView;
    }

    /**
     * Kind 1: the same positional storage, except that the PreviewView goes to networkQueue and
     * the Toolbar to cacheDispatcher.
     */
    public RequestQueue(ConstraintLayout root,
                                ConstraintLayout container, ConstraintLayout actionView, ImageView imageView,
                                ImageView guidelineEnd, ImageView guidelineBottom, PreviewView guidelineTop, Toolbar guidelineCenter,
                                TextView titleText, TextView subtitleView, TextView footerView) {
        this.kind = 1;
        this.sequenceNumber = root;
        this.currentRequests = container;
        this.cacheQueue = actionView;
        this.cache = imageView;
        this.network = guidelineEnd;
        this.networkDispatchers = guidelineBottom;
        this.networkQueue = guidelineTop;
        this.cacheDispatcher = guidelineCenter;
        this.waitingRequests = titleText;
        this.finishedListeners = subtitleView;
        this.delivery = footerView;
    }

    /**
     * Kind 2: builds each provider from the component's fields, the two jm1 values and providers
     * made earlier in this constructor, so the steps must stay in this order.
     */
    public RequestQueue(x80 component, Context context, String str) {
        this.kind = 2;
        this.currentRequests = this;
        this.sequenceNumber = component;
        // A null context or str throws NullPointerException with this message before anything is
        // built from it.
        Objects.requireNonNull(context, "instance cannot be null");
        this.cacheQueue = new jm1(context);
        Objects.requireNonNull(str, "instance cannot be null");
        this.networkQueue = new jm1(str);
        qm1 contextProvider = (qm1) this.cacheQueue;
        qm1 x0 = ((x80) this.sequenceNumber).t0;
        qm1 y0 = ((x80) this.sequenceNumber).u0;
        this.cache = new d01(contextProvider, x0, y0);
        e90 networkFactory = new e90(x0, 24);
        Object sentinel = hm1.c;
        // each factory is wrapped in hm1 unless it already is one
        qm1 networkProvider;
        if ((Object) networkFactory instanceof hm1) {
            networkProvider = networkFactory;
        } else {
            networkProvider = new hm1<>(networkFactory);
        }
        // This one network provider is passed into every an0 and vj0 factory below, so they all
        // share it.
        this.network = networkProvider;
        x80 owner = (x80) this.sequenceNumber;
        f11 sharedFactory = e11.a;
        an0 dispatchersFactory = new an0(contextProvider, owner.q, owner.O, (qm1) this.cache, networkProvider,
                sharedFactory, 5);
        qm1 dispatchersProvider;
        if ((Object) dispatchersFactory instanceof hm1) {
            dispatchersProvider = dispatchersFactory;
        } else {
            dispatchersProvider = new hm1<>(dispatchersFactory);
        }
        this.networkDispatchers = dispatchersProvider;
        qm1 cacheDispatcherFactory = new an0(owner.O, contextProvider, (qm1) this.networkQueue, dispatchersProvider,
                networkProvider, owner.j, 6);
        this.cacheDispatcher = !(cacheDispatcherFactory instanceof hm1)
                ? new hm1<>(cacheDispatcherFactory) : cacheDispatcherFactory;
        // Stored without an hm1 wrapper, unlike the other factories here, and passed straight into
        // the listeners factory.
        c01 waitingFactory = new c01(contextProvider, owner.t0, owner.u0);
        this.waitingRequests = waitingFactory;
        an0 listenersFactory = new an0(contextProvider, owner.q, owner.O, waitingFactory, networkProvider,
                sharedFactory, 7);
        qm1 listenersProvider;
        if ((Object) listenersFactory instanceof hm1) {
            listenersProvider = listenersFactory;
        } else {
            listenersProvider = new hm1<>(listenersFactory);
        }
        this.finishedListeners = listenersProvider;
        qm1 deliveryFactory = new vj0(((x80) this.sequenceNumber).O, contextProvider, (qm1) this.networkQueue,
                listenersProvider, networkProvider, 13);
        // Last step, because it needs listenersProvider and networkProvider built earlier.
        this.delivery = !(deliveryFactory instanceof hm1) ? new hm1<>(deliveryFactory) : deliveryFactory;
    }

    /**
     * Kind 3: the working queue, with a counter at 0, an empty request set, two empty priority
     * queues, empty listener lists and four empty dispatcher slots that start fills.
     */
    public RequestQueue(an1 cache, fn1 network, int i) {
        this.kind = 3;
        // Creating the Handler on Looper.getMainLooper() ties it to the main thread no matter
        // which thread builds the queue.
        y80 mainDelivery = new y80(new Handler(Looper.getMainLooper()));
        this.sequenceNumber = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.waitingRequests = new ArrayList();
        this.finishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = new gn1[4];
        this.delivery = mainDelivery;
    }

    /**
     * Calls zza on every registered listener while holding the list's lock. Neither request nor
     * event is passed on, and an empty list makes this do nothing.
     */
    public void finish(kn1<?> request, int event) {
            synchronized ((List) this.finishedListeners) {
                for (ln1 listener : (List<ln1>) this.finishedListeners) {
                    listener.zza();
                }
            }
    }
}
