/*
 * Draws a padded column of three cards, each built by HealthCard from an icon, a description, a
 * title and a subtitle. The first two start ExtendedinformationActivity with an Int "flag" extra.
 * The third has no click action and is wrapped in a Box so a blue chip can sit over its right
 * side.
 */
package app.scenic2

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalrovia.nearby.ExtendedinformationActivity
import com.jalrovia.nearby.common.R.mipmap

/**
 * The health cards, in source form, of the compiled card lambdas of TipsComposables (kept out of
 * the build): 营养 and 缓解压力 open their article (ExtendedinformationActivity, flag 0 and 1);
 * 历史上的今天 carries the "点击使用" chip and has no article in the program.
 */
@Composable
fun HealthCards() {
    // LocalContext can only be read during composition, so it is captured here for the click
    // lambdas, which run later.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        HealthCard(mipmap.ic_jkshfs_01, "营养", "营养", "每日营养摄入指南") { openArticle(context, 0) }
        HealthCard(mipmap.ic_jkshfs_02, "如何缓解压力?", "缓解压力", "压力管理与放松技巧") { openArticle(context, 1) }
        // The Box stacks the chip over the card. With the 40 dp end padding the chip ends 8 dp
        // left of the arrow icon: the arrow takes 14 dp of row padding plus 18 dp of width, 32 dp
        // in all.
        Box {
            // A null onClick makes HealthCard choose the Card without a click handler.
            HealthCard(mipmap.ic_jkshfs_04, "历史上的今天", "历史上的今天", "一键探索历事件", null)
            Card(
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 40.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF7BB8F8))
            ) {
                Text("点击使用", Modifier.padding(5.dp, 3.dp, 5.dp, 3.dp), color = Color(0xFFFFFFFF), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

private fun openArticle(context: Context, flag: Int) {
    context.startActivity(Intent(context, ExtendedinformationActivity::class.java).putExtra("flag", flag))
}

@Composable
private fun HealthCard(icon: Int, iconDescription: String, title: String, subtitle: String, onClick: (() -> Unit)?) {
    // Each card has 6 dp above and below it, so adjacent cards are 12 dp apart.
    val modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
    // The layout is held in one lambda so both Card calls below draw the same content.
    val content: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(icon), iconDescription, Modifier.size(50.dp))
                // weight(1f) gives the text column all width left after the 50 dp icon, the 18 dp
                // arrow and the 8 dp gaps, which pushes the arrow to the right edge.
                Column(modifier = Modifier.weight(1f).padding(horizontal = 14.dp)) {
                    Text(title, color = Color(0xFF1E1E1E), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(subtitle, color = Color(0xFF787878), fontSize = 10.sp, fontWeight = FontWeight.Medium)
                }
                Image(painterResource(mipmap.ic_black_more), "营养", Modifier.size(18.dp))
            }
        }
    }
    // Material3's Card takes onClick only in a separate overload, so the clickable and plain cases
    // are two calls.
    if (onClick != null) Card(onClick = onClick, modifier = modifier) { content() } else Card(modifier = modifier) { content() }
}
