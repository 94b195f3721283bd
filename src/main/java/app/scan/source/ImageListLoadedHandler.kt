/*
 * Receives a loaded image list. It closes the loading dialog, appends the entries to the
 * fragment's beans and refreshes the adapter. It also sets the counter to zero selected over the
 * new total, for example "(0/8)" after 3 entries join 5.
 */
package app.scan.source

import android.view.View
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBinding

class ImageListLoadedHandler(
    val fragment: ImageSourceFragment,
    val binding: FragmentScanImageSourceBinding
) : (ArrayList<DirectoryInfoBean>) -> Unit {
    override fun invoke(data: ArrayList<DirectoryInfoBean>) {
        fragment.dialog?.dismiss()
        // An empty list returns right after the dismiss, leaving the empty layout and counter as
        // they were.
        if (data.size <= 0) {
            return
        }

        // 更新列表显示
        fragment.beans.addAll(data)
        if (fragment.beans.size > 0) {
            binding.emptyLayout.visibility = View.GONE
            fragment.adapter?.notifyDataSetChanged()
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
        }
        binding.selectNum.text = "(0/${fragment.beans.size})"
    }
}
