/*
 * Lists today's records in lvRecord and edits them in a form panel, dialogAdd, shown over the
 * list. showForm fills the form and stores the chosen record in selected. The add, update and
 * delete buttons each open a RecordTB, write, and close it in finally; then done hides the form,
 * clears selected and reloads the list.
 */
package com.example.tallynotes.ui

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.tallynotes.Database.RecordTB
import com.example.tallynotes.databinding.ActivityManageBinding
import java.time.LocalDate
import java.util.Locale

/**
 * Today's accounts (今日记账): the day's incomes and expenses; 记一笔 opens the form to add one, a
 * tap on a row opens it in the form to change or delete it.
 */
class ManageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityManageBinding
    /**
     * The adapter is built on this list, so showRecords refills it in place rather than replacing
     * it.
     */
    private val records = ArrayList<RecordTB.Record>()
    private var selected: RecordTB.Record? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Spinner positions 0 and 1 must stay in this order, because showForm selects 1 for 收入 and
        // 0 for anything else.
        binding.spType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listOf("支出", "收入"))
        binding.lvRecord.adapter = RecordAdapter(records)
        binding.manageBack.setOnClickListener { finish() }
        binding.manageAdd.setOnClickListener { showForm(null) }
        binding.dialogDis.setOnClickListener { binding.dialogAdd.visibility = View.GONE }
        binding.lvRecord.setOnItemClickListener { _, _, position, _ -> showForm(records[position]) }
        binding.btnAdd.setOnClickListener { save { db, date, money, state, type -> db.insert(date, money, state, type); "添加成功" } }
        binding.btnUpdate.setOnClickListener {
            // Update and delete need a row picked from the list; after an add or with a blank
            // form, selected is null and only the toast runs.
            val record = selected ?: return@setOnClickListener toast("请先选择一条记录")
            save { db, date, money, state, type -> db.update(record.id, date, money, state, type); "修改成功" }
        }
        binding.btnDelete.setOnClickListener {
            val record = selected ?: return@setOnClickListener toast("请先选择一条记录")
            val db = RecordTB(this).open()
            try {
                db.delete(record.id)
            } finally {
                db.close()
            }
            done("删除成功")
        }
        showRecords()
    }

    private fun showForm(record: RecordTB.Record?) {
        selected = record
        binding.etDate.setText(record?.date ?: LocalDate.now().toString())
        binding.etInMoney.setText(record?.let { String.format(Locale.ROOT, "%.2f", it.money) } ?: "")
        binding.etInState.setText(record?.state ?: "")
        binding.spType.setSelection(if (record?.type == "收入") 1 else 0)
        binding.dialogAdd.visibility = View.VISIBLE
    }

    private fun save(write: (RecordTB, String, Double, String, String) -> String) {
        // An empty or non-numeric amount stops here with a toast before any database is opened,
        // and the form stays open.
        val money = binding.etInMoney.text.toString().trim().toDoubleOrNull() ?: return toast("请输入金额")
        val db = RecordTB(this).open()
        val message = try {
            write(db, binding.etDate.text.toString().trim(), money, binding.etInState.text.toString().trim(), binding.spType.selectedItem.toString())
        } finally {
            db.close()
        }
        done(message)
    }

    private fun done(message: String) {
        toast(message)
        binding.dialogAdd.visibility = View.GONE
        selected = null
        showRecords()
    }

    private fun showRecords() {
        val db = RecordTB(this).open()
        try {
            records.clear()
            // The date string has the yyyy-MM-dd form, and list matches it as a prefix, so only
            // today's records load.
            records.addAll(db.list(LocalDate.now().toString(), null))
        } finally {
            db.close()
        }
        (binding.lvRecord.adapter as RecordAdapter).notifyDataSetChanged()
    }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
