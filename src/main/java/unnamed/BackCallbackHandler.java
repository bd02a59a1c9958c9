/*
 * Keeps one channel and one collecting job per back gesture: l() opens them, launching CollectJob
 * in the given scope, m() pushes each progress value into the channel, and k() cancels both and
 * clears the fields. n() tears everything down and, when super.j() returns true, reopens them with
 * restarting set, so the next l() reuses that channel instead of cancelling it. setBackEnabled
 * forwards the flag to fields a and b.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackCallbackHandler extends v2 {
    public final xv0 scope;
    public s70 channel;
    public an4 job;
    /**
     * Set to true only by n(), so the following l() keeps the channel that n() has just opened;
     * k() and l() both clear it.
     */
    public boolean restarting;
    public ly1 callback;

    public BackCallbackHandler(xv0 scope, mr3 mr) {
        super(mr);
        this.scope = scope;
        this.callback = new SeriesUpdatesCoroutine(2, 1, null);
    }

    @Override
    public final void k() {
        s70 channel = this.channel;
        if (channel != null) {
            channel.k(new CancellationException("onBack cancelled"), true);
        }
        an4 job = this.job;
        if (job != null) {
            job.a(null);
        }
        this.channel = null;
        this.job = null;
        this.restarting = false;
    }

    @Override
    public final void l() {
        // An open channel not marked as restarting belongs to an earlier gesture, so it is
        // cancelled before a new one is created below.
        if (this.channel != null && !this.restarting) {
            this.k();
        }
        if (this.channel == null) {
            this.restarting = false;
            this.channel = i01.b(-2, 4, l70.SUSPEND);
            CollectJob collect = new CollectJob(this, null, 19);
            this.job = ce2.V(this.scope, null, null, collect, 3);
        }
        s70 channel = this.channel;
        if (channel != null) {
            channel.h(null);
        }
        this.restarting = false;
    }

    @Override
    public final void m(dx progress) {
        s70 channel = this.channel;
        if (channel != null) {
            channel.q(progress);
        }
    }

    @Override
    public final void n() {
        this.k();
        // If super.j() returns false, the handler stays without a channel, and m() then drops
        // progress values until l() opens one.
        if (super.j()) {
            this.restarting = true;
            this.channel = i01.b(-2, 4, l70.SUSPEND);
            CollectJob collect = new CollectJob(this, null, 19);
            this.job = ce2.V(this.scope, null, null, collect, 3);
        }
    }

    public final void setBackEnabled(boolean z) {
        // Disabling tears down only when a job exists and is no longer active; a job that is still
        // running is left alone.
        if (!z && super.j()) {
            an4 job = this.job;
            if (job != null && !job.isActive()) {
                this.k();
            }
        }
        ((fx) this.a).e(z);
        ((ex) this.b).c(z);
    }
}
