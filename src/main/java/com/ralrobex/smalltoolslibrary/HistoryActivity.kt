package com.ralrobex.smalltoolslibrary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.scenic.ActivityClickListener
import com.ralrobex.smalltoolslibrary.databinding.ActivityHistoryBinding

/** "Today in history": the list of events of this day. */
class HistoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.toolbar.setNavigationOnClickListener(ActivityClickListener(this, 26))
    }
}
