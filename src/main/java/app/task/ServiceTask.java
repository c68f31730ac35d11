package app.task;

import androidx.appcompat.widget.m_2;

import eventloop.g1_2;
import eventloop.l1_2;
import eventloop.z0_2;

import java.util.ArrayList;

import app.support.j_2;

/**
 * Runs a request in a background job and keeps the started jobs so they can be cancelled.
 */
public abstract class ServiceTask<Param, Result> implements Cancellable<Param, Result>, ip.a_2 {

    public ResultCallback<Result> callback = new EmptyResultCallback<>();

    public final ArrayList<g1_2> jobs = new ArrayList<>();

    public abstract Object execute(Param param, gl.d_2<? super cl.j_2<? extends Result>> continuation);

    /**
     * Starts one background job for this request, keeps it in jobs and then registers this task
     * with serviceManager so the manager can cancel it. Each call adds another job.
     */
    public void start2(Param param, ServiceManager serviceManager) {
        j_2.e(serviceManager, "serviceManager");
        g1_2 job = m_2.k(z0_2.u, null, 0, new RequestBackgroundCoroutine(this, param, null), 3, null);
        ((l1_2) job).start();
        this.jobs.add(job);
        serviceManager.register(this);
    }

    /**
     * This class never removes a job from jobs, so every job started so far is visited. Only jobs
     * for which a() holds are passed on.
     */
    @Override
    public void cancel() {
        for (g1_2 job : this.jobs) {
            if (job.a()) {
                g1_2.a_2.a(job, null, 1, null);
            }
        }
    }

    @Override
    public y2.g_2 c() {
        return ip.a_2.a_3.a(this);
    }
}
