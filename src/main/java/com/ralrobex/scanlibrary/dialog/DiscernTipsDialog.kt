/*
 * Inflates its layout binding at construction and keeps nullable handles to the result list, the
 * text scroller, the copy button, the recognised-text view and the image, so callers can fill
 * whichever mode they show. The list gets its layout manager up front, and the copy and close taps
 * go to ActivityClickListener and ActionClickListener with this dialog.
 */
package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ActionClickListener
import app.scenic.ActivityClickListener
import com.ralrobex.scanlibrary.databinding.DiscerntipsDialogLayoutBinding

/**
 * Shows a recognition result over the photo: either the list of similar objects or the
 * recognised text with a copy button.
 */
class DiscernTipsDialog(context: Context, theme: Int) : Dialog(context, theme) {
    /**
     * Property initializers run before init in declaration order, so this inflation happens first
     * and both the handles below and init can read it.
     */
    val binding = DiscerntipsDialogLayoutBinding.inflate(layoutInflater)
    var recyclerView: RecyclerView? = binding.dialogDiscernList
    var scrollView: NestedScrollView? = binding.wordsScrollView
    var copyView: TextView? = binding.copyTv
    var wordsView: TextView? = binding.wordsTv
    var discernImage: ImageView? = binding.discernImg
    var content: String = ""

    init {
        setContentView(binding.root)
        // A RecyclerView lays nothing out without a layout manager, so one is set before any
        // adapter arrives.
        binding.dialogDiscernList.layoutManager = LinearLayoutManager(context)
        binding.copyTv.setOnClickListener(ActivityClickListener(this, 19))
        binding.scanClose.setOnClickListener(ActionClickListener(this, 13))
    }
}
