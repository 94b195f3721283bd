/*
 * Adapter selection callback. It stores the reported list as selectedBeans and shows selected over
 * total, e.g. "(2/9)".
 */
package app.scan.source

import adapter.ImageSourceAdapter
import com.ralrobex.scanlibrary.databinding.FragmentScanImageSourceBinding

class SelectionChangeListener(
    val fragment: ImageSourceFragment,
    val binding: FragmentScanImageSourceBinding
) : ImageSourceAdapter.OnSelectListener {
    override fun onSelectChanged(bean: ArrayList<DirectoryInfoBean>) {
        fragment.selectedBeans = bean
        binding.selectNum.text = "(${fragment.selectedBeans!!.size}/${fragment.beans.size})"
    }
}
