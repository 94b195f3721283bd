/*
 * Runnable bound to one DownloadTask; running it reads AvatarMakeActivity.state only when the task
 * has a callback.
 */
package avatar.download;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

public class StatusCheckRunnable implements Runnable {
    public final DownloadTask task;

    public StatusCheckRunnable(DownloadTask task) {
        this.task = task;
    }


    @Override
    public void run() {
        if (task.callback != null) {
            int state = AvatarMakeActivity.state;
        }
    }



}
