/*
 * Holds the data for one download: the constructor copies url, path and file name from a
 * DownloadBuilder and takes both timeouts from the shared DownloadConfig instance, writing a
 * default of 20000 into that config first when a value is still zero. start and scheduleCheck do
 * nothing once status is 5, and otherwise post work to the callback executor of DownloadCore's
 * ExecutorSupplier. recycle clears the task's object references and removes it from TaskQueue's
 * taskMap by taskId.
 */
package avatar.download;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

import java.util.concurrent.Future;

import app.camera2.DispatchHandler;
import camera.capture.PendingRequest;
import camera.capture.TypedFactory;

import core.DownloadConfig;
import core.TaskQueue;
import executor.DownloadCore;
import executor.ExecutorSupplier;
import listener.DownloadError;
import listener.DownloadListener;

/**
 * 下载任务实体类，用于封装下载任务的具体信息
 */

public class DownloadTask {

    /**任务Id*/
    public int taskId;

    /**下载Url*/
    public String url;

    /**保存路径*/
    public String path;

    public String fileName;

    /**类型*/
    public int type;

    /**下载状态*/
    public int status;

    /**开始时间*/
    public long startTime;

    /**结束时间*/
    public long endTime;

    /**下载请求*/
    public PendingRequest request;
    //Future对象
    public Future future;

    /**下载的监听者*/
    public DownloadListener listener;


    public TypedFactory callback;

    /**错误信息*/
    public String errorMessage;

    /**
     * 连接超时时间
     */
    public int connectTimeout;
    /**
     * 读取超时时间
     */
    public int readTimeout;

    public DispatchHandler holder;





    public DownloadTask(DownloadBuilder builder) {
        url = builder.url;
        path = builder.path;
        fileName = builder.fileName;
        DownloadConfig config = DownloadConfig.instance;
        // 未设置时使用默认值 20000
        if (config.connectTimeout == 0) {
            // The value is tested again under the class lock because another constructor may have
            // written it between the unlocked test and taking the lock; the default is stored in
            // the shared config, so later tasks read 20000 without locking.
            synchronized (DownloadConfig.class) {
                if (config.connectTimeout == 0) {
                    config.connectTimeout = 20000;
                }
            }
        }
        connectTimeout = config.connectTimeout;
        if (config.readTimeout == 0) {
            synchronized (DownloadConfig.class) {
                if (config.readTimeout == 0) {
                    config.readTimeout = 20000;
                }
            }
        }
        readTimeout = config.readTimeout;
        errorMessage = null;
    }

    /**
     * Afterwards the task no longer references its request, listener, callback or holder, and
     * TaskQueue no longer maps its taskId to it.
     */
    public static void recycle(DownloadTask task) {

        task.request = null;
        task.listener = null;
        task.holder = null;
        task.callback = null;
        TaskQueue.getInstance().taskMap.remove(Integer.valueOf(task.taskId));
    }

    public void start(DownloadError taskManager) {
        // 状态为5时不再回调
        if (status == 5) {
            return;
        }
        // Status is set before posting, so a later call sees 6; the recycle itself runs on the
        // callback executor thread, not on the caller's.
        status = 6;

        ((ExecutorSupplier) DownloadCore.getInstance().executors).callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                }
                recycle(DownloadTask.this);
            }

        });

    }



    public void scheduleCheck() {

        if (status == 5) {
            return;
        }
        ((ExecutorSupplier) DownloadCore.getInstance().executors).callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (holder != null) {
                    int state = AvatarMakeActivity.state;
                }
            }
        });
    }

}
