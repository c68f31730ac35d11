/*
 * Subclasses provide execute as a suspend function. start2 launches RequestBackgroundCoroutine for
 * this task on GlobalScope, records the Job, and registers the task with the given ServiceManager.
 * cancel stops every recorded job that is still active. callback starts as an EmptyResultCallback
 * until a caller replaces it.
 */
package app.task;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a request in a background job and keeps the started jobs so they can be cancelled.
 */
public abstract class ServiceTask<Param, Result> implements Cancellable<Param, Result>, org.koin.core.component.KoinComponent {

    public ResultCallback<Result> callback = new EmptyResultCallback<>();

    /**
     * Jobs are never removed, so the list grows by one on each start2 call; cancel skips the ones
     * already finished.
     */
    public final ArrayList<Job> jobs = new ArrayList<>();

    public abstract Object execute(Param param, kotlin.coroutines.Continuation<? super kotlin.Result<? extends Result>> continuation);

    public void start2(Param param, ServiceManager serviceManager) {
        Intrinsics.checkNotNullParameter(serviceManager, "serviceManager");
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestBackgroundCoroutine((ServiceTask) this, param));
        job.start();
        this.jobs.add(job);
        // The task itself is registered, not the Job, so the manager reaches the jobs only through
        // cancel().
        serviceManager.register(this);
    }

    @Override
    public void cancel() {
        for (Job job : this.jobs) {
            if (job.isActive()) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}
