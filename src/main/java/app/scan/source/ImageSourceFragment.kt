/*
 * Shows a three-column grid of file entries from ImageSourceViewModel.imageList, where the user
 * can select, delete or save them. onViewCreated shows a loading dialog, builds the adapter over
 * beans, and wires the observer, the selection listener and four buttons. The observer's handler
 * later fills beans and dismisses the dialog. confirmAction reads selectedBeans either to delete
 * files on an IO thread, or to load each into a BitmapSaveTarget and wait on loadLatch.
 */
package app.scan.source

import adapter.ImageSourceAdapter
import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBinding
import dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CountDownLatch

class ImageSourceFragment : Fragment() {
    companion object {
        @JvmField
        var instance: ImageSourceFragment? = null

        /**
         * Creates the instance on first call and returns that same object until it is destroyed.
         */
        @JvmStatic
        fun getInstance(): ImageSourceFragment {
            if (null == instance) {
                instance = ImageSourceFragment()
            }
            return instance!!
        }
    }

    /**
     * Set in onCreateView; null before that.
     */
    var binding: FragmentScanImageSourceBinding? = null
    /**
     * This same list object is handed to ImageSourceAdapter, so in-place changes appear after
     * notifyDataSetChanged.
     */
    val beans = ArrayList<DirectoryInfoBean>()
    var adapter: ImageSourceAdapter? = null
    /**
     * Set by SelectionChangeListener to the list the adapter reports; null until the first
     * selection change.
     */
    var selectedBeans: ArrayList<DirectoryInfoBean>? = null
    // 转图片进度监听
    var loadLatch: CountDownLatch? = null
    var dialog: LoadingDialog? = null

     fun setAllSelected(isSelected: Boolean) {
        // An empty list is left alone, and no refresh is requested.
        if (beans.size <= 0) {
            return
        }
        beans.forEach { it.isSelect = isSelected }
        adapter?.notifyDataSetChanged()
    }

     fun confirmAction(isDelete: Boolean) {
        if (isDelete) {
            // File deletion runs on an IO thread. List removal, the toast and refresh run back
            // on Main after withContext returns.
            lifecycleScope.launch(Dispatchers.Main) {
                // The copy gives the IO work its own list, separate from selectedBeans.
                val targets = ArrayList(selectedBeans ?: emptyList<DirectoryInfoBean>())
                val deleted = withContext(Dispatchers.IO) {
                    // Only entries whose File.delete returned true are kept. Example: 3 targets
                    // with one failure gives 2, so those 2 are removed and the failure toast
                    // shows.
                    targets.filter {
                        val file = File(it.path)
                        file.delete()
                    }
                }
                // DirectoryInfoBean does not override equals, so only the same objects taken from
                // the selection are removed.
                beans.removeAll(deleted.toSet())
                selectedBeans?.clear()
                Toast.makeText(
                    requireActivity(), if (deleted.size == targets.size) "删除成功" else "删除失败", Toast.LENGTH_SHORT
                ).show()
                adapter?.notifyDataSetChanged()
            }
        } else {
            // The count matches the number of selected entries, and each BitmapSaveTarget counts
            // down once. With a null or empty selection the count is 0, await returns at once and
            // the toast shows.
            loadLatch = CountDownLatch(selectedBeans?.size ?: 0)
            lifecycleScope.launch(Dispatchers.Main) {
                // Waiting happens on an IO thread, so the main thread stays free while the bitmaps
                // load.
                withContext(Dispatchers.IO) { loadLatch?.await() }
                Toast.makeText(
                    requireActivity(), "保存成功", Toast.LENGTH_SHORT
                ).show()
            }
            // The latch is created above before any target exists, so no countDown can reach an
            // older or null latch.
            selectedBeans?.forEach { Glide.with(this).asBitmap().load(it.path).into(BitmapSaveTarget(this)) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && null != data) {
            // A missing position extra defaults to 0, which removes the first entry.
            val i = data.getIntExtra("position", 0)
            beans.removeAt(i)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check lets only the shared instance clear the companion reference.
        if (instance === this) {
            instance = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentScanImageSourceBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog stays open until ImageListLoadedHandler dismisses it on the first delivered
        // list.
        dialog = LoadingDialog(requireActivity(), R.style.dialog)
        dialog!!.show()

        val viewModel = ViewModelProvider(requireActivity())[ImageSourceViewModel::class.java]

        binding?.let {
            // 更新列表显示
            beans.clear()
            it.imageSourceList.layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = ImageSourceAdapter(beans, requireActivity())
            it.imageSourceList.adapter = adapter
            val loadedHandler = ImageListLoadedHandler(this, it)
            // The fragment view is the lifecycle owner, so the observer is removed when the
            // view is destroyed.
            viewModel.imageList.observe(viewLifecycleOwner) { list -> loadedHandler(list) }

            if (null != adapter) {
                adapter!!.selectListener = SelectionChangeListener(this, it)
            }

            it.apply {
                // Delete and recover both act on the current selection; select-all and cancel
                // change every entry's flag.
                sourceDeleteBt.setOnClickListener { confirmAction(true) }
                sourceRecoverBt.setOnClickListener { confirmAction(false) }
                selectAll.setOnClickListener { setAllSelected(true) }
                selectCancel.setOnClickListener { setAllSelected(false) }
            }
        }
    }
}
