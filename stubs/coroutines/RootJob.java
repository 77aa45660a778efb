// Stand-in: kotlinx.coroutines.JobImpl (what Job(parent) makes) under the invented name coroutines.RootJob.
package coroutines;

import kotlinx.coroutines.Job;

public class RootJob extends kotlinx.coroutines.JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }
}
