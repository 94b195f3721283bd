/*
 * Draws one row per record of the list it is given and reads that list on every call. The owner
 * can therefore refill the same list and call notifyDataSetChanged().
 */
package com.example.tallynotes.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.example.tallynotes.Database.RecordTB
import com.example.tallynotes.databinding.RecordItemLayoutBinding

/** The rows of the accounts lists: day, what for, 收入 or 支出, amount. */
class RecordAdapter(private val records: List<RecordTB.Record>) : BaseAdapter() {
    override fun getCount() = records.size
    override fun getItem(position: Int) = records[position]
    override fun getItemId(position: Int) = position.toLong()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call, without being attached to the parent.
        val row = RecordItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val record = records[position]
        row.listDate.text = record.date
        row.listState.text = record.state
        row.listType.text = record.type
        // The amount is rounded to two decimals, so 3.456 shows as "3.46" and 12.5 as "12.50".
        row.listMoney.text = String.format("%.2f", record.money)
        return row.root
    }
}
