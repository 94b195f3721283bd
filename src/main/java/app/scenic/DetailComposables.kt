/*
 * Holds one shared composable lambda, built once through c_2.b, that draws the back icon unless
 * the composer allows skipping this pass.
 */
package app.scenic

import androidx.compose.foundation.k0_2
import app.util.c_2
import c2.b_2
import com.base.kld.R
import u0.i_2

object DetailComposables {

    val backIconComposable: (i_2, Int) -> Unit = c_2.b(
        -1196316259,
        false
    ) { composer: i_2, changed: Int ->
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.z()
        } else {
            // Loads the back icon resource through b_2.a with the same composer, and passes an
            // empty string where a description would go.
            k0_2.a(
                b_2.a(R.mipmap.ic_back_gray_white, composer, 0),
                "",
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                124
            )
        }
    } as (i_2, Int) -> Unit
}
