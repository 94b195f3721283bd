/*
 * Sets up the notes home screen by inflating its view binding, showing its root, and attaching a
 * click listener to each of five menu items.
 */
package com.example.tallynotes.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.example.tallynotes.databinding.ActivityNotesMainBinding

import notelisteners.NotesMenuClickListener
import notelisteners.NotesActionClickListener

import actionlisteners.ActionClickListener

class NotesMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNotesMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotesMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The two notes listener classes are each used on two items, told apart only by the
        // integer passed along with the activity.
        binding.homeSetting.setOnClickListener(NotesMenuClickListener(this, 0))
        binding.itemStartJilu.setOnClickListener(NotesActionClickListener(this, 0))
        binding.itemSuixinJilu.setOnClickListener(ActionClickListener(this, 5))
        binding.itemTodayJizhang.setOnClickListener(NotesMenuClickListener(this, 1))
        binding.itemLookShouzhi.setOnClickListener(NotesActionClickListener(this, 1))
    }
}
