/*
 * Handles the end of a material archive download: when the task has a listener, it is cast to the
 * activity's MaterialDownloadListener, the loading view and dialog are hidden, the archive is
 * unzipped into the material folder, and that folder's files fill the activity's material list and
 * RecyclerView adapter. An empty folder or any exception in these steps shows the download dialog
 * again. The task is recycled whenever run returns normally.
 */
package avatar.download;

import android.view.View;

import archive.ZipUtils;

import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sort.FileNameComparator;
import sort.ListSorter;
import storage.StorageUtils;

public class MaterialLoadRunnable implements Runnable {
    public final DownloadTask task;

    public MaterialLoadRunnable(DownloadTask task) {
        this.task = task;
    }


    @Override
    public void run() {
        if (task.listener != null) {

 AvatarMakeActivity.MaterialDownloadListener m =(AvatarMakeActivity.MaterialDownloadListener) task.listener;

        m.loadingView.setVisibility(View.GONE);
        m.loadingDialog.dismiss();
        try {
            // The archive path is the storage root plus saveDir plus the text shown in
            // fileNameView.
            ZipUtils.unzip(StorageUtils.getSDPath().concat(m.saveDir) + m.fileNameView.getText(), StorageUtils.getSDPath().concat("/示例应用/头像素材/"));
            List<File> files = (ArrayList<File>) AvatarMakeActivity.listFiles(StorageUtils.getSDPath().concat("/示例应用/头像素材/"));
            if(files.size()==0){
                m.activity.showDownloadDialog(m.activity,"下载素材","未检测到素材文件，请点击下载后才能够正常使用","https://downloads.example/res/%E5%A4%B4%E5%83%8F%E5%88%B6%E4%BD%9C.zip","/示例应用/","头像素材.zip");
            }else {


            // Each file becomes a map whose name key holds its path string; sorting and setting a
            // new adapter repeat for every file, so after the last pass the adapter wraps all
            // added items.
            for (File f: files){
                m.activity.materialItem= new HashMap<>();
                m.activity.materialItem.put("name", f.toString());
                m.activity.materialItems.add( m.activity.materialItem);
                ListSorter.sort(m.activity.fileList,new FileNameComparator());
            m.activity.recyclerView.setAdapter(m.activity.new MaterialAdapter(m.activity.materialItems));
            m.activity.recyclerView.getAdapter().notifyDataSetChanged();}}
        }
        catch (Exception e){
            e.printStackTrace();
            m.activity.showDownloadDialog(m.activity,"下载素材","未检测到素材文件，请点击下载后才能够正常使用","https://downloads.example/res/%E5%A4%B4%E5%83%8F%E5%88%B6%E4%BD%9C.zip","/示例应用/","头像素材.zip");
        }


        }

        DownloadTask.recycle(task);
    }

}
