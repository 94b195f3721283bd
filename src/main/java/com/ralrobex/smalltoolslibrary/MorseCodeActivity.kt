/*
 * Converts between text and International Morse code. The activity only wires its two buttons to
 * listener objects, and the conversion lives in MorseConverter, whose two methods use the CODES
 * table and its inverse LETTERS.
 */
package com.ralrobex.smalltoolslibrary

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import app.scenic.ActivityClickListener
import com.ralrobex.smalltoolslibrary.databinding.ActivityMorseCodeBinding

/** Text to Morse code and back: the converted text shows in the card under the input. */
class MorseCodeActivity : AppCompatActivity() {
    lateinit var binding: ActivityMorseCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMorseCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.convertButton.setOnClickListener(ActionClickListener(this, 22))
        binding.decodeButton.setOnClickListener(ActivityClickListener(this, 28))
    }

    /** International Morse code: letters and digits as dots and dashes, letters apart by a space, words by " / ". */
    class MorseConverter {
        /**
         * Input is trimmed, upper-cased and split on runs of whitespace, and characters missing
         * from CODES are dropped. So "SOS hi" gives "... --- ... / .... ..", and a word with no
         * known characters leaves an empty slot between two slashes.
         */
        fun toMorse(text: String): String =
            text.trim().uppercase().split(Regex("\\s+")).joinToString(" / ") { word ->
                word.mapNotNull { CODES[it] }.joinToString(" ")
            }

        /** Morse code back to text, the reverse of [toMorse]; unknown codes are left out. */
        fun convert(morse: String): String =
            morse.trim().split(Regex("\\s*/\\s*")).joinToString(" ") { word ->
                word.split(Regex("\\s+")).mapNotNull { LETTERS[it] }.joinToString("")
            }

        companion object {
            val CODES = mapOf(
                'A' to ".-", 'B' to "-...", 'C' to "-.-.", 'D' to "-..", 'E' to ".", 'F' to "..-.",
                'G' to "--.", 'H' to "....", 'I' to "..", 'J' to ".---", 'K' to "-.-", 'L' to ".-..",
                'M' to "--", 'N' to "-.", 'O' to "---", 'P' to ".--.", 'Q' to "--.-", 'R' to ".-.",
                'S' to "...", 'T' to "-", 'U' to "..-", 'V' to "...-", 'W' to ".--", 'X' to "-..-",
                'Y' to "-.--", 'Z' to "--..", '0' to "-----", '1' to ".----", '2' to "..---",
                '3' to "...--", '4' to "....-", '5' to ".....", '6' to "-....", '7' to "--...",
                '8' to "---..", '9' to "----.", '.' to ".-.-.-", ',' to "--..--", '?' to "..--..",
                '!' to "-.-.--", '/' to "-..-.", '(' to "-.--.", ')' to "-.--.-", '&' to ".-...",
                ':' to "---...", ';' to "-.-.-.", '=' to "-...-", '+' to ".-.-.", '-' to "-....-",
                '"' to ".-..-.", '@' to ".--.-.", '\'' to ".----.",
            )
            /**
             * Reverse lookup built from CODES; associate keeps the last character if two entries
             * share a code.
             */
            val LETTERS = CODES.entries.associate { (char, code) -> code to char }
        }
    }
}
