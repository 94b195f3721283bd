/*
 * Keeps one chosen day, picked through a DatePickerDialog. It searches RecordTB with either that
 * whole day or its year and month, plus a type filter from the spinner of the visible panel.
 * Results go into the list shared with the RecordAdapter, and the totals are summed from the same
 * records. The day and month buttons only switch which panel is shown; both searches read the same
 * day.
 */
package com.example.tallynotes.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.example.tallynotes.Database.RecordTB
import com.example.tallynotes.databinding.ActivitySearchRecordBinding
import java.time.LocalDate

/**
 * Looking up the accounts (查看收支): by day or by month (按日 / 按月), all, incomes or expenses;
 * shows the records found and their income and expense totals.
 */
class SearchRecordActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchRecordBinding
    private val records = ArrayList<RecordTB.Record>()
    private var day = LocalDate.now()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        for (spinner in listOf(binding.spDateType, binding.spMonthType)) {
            spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listOf("全部", "收入", "支出"))
        }
        binding.lvSearch.adapter = RecordAdapter(records)
        binding.imageView2.setOnClickListener { finish() }
        binding.btnDate.setOnClickListener {
            binding.llDate.visibility = View.VISIBLE
            binding.llMonth.visibility = View.GONE
        }
        binding.btnMonth.setOnClickListener {
            binding.llDate.visibility = View.GONE
            binding.llMonth.visibility = View.VISIBLE
        }
        binding.btnCal.setOnClickListener {
            // DatePickerDialog counts months from 0 and LocalDate counts from 1, hence m + 1 here
            // and monthValue - 1 when the dialog opens.
            DatePickerDialog(this, { _, y, m, d -> showDay(LocalDate.of(y, m + 1, d)) }, day.year, day.monthValue - 1, day.dayOfMonth).show()
        }
        binding.btnDaySearch.setOnClickListener { search(day.toString(), binding.spDateType) }
        // LocalDate prints as yyyy-MM-dd, so its first 7 characters are the year and month.
        binding.btnMonthSearch.setOnClickListener { search(day.toString().substring(0, 7), binding.spMonthType) }
        showDay(day)
    }

    private fun showDay(date: LocalDate) {
        day = date
        binding.tvDate.text = date.toString()
        binding.tvMonth.text = date.toString().substring(0, 7)
    }

    private fun search(period: String, type: Spinner) {
        val db = RecordTB(this).open()
        try {
            records.clear()
            // 全部 becomes null as the type passed to list(); 收入 and 支出 are passed as they are.
            records.addAll(db.list(period, type.selectedItem.toString().takeIf { it != "全部" }))
        } finally {
            db.close()
        }
        (binding.lvSearch.adapter as RecordAdapter).notifyDataSetChanged()
        val income = records.filter { it.type == "收入" }.sumOf { it.money }
        val expense = records.filter { it.type == "支出" }.sumOf { it.money }
        // For example, incomes of 10.0 and 5.5 and one expense of 3.0 give 收入：15.50  支出：3.00. An
        // empty result shows 0.00 for both.
        binding.tvShowMoney.text = String.format("收入：%.2f  支出：%.2f", income, expense)
    }
}
